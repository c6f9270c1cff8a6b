package com.free.vpn.regions.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.CodeSuffixRollback.ServerListHeaderBinding;
import com.free.vpn.common.cloud.ServerGroupSelector;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.regions.RegionSelectListener;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

/**
 * Header row of one expandable server group; tapping the arrow expands or collapses it, and
 * tapping the row selects the whole group.
 */
public class ServerGroupHeaderItem extends BindableItem<ServerListHeaderBinding>
    implements ExpandableItem {

  private RegionSelectListener listener;

  private ServerGroup group;

  private ExpandableGroup expandableGroup;

  public ServerGroupHeaderItem(ServerGroup group,
      RegionSelectListener listener) {
    // Works on a copy so that forcing serverItemType to 1 leaves the caller's group
    // unchanged.
    this.group = copyServerGroup(group);
    this.listener = listener;
  }

  @Override
  @NonNull
  protected ServerListHeaderBinding initializeViewBinding(@NonNull View view) {
    return ServerListHeaderBinding.bind(view);
  }

  @Override
  public void bind(@NonNull ServerListHeaderBinding viewBinding, int position) {
    viewBinding.serverHeaderExpandBtn.setOnClickListener(v -> onExpandClick(viewBinding, v));
    viewBinding.serverHeaderContainer.setOnClickListener(v -> onSelectClick(v));

    // Needs expandableGroup to be set through setExpandableGroup before binding; otherwise this
    // throws.
    viewBinding.serverHeaderExpandBtn
        .setRotation(expandableGroup.isExpanded() ? 0 : -90);
    viewBinding.serverHeaderDivider
        .setVisibility(expandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
    RegionsUtils.setFlag(viewBinding.serverHeaderFlag, group.isoCode);
    viewBinding.serverHeaderCountryName.setText(group.desc);
    viewBinding.serverItemStatusView.setImageResource(isCurrentSelected() ?
                R.mipmap.touch_ic_selected :
                R.mipmap.touch_ic_unselected);
  }

  @Override
  public int getLayout() {
    return R.layout.layout_server_list_header;
  }

  private void onExpandClick(ServerListHeaderBinding viewBinding, View view) {
    // Only the arrow is updated here; serverHeaderDivider visibility is refreshed on the next
    // bind.
    expandableGroup.onToggleExpanded();
    viewBinding.serverHeaderExpandBtn
        .setRotation(expandableGroup.isExpanded() ? 0 : -90
        );
  }

  private void onSelectClick(View view) {
    // The listener gets the object built from group and its isVip() value, never
    // the held group itself.
    ServerGroup clone =
        ServerGroupSelector.createSmartGroup(group, group.isVip());
    listener.onServerGroupSelected(clone);
  }

  @Override
  public void setExpandableGroup(@NonNull ExpandableGroup expandableGroup) {
    this.expandableGroup = expandableGroup;
  }

  @NotNull
  private static ServerGroup copyServerGroup(ServerGroup org) {
    ServerGroup g1 = new ServerGroup();
    g1.isoCode = org.isoCode;
    g1.groupId = org.groupId;
    g1.desc = org.desc;
    // type 1: the whole server group
    g1.serverItemType = 1;
    // Only the profile list reference is copied, so changes to it are seen by both groups.
    g1.servers = org.servers;
    return g1;
  }

  private boolean isCurrentSelected() {
    ServerGroup serverGroup = ServerGroupSelector.getSelectedGroup();
    // Only a whole-group selection (type 1) can highlight a header; it matches on
    // groupId alone.
    if (serverGroup.serverItemType != 1) {
      return false;
    }
    if (TextUtils.equals(serverGroup.groupId, group.groupId)) {
      return true;
    } else {
      return false;
    }
  }
}
