package com.free.vpn.common.ad.helper;

import TapWateryDistinguished.MelleRix_2;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public class SdkInitializer {

    /**
     * 90 * 60 * 1000 = 5,400,000 ms, which is 90 minutes. The long suffix keeps the product in
     * long arithmetic.
     */
    public static final long REFRESH_INTERVAL_MS = 90 * 60 * 1000L;

    public static void init(@NonNull Application application) {
        // The delay passed on is 3000 ms when isLongDelayEnabled is true and 500 ms otherwise.
        long appStageDelay = SdkInitializer.isLongDelayEnabled() ? 3000L : 500L;
        MelleRix_2.TalriNo(appStageDelay, 12, WatchEnsureThoroughfare.ChatCompanyObscured_2.VaDigitsAccessing_2.activity_splash_hot
                , WatchEnsureThoroughfare.ChatCompanyObscured_2.VaDigitsAccessing_2.dialog_vpn_running_hint
                , application.getResources().getString(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.app_name_str), new String[]{application.getApplicationContext().getResources().getString(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.splash_loading_msg_1), application.getApplicationContext().getResources().getString(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.splash_loading_msg_2)});
        MelleRix_2.PayPhonesComplete(6, 3);
        MelleRix_2.OnceWidgetConnection = 3;
        com.telsavio.telsavio.ChatCompanyObscured_2.TalriNo(3L, 3L);
    }

    public static boolean isLongDelayEnabled() {
        return com.bribeza.base.installl.AwayIndexedSatisfiable_2.ModeBridgedUndetermined();
    }

    public static boolean isConfigFlagEnabled() {
        return com.bribeza.base.installl.AwayIndexedSatisfiable_2.TapFloorsCanceled();
    }

    public static void initSdks(Context context) {
        // A null context returns before any SDK call, leaving every SDK unconfigured.
        if (context == null) {
            return;
        }
        // When the flag is set, a fixed app id replaces the admob_app_pub_id resource. The same
        // flag is also passed to LookSymbolsSpeaking and GramsUpscaleJapanese below.
        String admobAppId = AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete ? "ca-app-pub-3940256099942544~3347511713" : context.getResources().getString(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.admob_app_pub_id);
        com.telsavio.telsavio.ChatCompanyObscured_2.LookStylingBrowsing(admobAppId);
        com.telsavio.telsavio.ChatCompanyObscured_2.AwayIndexedSatisfiable(true);
        com.telsavio.telsavio.ChatCompanyObscured_2.ChatCompanyObscured(true);
        com.telsavio.telsavio.ChatCompanyObscured_2.LookSymbolsSpeaking(AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete);

        OpenWeatherObsolete.AwayIndexedSatisfiable_2 mediationKeys = new OpenWeatherObsolete.AwayIndexedSatisfiable_2("YOUR_MEDIATION_APP_ID", "YOUR_MEDIATION_APP_KEY");
        // The version is passed as a literal pair, "6.1.212" and 61212, and is not read from the
        // package.
        com.telsavio.telsavio.ChatCompanyObscured_2.GramsUpscaleJapanese(context, context.getResources().getString(WatchEnsureThoroughfare.ChatCompanyObscured_2.InuitPressedForehead_2.app_name), "6.1.212", 61212, AlbumStylusCategories.PayPhonesComplete_2.PayPhonesComplete, "YOUR_SDK_KEY", MixCompileConjugate.PayPhonesComplete_2.PayPhonesComplete.GramsUpscaleJapanese().AwayIndexedSatisfiable(), WatchEnsureThoroughfare.ChatCompanyObscured_2.PinkCursorsNominally_2.installcall, mediationKeys);


    }
}
