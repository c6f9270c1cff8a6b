/*
 * Configures the splash and ad libraries at startup. init passes a splash delay, two layouts, the
 * app name and two loading messages to MelleRix_2, then sets counts and AdSdkHelper's time range.
 * initSdks sets the publisher id, reporting, personalization and a debug-only iteration flag on
 * AdSdkHelper before calling AdSdkHelper.init. isLongDelayEnabled reads a flag from
 * TalriNo_2.INSTANCE; it selects the 3000 ms delay here and SMART_BANNER in BannerAdHelper.
 */
package com.free.vpn.common.ad.helper;

import TapWateryDistinguished.MelleRix_2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import com.bribeza.base.auth.TalriNo_2;
import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.BuildConfig;
import com.free.vpn.common.R;
import com.telsavio.telsavio.AdSdkHelper;

public class SdkInitializer {

    /**
     * 90 * 60 * 1000 = 5400000 ms, which is 90 minutes; the L suffix makes the value a long.
     */
    public static final long REFRESH_INTERVAL_MS = 90 * 60 * 1000L;

    public static void init(@NonNull Application application) {
        // The delay is 3000 ms when isLongDelayEnabled() is true and 500 ms otherwise.
        long appStageDelay = SdkInitializer.isLongDelayEnabled() ? 3000L : 500L;
        MelleRix_2.TalriNo(appStageDelay, 12, R.layout.activity_splash_hot
                , R.layout.dialog_vpn_running_hint
                , application.getResources().getString(R.string.app_name_str), new String[]{application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_1), application.getApplicationContext().getResources().getString(R.string.splash_loading_msg_2)});
        MelleRix_2.PayPhonesComplete(6, 3);
        MelleRix_2.OnceWidgetConnection = 3;
        AdSdkHelper.setTimeRange(3L, 3L);
    }

    public static boolean isLongDelayEnabled() {
        return TalriNo_2.INSTANCE.useGpSourceLimit();
    }

    public static boolean isConfigFlagEnabled() {
        return TalriNo_2.INSTANCE.isGpSourceLimitUnused();
    }

    public static void initSdks(Context context) {
        // A null context returns before any setter or init call runs.
        if (context == null) {
            return;
        }
        // Debug builds use a fixed app id literal, while release builds read admob_app_pub_id from
        // resources.
        String admobAppId = BuildConfig.DEBUG ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(R.string.admob_app_pub_id);
        AdSdkHelper.setPubId(admobAppId);
        AdSdkHelper.setReportEnabled(true);
        AdSdkHelper.setPersonalizedAds(true);
        AdSdkHelper.setIterationEnabled(BuildConfig.DEBUG);

        OpenWeatherObsolete.AwayIndexedSatisfiable_2 mediationKeys = new OpenWeatherObsolete.AwayIndexedSatisfiable_2("YOUR_MEDIATION_APP_ID", "YOUR_MEDIATION_APP_KEY");
        AdSdkHelper.init(context, context.getResources().getString(R.string.app_name), "6.1.212", 61212, BuildConfig.DEBUG, "YOUR_SDK_KEY", NetworkInitializer.getCommonXToken(), R.raw.installcall, mediationKeys);


    }
}
