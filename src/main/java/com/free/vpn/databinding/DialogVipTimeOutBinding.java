/*
 * Binds the dialog_vip_time_out layout, a RelativeLayout root holding a close ImageView and two
 * TextViews, to typed fields. Both inflate overloads end in bind, which can also be called on a
 * view that was inflated elsewhere. bind looks up the three children by id in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first id it
 * could not find.
 */
package com.free.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.free.vpn.R;

public final class DialogVipTimeOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogVipTimeOutClose;

  @NonNull
  public final TextView dialogVipTimeOutFreeServer;

  @NonNull
  public final TextView dialogVipTimeOutVipServer;

  private DialogVipTimeOutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogVipTimeOutClose, @NonNull TextView dialogVipTimeOutFreeServer,
      @NonNull TextView dialogVipTimeOutVipServer) {
    this.rootView = rootView;
    this.dialogVipTimeOutClose = dialogVipTimeOutClose;
    this.dialogVipTimeOutFreeServer = dialogVipTimeOutFreeServer;
    this.dialogVipTimeOutVipServer = dialogVipTimeOutVipServer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to generate layout params from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent only supplies layout params;
    // attaching is done separately below, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_vip_time_out, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipTimeOutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dialog_vip_time_out_close;
      ImageView dialogVipTimeOutClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipTimeOutClose == null) {
        break missingId;
      }

      id = R.id.dialog_vip_time_out_free_server;
      TextView dialogVipTimeOutFreeServer = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipTimeOutFreeServer == null) {
        break missingId;
      }

      id = R.id.dialog_vip_time_out_vip_server;
      TextView dialogVipTimeOutVipServer = ViewBindings.findChildViewById(rootView, id);
      if (dialogVipTimeOutVipServer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a view of another type passed to bind
      // throws ClassCastException.
      return new DialogVipTimeOutBinding((RelativeLayout) rootView, dialogVipTimeOutClose,
          dialogVipTimeOutFreeServer, dialogVipTimeOutVipServer);
    }
    // getResourceName returns the full package:type/entry form, so a missing free-server view is
    // reported by its id name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
