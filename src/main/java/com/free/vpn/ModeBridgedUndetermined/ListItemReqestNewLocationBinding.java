/*
 * Inflates list_item_reqest_new_location, or wraps one that is already inflated, and keeps its
 * root LinearLayout, a divider view and a region-name TextView as final fields. The inflate
 * overloads delegate to bind, which finds both children by id and either returns a new instance or
 * throws, naming the missing id.
 */
package com.free.vpn.ModeBridgedUndetermined;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;

public final class ListItemReqestNewLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View requestNewLocationItemDivider;

  @NonNull
  public final TextView requestNewLocationItemRegionNameTv;

  private ListItemReqestNewLocationBinding(@NonNull LinearLayout rootView,
      @NonNull View requestNewLocationItemDivider,
      @NonNull TextView requestNewLocationItemRegionNameTv) {
    this.rootView = rootView;
    this.requestNewLocationItemDivider = requestNewLocationItemDivider;
    this.requestNewLocationItemRegionNameTv = requestNewLocationItemRegionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReqestNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReqestNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView does the attaching, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reqest_new_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReqestNewLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The divider only has to exist as some View. If its lookup fails, id stays at this value,
      // so the message names request_new_location_item_divider.
      id = R.id.request_new_location_item_divider;
      View requestNewLocationItemDivider = rootView.findViewById(id);
      if (requestNewLocationItemDivider == null) {
        break missingId;
      }

      id = R.id.request_new_location_item_region_name_tv;
      TextView requestNewLocationItemRegionNameTv = rootView.findViewById(id);
      if (requestNewLocationItemRegionNameTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast; otherwise bind ends with
      // ClassCastException even after both children were found.
      return new ListItemReqestNewLocationBinding((LinearLayout) rootView,
          requestNewLocationItemDivider, requestNewLocationItemRegionNameTv);
    }
    // Only reached after a null lookup, so id names the child that was missing, in
    // "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
