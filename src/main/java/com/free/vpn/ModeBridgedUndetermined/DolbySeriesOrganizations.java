/*
 * Binds layout_server_list_item, whose root FrameLayout carries a country-name text view and four
 * image views, each found by id and exposed as a public field. TelveNia inflates the layout,
 * attaching it only when asked, and TalriNo is its parentless form. Both pass the root to
 * AwayIndexedSatisfiable. That method checks the five children in a fixed order and stops at the
 * first missing one, so the error names only that id. The root is held twice: as rootView,
 * returned by PayPhonesComplete, and as the public AwayIndexedSatisfiable field.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.turbo.unlimited.touch.vpn.R;

public final class DolbySeriesOrganizations implements TalriNo.DateLegacyAcceleration.ChatCompanyObscured_2 {

  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because the factory passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout AwayIndexedSatisfiable;

  @NonNull
  public final TextView ChatCompanyObscured;

  @NonNull
  public final ImageView TalriNo;

  @NonNull
  public final ImageView TelveNia;

  @NonNull
  public final ImageView MelleRix;

  @NonNull
  public final ImageView CyclePartialPotential;

  /**
   * The constructor only stores its arguments; every null check happens in AwayIndexedSatisfiable
   * before it is called.
   */
  private DolbySeriesOrganizations(@NonNull FrameLayout rootView,
      @NonNull FrameLayout serverItemContainer, @NonNull TextView serverItemCountryName,
      @NonNull ImageView serverItemFlag, @NonNull ImageView serverItemSignalView,
      @NonNull ImageView serverItemStatusView, @NonNull ImageView serverItemWatchVideoLabel) {
    this.rootView = rootView;
    this.AwayIndexedSatisfiable = serverItemContainer;
    this.ChatCompanyObscured = serverItemCountryName;
    this.TalriNo = serverItemFlag;
    this.TelveNia = serverItemSignalView;
    this.MelleRix = serverItemStatusView;
    this.CyclePartialPotential = serverItemWatchVideoLabel;
  }

  @Override
  @NonNull
  public FrameLayout PayPhonesComplete() {
    return rootView;
  }

  @NonNull
  public static DolbySeriesOrganizations TalriNo(@NonNull LayoutInflater inflater) {
    return TelveNia(inflater, null, false);
  }

  @NonNull
  public static DolbySeriesOrganizations TelveNia(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false makes inflate return the item's own root,
    // which the lookups need.
    View root = inflater.inflate(R.layout.layout_server_list_item, parent, false);
    // Attaching requires a non-null parent; with a null parent and a true flag, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return AwayIndexedSatisfiable(root);
  }

  @NonNull
  public static DolbySeriesOrganizations AwayIndexedSatisfiable(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so it gets no id check. A root that is not a FrameLayout
      // throws a ClassCastException here, before any child lookup runs.
      FrameLayout serverItemContainer = (FrameLayout) rootView;

      id = R.id.server_item_country_name;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // in the item.
      TextView serverItemCountryName = rootView.findViewById(id);
      if (serverItemCountryName == null) {
        break missingId;
      }

      id = R.id.server_item_flag;
      ImageView serverItemFlag = rootView.findViewById(id);
      if (serverItemFlag == null) {
        break missingId;
      }

      id = R.id.server_item_signal_view;
      ImageView serverItemSignalView = rootView.findViewById(id);
      if (serverItemSignalView == null) {
        break missingId;
      }

      id = R.id.server_item_status_view;
      ImageView serverItemStatusView = rootView.findViewById(id);
      if (serverItemStatusView == null) {
        break missingId;
      }

      // This is the last of the five checks; the constructor runs only when every lookup returned
      // non-null.
      id = R.id.server_item_watch_video_label;
      ImageView serverItemWatchVideoLabel = rootView.findViewById(id);
      if (serverItemWatchVideoLabel == null) {
        break missingId;
      }

      return new DolbySeriesOrganizations((FrameLayout) rootView, serverItemContainer,
          serverItemCountryName, serverItemFlag, serverItemSignalView, serverItemStatusView,
          serverItemWatchVideoLabel);
    }
    // The failed lookup's id is converted to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
