/*
 * Callback through which a component reports the server group the user picked.
 */
package com.free.vpn.regions;

import com.free.vpn.common.regions.server.bean.ServerGroup;

public interface ServerSelectListener {
    void onServerSelected(ServerGroup serverGroup);
}
