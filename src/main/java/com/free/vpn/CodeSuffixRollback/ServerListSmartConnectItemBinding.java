/*
 * Wraps the smart-connect row layout so callers reach its root and four child views through fields
 * instead of repeated lookups. Both inflate overloads inflate without attaching, attach by hand
 * when asked, and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all four are present; otherwise it throws, naming the first missing
 * id.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

/**
 * Holds the views of the smart-connect row of the server list. Every field is non-null because
 * bind rejects the layout unless all four views are found.
 */
public final class ServerListSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout serverSmartContainer;

  @NonNull
  public final TextView serverSmartCountryName;

  @NonNull
  public final ImageView serverSmartFlag;

  @NonNull
  public final ImageView serverItemStatusView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ServerListSmartConnectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout serverSmartContainer, @NonNull TextView serverSmartCountryName,
      @NonNull ImageView serverSmartFlag, @NonNull ImageView serverItemStatusView) {
    this.rootView = rootView;
    this.serverSmartContainer = serverSmartContainer;
    this.serverSmartCountryName = serverSmartCountryName;
    this.serverSmartFlag = serverSmartFlag;
    this.serverItemStatusView = serverItemStatusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListSmartConnectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params; attaching is done separately below so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_server_list_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListSmartConnectItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A break jumps past the return to the throw, with id still holding the last id tried; finding
    // all four views returns from inside the block.
    missingId: {
      id = R.id.server_smart_container;
      LinearLayout serverSmartContainer = rootView.findViewById(id);
      if (serverSmartContainer == null) {
        break missingId;
      }

      id = R.id.server_smart_country_name;
      TextView serverSmartCountryName = rootView.findViewById(id);
      if (serverSmartCountryName == null) {
        break missingId;
      }

      id = R.id.server_smart_flag;
      ImageView serverSmartFlag = rootView.findViewById(id);
      if (serverSmartFlag == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = rootView.findViewById(id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ServerListSmartConnectItemBinding((RelativeLayout) rootView, serverSmartContainer,
          serverSmartCountryName, serverSmartFlag, serverItemStatusView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
