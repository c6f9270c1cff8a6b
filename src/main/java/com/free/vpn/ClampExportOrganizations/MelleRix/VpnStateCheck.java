package com.free.vpn.ClampExportOrganizations.MelleRix;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.MeshDefinedSentences;

public class VpnStateCheck {
    /**
     * True only when the state is not Connected; the second check runs only in that case.
     */
    public static boolean isNotConnectedAndReady() {
        return MMKVStore.PayPhonesComplete.LookStylingBrowsing() != BaseService.State.Connected
                && MeshDefinedSentences.MelleRix();
    }
}
