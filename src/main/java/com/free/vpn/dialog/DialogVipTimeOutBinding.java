/*
 * Wraps the dialog_vip_time_out layout in an object that holds its root RelativeLayout, one close
 * ImageView and two TextViews. Both inflate overloads lead into bind. bind looks up the three
 * children in order and throws NullPointerException naming the first missing ID, so every field of
 * a returned binding is non-null.
 */
package com.free.vpn.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * View binding for the dialog_vip_time_out layout.
 */
public final class DialogVipTimeOutBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts its argument to RelativeLayout, so the layout's root element
   * must be of that type.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView dialogVipTimeOutClose;

  @androidx.annotation.NonNull
  public final TextView dialogVipTimeOutFreeServer;

  @androidx.annotation.NonNull
  public final TextView dialogVipTimeOutVipServer;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private DialogVipTimeOutBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView dialogVipTimeOutClose,
      @androidx.annotation.NonNull TextView dialogVipTimeOutFreeServer,
      @androidx.annotation.NonNull TextView dialogVipTimeOutVipServer) {
    this.rootView = rootView;
    this.dialogVipTimeOutClose = dialogVipTimeOutClose;
    this.dialogVipTimeOutFreeServer = dialogVipTimeOutFreeServer;
    this.dialogVipTimeOutVipServer = dialogVipTimeOutVipServer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogVipTimeOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogVipTimeOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Here too the parent only supplies LayoutParams during inflation. Attaching happens through
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_vip_time_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogVipTimeOutBinding bind(@androidx.annotation.NonNull View rootView) {
    // ID of the view looked up last, reported when it is missing
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id pointing at
    // that view. Example: if dialog_vip_time_out_vip_server is missing, the first two checks pass
    // and the third ID is reported.
    missingId: {
      id = R.id.dialog_vip_time_out_close;
      ImageView dialogVipTimeOutClose = rootView.findViewById(R.id.dialog_vip_time_out_close);
      if (dialogVipTimeOutClose == null) {
        break missingId;
      }

      id = R.id.dialog_vip_time_out_free_server;
      TextView dialogVipTimeOutFreeServer = rootView.findViewById(R.id.dialog_vip_time_out_free_server);
      if (dialogVipTimeOutFreeServer == null) {
        break missingId;
      }

      id = R.id.dialog_vip_time_out_vip_server;
      TextView dialogVipTimeOutVipServer = rootView.findViewById(R.id.dialog_vip_time_out_vip_server);
      if (dialogVipTimeOutVipServer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new DialogVipTimeOutBinding((RelativeLayout) rootView, dialogVipTimeOutClose,
          dialogVipTimeOutFreeServer, dialogVipTimeOutVipServer);
    }
    // Reached only through a break. It resolves the ID to its resource name for the exception
    // text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
