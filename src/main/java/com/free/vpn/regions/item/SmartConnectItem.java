/*
 * A single list row for the smart-connect choice. Its status mark is on whenever the current
 * selection is type 2. A click hands the listener a group that ServerGroupSelector builds from the
 * whole server group list.
 */
package com.free.vpn.regions.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.CodeSuffixRollback.ServerListSmartConnectItemBinding;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.RegionSelectListener;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

public class SmartConnectItem extends BindableItem<ServerListSmartConnectItemBinding> {

  private RegionSelectListener listener;

  private List<ServerGroup> serverGroups;

  /**
   * The list is kept by reference, so changes the caller makes to it before a click are seen when
   * the group is built.
   */
  public SmartConnectItem(List<ServerGroup> serverGroups, RegionSelectListener listener) {
    this.serverGroups = serverGroups;
    this.listener = listener;
  }

  @Override
  public void bind(@NonNull ServerListSmartConnectItemBinding viewBinding, int position) {
    viewBinding.serverSmartContainer.setOnClickListener(v -> onSmartConnectClick(v));
    viewBinding.serverItemStatusView.setImageResource(isSmartConnectSelected() ?
        R.mipmap.touch_ic_selected :
        R.mipmap.touch_ic_unselected);
  }

  /**
   * Any type 2 selection turns this mark on, whichever groups it was built from.
   */
  private boolean isSmartConnectSelected() {
    ServerGroup serverGroup = ServerGroupSelector.getSelectedGroup();
    // type 2: smart connect
    return serverGroup.serverItemType == 2;
  }

  @Override
  @NonNull
  protected ServerListSmartConnectItemBinding initializeViewBinding(@NonNull View view) {
    return ServerListSmartConnectItemBinding.bind(view);
  }

  @Override
  public int getLayout() {
    return R.layout.layout_server_list_smart_connect_item;
  }

  private void onSmartConnectClick(View view) {
    // The group passed on comes from ServerGroupSelector.createAutoGroup over the whole
    // serverGroups list.
    listener.onServerGroupSelected(ServerGroupSelector.createAutoGroup(serverGroups));
  }
}
