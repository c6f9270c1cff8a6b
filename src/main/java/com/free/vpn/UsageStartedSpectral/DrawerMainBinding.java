/*
 * Gives typed access to a layout with a LinearLayout root holding four required children: an
 * ImageView img_drawer_logo, a RecyclerView rl_drawer_list, and TextViews tv_drawer_name and
 * tv_drawer_uid. Both inflate overloads end in bind. bind looks the children up in that fixed
 * order and throws a NullPointerException naming the first one not found. The class implements
 * TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2, and getRoot overrides a method of that
 * type.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DrawerMainBinding implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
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
    // The parent provides layout params only. Attaching is done below so bind receives the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so it holds the failing id when the block is left. For
      // example, if the logo is found but rl_drawer_list is not, the exception names
      // rl_drawer_list and later views are never searched.
      id = R.id.img_drawer_logo;
      ImageView imgDrawerLogo = rootView.findViewById(id);
      if (imgDrawerLogo == null) {
        break missingId;
      }

      id = R.id.rl_drawer_list;
      RecyclerView rlDrawerList = rootView.findViewById(id);
      if (rlDrawerList == null) {
        break missingId;
      }

      id = R.id.tv_drawer_name;
      TextView tvDrawerName = rootView.findViewById(id);
      if (tvDrawerName == null) {
        break missingId;
      }

      id = R.id.tv_drawer_uid;
      TextView tvDrawerUid = rootView.findViewById(id);
      if (tvDrawerUid == null) {
        break missingId;
      }

      // All four children were found by this point. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DrawerMainBinding((LinearLayout) rootView, imgDrawerLogo, rlDrawerList,
          tvDrawerName, tvDrawerUid);
    }
    // Converts the id that caused the break into its resource name, for example one ending in
    // id/tv_drawer_uid, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
