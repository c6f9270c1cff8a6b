package com.free.vpn;

import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.OnceWidgetConnection.ListenerManager;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * The app: sets up storage and the VPN core, and holds the one connection to the VPN service, whose
 * events reach the screens through ListenerManager.
 */
public class TouchVpnApplication extends ProxyBaseApplication {
    private ShadowsocksConnection connection;

    @Override
    public void onCreate() {
        super.onCreate();
        Core.INSTANCE.init(this);
        YoloCacheStorage.getInstance(this);
        connection = new ShadowsocksConnection(new ShadowsocksConnection.Callback() {
            @Override
            public void stateChanged(BaseService.State state, String profileName, String msg) {
                ListenerManager.getInstance().notifyStateChanged(state, profileName, msg);
            }

            @Override
            public void trafficUpdated(long profileId, TrafficStats stats) {
                ListenerManager.getInstance().notifyTrafficUpdated(profileId, stats);
            }

            @Override
            public void onServiceConnected(IShadowsocksService service) {
                ListenerManager.getInstance().notifyServiceConnected(service);
            }

            @Override
            public void onServiceDisconnected() {
                ListenerManager.getInstance().notifyFinish();
            }
        });
    }

    public ShadowsocksConnection getConnection() {
        return connection;
    }
}
