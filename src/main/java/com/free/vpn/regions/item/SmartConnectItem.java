package com.free.vpn.regions.item;

import OmitFifteenAlongside.ShakeCancelDescription_2;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.common.cloud.WrapsAppendIteration_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.RegionSelectListener;
import com.xwray.groupie.viewbinding.PayPhonesComplete_2;

import java.util.List;

/**
 * Smart-connect row; it is highlighted whenever the current selection has type 2, whatever region
 * it holds.
 */
public class SmartConnectItem extends PayPhonesComplete_2<ShakeCancelDescription_2> {

  private RegionSelectListener listener;

  private List<ServerGroup> serverGroups;

  public SmartConnectItem(List<ServerGroup> serverGroups, RegionSelectListener listener) {
    this.serverGroups = serverGroups;
    this.listener = listener;
  }

  @Override
  public void StartTurkishWorkflow(@NonNull ShakeCancelDescription_2 viewBinding, int position) {
    viewBinding.WireVisibleChloride.setOnClickListener(v -> onSmartConnectClick(v));
    viewBinding.LostLegacyVignette.setImageResource(isSmartConnectSelected() ?
        R.mipmap.touch_ic_selected :
        R.mipmap.touch_ic_unselected);
  }

  private boolean isSmartConnectSelected() {
    ServerGroup serverGroup = WrapsAppendIteration_2.ChatCompanyObscured();
    // type 2: smart connect
    return serverGroup.HaloExecuteAttached == 2;
  }

  @Override
  @NonNull
  protected ShakeCancelDescription_2 MarksFailedProportionally(@NonNull View view) {
    return ShakeCancelDescription_2.PayPhonesComplete(view);
  }

  @Override
  public int MeshDefinedSentences() {
    return R.layout.layout_server_list_smart_connect_item;
  }

  private void onSmartConnectClick(View view) {
    // The group passed on comes from WrapsAppendIteration_2.AwayIndexedSatisfiable over the whole
    // serverGroups list.
    listener.onServerGroupSelected(WrapsAppendIteration_2.AwayIndexedSatisfiable(serverGroups));
  }
}
