/*
 * Binds the drawer_main layout, a LinearLayout root with a logo ImageView, a RecyclerView and two
 * TextViews, to typed fields. The inflate overloads inflate the layout and hand the root to bind;
 * bind can also wrap a root that was inflated elsewhere. Lookups run in the order logo, list,
 * name, uid, and the binding exists only when every lookup succeeds, so code holding a
 * DrawerMainBinding can use all four fields without null checks.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DrawerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDrawerLogo;

  @NonNull
  public final RecyclerView rlDrawerList;

  @NonNull
  public final TextView tvDrawerName;

  @NonNull
  public final TextView tvDrawerUid;

  private DrawerMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDrawerLogo,
      @NonNull RecyclerView rlDrawerList, @NonNull TextView tvDrawerName,
      @NonNull TextView tvDrawerUid) {
    this.rootView = rootView;
    this.imgDrawerLogo = imgDrawerLogo;
    this.rlDrawerList = rlDrawerList;
    this.tvDrawerName = tvDrawerName;
    this.tvDrawerUid = tvDrawerUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params here; attachment is handled by the
    // explicit addView so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_drawer_logo;
      ImageView imgDrawerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawerLogo == null) {
        break missingId;
      }

      id = R.id.rl_drawer_list;
      // findChildViewById's result is cast to the declared type, so the element with this id must
      // be a RecyclerView or a subclass of it.
      RecyclerView rlDrawerList = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawerList == null) {
        break missingId;
      }

      id = R.id.tv_drawer_name;
      TextView tvDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerName == null) {
        break missingId;
      }

      // Because the checks stop at the first failure, if both the name and the uid views are
      // absent, only tv_drawer_name appears in the exception.
      id = R.id.tv_drawer_uid;
      TextView tvDrawerUid = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerUid == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all four lookups have
      // already succeeded.
      return new DrawerMainBinding((LinearLayout) rootView, imgDrawerLogo, rlDrawerList,
          tvDrawerName, tvDrawerUid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
