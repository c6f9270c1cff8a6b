package com.free.vpn.ClampExportOrganizations.MelleRix;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.networklibrary.common.util.VpnDetector;

public class VpnStateCheck {
    /**
     * True only when the state is not Connected; the second check runs only in that case. A tunnel
     * interface while this app's VPN is not connected belongs to another VPN app, whose routing would
     * falsify server speed tests.
     */
    public static boolean isOtherVpnActive() {
        return MMKVStore.INSTANCE.getVpnState() != BaseService.State.Connected
                && VpnDetector.isVpnUsed();
    }
}
