/*
 * Prepares the process in a fixed order: the base class's setup, then the VPN core, the two
 * stores, the network layer and the two auth managers, and only then the TalriNo_2 refresh. A
 * lifecycle callback runs the entry flow once for the first activity the process creates. One
 * ShadowsocksConnection is built here and handed out by getConnection. Its callbacks keep no state
 * and forward each service event to ListenerManager, so screens subscribe there rather than to the
 * connection itself.
 */
package com.free.vpn;

import android.app.Activity;
import android.os.Bundle;

import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.auth.AuthManager;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.TalriNo_2;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.ClampExportOrganizations.AdEntryHelper;
import com.github.shadowsocks.Core;
import com.telsavio.telsavio.cache.CacheFacade;
import com.github.shadowsocks.OnceWidgetConnection.ListenerManager;
import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/**
 * The app: sets up storage, the network layer, the user and the VPN core, runs the app's entry flow
 * (AdEntryHelper) when its first screen opens, and holds the one connection to the VPN service, whose
 * events reach the screens through ListenerManager.
 */
public class TouchVpnApplication extends ProxyBaseApplication {
    /**
     * Built once in onCreate and never replaced, so it is null only before onCreate has run; this
     * class constructs it but never binds it.
     */
    private ShadowsocksConnection connection;

    @Override
    public void onCreate() {
        super.onCreate();
        Core.INSTANCE.init(this);
        YoloCacheStorage.getInstance(this);
        // The ad code's store too: the launcher screen reads the ad config before its entry flow runs.
        CacheFacade.init(this);
        NetworkInitializer.init(this);
        AuthManager.Companion.registerAuthManager(new AuthManager());
        BaseAuthManager.Companion.setAuthManager(new BaseAuthManager());
        TalriNo_2.INSTANCE.refresh();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            // The callback object is registered once per process, so this flag keeps the entry
            // flow to a single run even when screens are recreated or opened later.
            private boolean entered;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!entered) {
                    entered = true;
                    // Receives whichever activity is created first, which need not be the launcher
                    // if the system restores another screen first.
                    AdEntryHelper.onColdEnter(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        connection = new ShadowsocksConnection(new ShadowsocksConnection.Callback() {
            @Override
            public void stateChanged(BaseService.State state, String profileName, String msg) {
                // Each callback below only relays its arguments; nothing is cached in the
                // application.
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
                // A disconnect reaches listeners as notifyFinish, the only signal they get for it.
                ListenerManager.getInstance().notifyFinish();
            }
        });
    }

    /**
     * Every caller shares this one instance; calling it before onCreate returns null.
     */
    public ShadowsocksConnection getConnection() {
        return connection;
    }
}
