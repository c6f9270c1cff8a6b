/*
 * Binds the server-list top-region layout, whose LinearLayout root holds two TopRegionSmartLayout
 * children with the ids top_region_smart_connect_jp_item and top_region_smart_connect_us_item.
 * inflate creates the tree and calls bind; bind looks the children up in that order and builds one
 * holder with both. If any lookup fails, no holder is made and a NullPointerException names the
 * first missing id.
 */
package com.free.vpn.UsageStartedSpectral;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.regions.TopRegionSmartLayout;

public final class FirstMaskingTerminators implements TelveNia.CivilLoadingOrnamentals.ChatCompanyObscured_2 {
  /**
   * Cast from the view given to bind; getRoot, declared by the implemented interface, returns it
   * unchanged.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TopRegionSmartLayout topRegionSmartConnectJpItem;

  @androidx.annotation.NonNull
  public final TopRegionSmartLayout topRegionSmartConnectUsItem;

  private FirstMaskingTerminators(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TopRegionSmartLayout topRegionSmartConnectJpItem,
      @androidx.annotation.NonNull TopRegionSmartLayout topRegionSmartConnectUsItem) {
    this.rootView = rootView;
    this.topRegionSmartConnectJpItem = topRegionSmartConnectJpItem;
    this.topRegionSmartConnectUsItem = topRegionSmartConnectUsItem;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FirstMaskingTerminators inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FirstMaskingTerminators inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_server_list_top_region_smart_connect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FirstMaskingTerminators bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed: if both
      // children are absent, the jp id is reported because the us lookup is never reached.
      id = R.id.top_region_smart_connect_jp_item;
      TopRegionSmartLayout topRegionSmartConnectJpItem = rootView.findViewById(id);
      if (topRegionSmartConnectJpItem == null) {
        break missingId;
      }

      // Reached only after the jp item was found; a missing us item breaks out with this id.
      id = R.id.top_region_smart_connect_us_item;
      TopRegionSmartLayout topRegionSmartConnectUsItem = rootView.findViewById(id);
      if (topRegionSmartConnectUsItem == null) {
        break missingId;
      }

      return new FirstMaskingTerminators((LinearLayout) rootView, topRegionSmartConnectJpItem,
          topRegionSmartConnectUsItem);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
