/*
 * Declares the callbacks that ListenerManager fans out for VPN service events, one method per
 * notify method there.
 */
package com.github.shadowsocks.OnceWidgetConnection;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * Implementations are called on whatever thread calls ListenerManager's notify methods.
 */
public interface VpnStateListener {

    void onReload();

    void onServiceConnected(IShadowsocksService s);

    void onStateChanged(BaseService.State state, String profileName, String msg);

    void onProfileChanged(Long profileId);

    void onFinish();

    void onAcceptChanged(boolean accept);

    void onTrafficUpdated(Long profileId, TrafficStats stats);
}
