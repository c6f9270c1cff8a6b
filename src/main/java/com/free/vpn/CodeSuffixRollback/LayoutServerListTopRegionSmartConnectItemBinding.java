/*
 * Wraps a layout with a LinearLayout root and two required TopRegionSmartLayout children. inflate
 * inflates the layout and forwards the root to bind. bind finds both views by ID and throws,
 * naming the first one absent.
 */
package com.free.vpn.CodeSuffixRollback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.regions.TopRegionSmartLayout;

public final class LayoutServerListTopRegionSmartConnectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectJpItem;

  @NonNull
  public final TopRegionSmartLayout topRegionSmartConnectUsItem;

  private LayoutServerListTopRegionSmartConnectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TopRegionSmartLayout topRegionSmartConnectJpItem,
      @NonNull TopRegionSmartLayout topRegionSmartConnectUsItem) {
    this.rootView = rootView;
    this.topRegionSmartConnectJpItem = topRegionSmartConnectJpItem;
    this.topRegionSmartConnectUsItem = topRegionSmartConnectUsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.layout_server_list_top_region_smart_connect_item, parent, false);
    // Needs a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerListTopRegionSmartConnectItemBinding bind(@NonNull View rootView) {
    int id;
    // The Jp item is checked first; if both are missing, the exception names only the Jp item's
    // ID.
    missingId: {
      id = R.id.top_region_smart_connect_jp_item;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment.
      TopRegionSmartLayout topRegionSmartConnectJpItem = rootView.findViewById(id);
      if (topRegionSmartConnectJpItem == null) {
        break missingId;
      }

      id = R.id.top_region_smart_connect_us_item;
      TopRegionSmartLayout topRegionSmartConnectUsItem = rootView.findViewById(id);
      if (topRegionSmartConnectUsItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutServerListTopRegionSmartConnectItemBinding((LinearLayout) rootView,
          topRegionSmartConnectJpItem, topRegionSmartConnectUsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
