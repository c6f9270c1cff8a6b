/*
 * Callback through which list items pass a chosen ServerGroup on.
 */
package com.free.vpn.regions;

import com.free.vpn.common.regions.server.bean.ServerGroup;

public interface RegionSelectListener {

  void onServerGroupSelected(ServerGroup group);
}
