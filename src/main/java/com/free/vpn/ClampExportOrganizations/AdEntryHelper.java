/*
 * Runs the app's start-up sequence on a cold or warm entry. The steps are install and session
 * tracking, a connection-state report, the advertising ID, visitor login, SDK setup and an ad
 * scene load. Server fetch, connection tests and the cloud config fetch follow. The connection
 * report reads the stored best server and the VPN state, and it runs again inside loadAdScene, so
 * each entry sends it twice.
 */
package com.free.vpn.ClampExportOrganizations;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.ad.CyclePartialPotential_2;
import com.free.vpn.common.ad.helper.SdkInitializer;
import com.free.vpn.common.cloud.CloudConfigManager;
import com.free.vpn.common.cloud.ServerConfigManager;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.install.InstallTracker;
import com.bribeza.base.util.DeviceUtil;
import com.telsavio.handler.handler.AdInterstitialHandler;
import com.telsavio.handler.handler.TelveNia_2;

public class AdEntryHelper {
    /**
     * Warm start. Unlike onColdEnter, this reports the connection state after the old-user
     * check, and loadAdScene then reports it again.
     */
    public static void onHotEnter(final Activity activity) {
        InstallTracker.initLaunchCount();
        InstallTracker.evaluateSession(AppConstants.BUILD_CODE);
        InstallTracker.reportInstall(activity.getApplicationContext());

        CyclePartialPotential_2.INSTANCE.ChatCompanyObscured();


        reportConnectState();
        DeviceUtil.getAdvertisingId(activity.getApplicationContext());

        BaseAuthManager.Companion.getAuthManager()
                .loginVisitor();

        SdkInitializer.initSdks(activity.getApplicationContext());
        SdkInitializer.init(activity.getApplication());
        loadAdScene(activity, "ad_scenes_hot_enter");

        ServerConfigManager.fetchServers(activity.getApplicationContext(), true, null);
        ServerConfigManager.testConnections(activity.getApplicationContext());
        CloudConfigManager.getInstance().fetchCloudConfig(activity.getApplicationContext());
    }


    /**
     * Reports the connection state before handing the scene key to both ad handlers, so the report
     * always comes before ad loading; the entry paths pass ad_scenes_hot_enter or
     * ad_scenes_cold_enter.
     */
    public static void loadAdScene(Activity context, final String adScenes) {
        reportConnectState();

        AdInterstitialHandler.loadAd(context, adScenes);
        TelveNia_2.AuCreatedAdditive(context, adScenes);
    }

    /**
     * Both tags are passed unchanged as tag arguments in every connection report, and they stay
     * null unless other code assigns them.
     */
    public static String reportTagOne = null;
    public static String reportTagTwo = null;

    /**
     * A missing key reads as 0, so a fresh install counts as a first connect, as does a count of
     * 1, while a count of 2 returns false.
     */
    public static boolean isFirstConnect() {
        return YoloCacheStorage.getInt("sp_key_app_user_connect_count",
                0) <= 1;
    }

    public static void onColdEnter(@NonNull Activity activity) {
        InstallTracker.initLaunchCount();
        InstallTracker.evaluateSession(AppConstants.BUILD_CODE);
        InstallTracker.reportInstall(activity.getApplicationContext());

        CyclePartialPotential_2.INSTANCE.ChatCompanyObscured();
        reportConnectState();
        DeviceUtil.getAdvertisingId(activity.getApplicationContext());
        // On this path SDK setup runs before the visitor login, the reverse of the order in
        // onHotEnter.
        SdkInitializer.initSdks(activity.getApplicationContext());
        SdkInitializer.init(activity.getApplication());

        BaseAuthManager.Companion.getAuthManager()
                .loginVisitor();
        loadAdScene(activity, "ad_scenes_cold_enter");
        // Server fetch, connection tests and the cloud config fetch start only after the ad scene
        // has been requested, on both entry paths.
        ServerConfigManager.fetchServers(activity.getApplicationContext(), true, null);
        ServerConfigManager.testConnections(activity.getApplicationContext());
        CloudConfigManager.getInstance().fetchCloudConfig(activity.getApplicationContext());
    }

    /**
     * Sends the best server's host and ISO code, its port and weight as strings, its city and ISP,
     * both tags, the first-connect flag and whether the VPN is connected.
     */
    public static void reportConnectState() {
        Profile profile = MMKVStore.INSTANCE.getBestServer();
        if (MMKVStore.INSTANCE.getVpnState() == BaseService.State.Connected) {
            ConnectState.setConnected(true);
            // Country is set only on the connected branch; the disconnected branch leaves
            // ConnectState's country as it was.
            ConnectState.setCountry("US");
            MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.ChatCompanyObscured_2.PayPhonesComplete(profile.getHost(), profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()), String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(),
                    reportTagOne, reportTagTwo, isFirstConnect(), true);
        } else {
            ConnectState.setConnected(false);
            MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.ChatCompanyObscured_2.PayPhonesComplete(profile.getHost(), profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()), String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(),
                    reportTagOne, reportTagTwo, isFirstConnect(), false);
        }
    }
}
