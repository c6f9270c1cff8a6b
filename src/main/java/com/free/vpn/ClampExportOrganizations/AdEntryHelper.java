package com.free.vpn.ClampExportOrganizations;

import MelleRix.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.TalriNo_2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.CyclePartialPotential_2;
import com.free.vpn.common.cloud.TelveNia_2;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.AuditDemandTerminate;
import com.bribeza.chat.conversation.ScaleSingleNanoseconds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Entry points run when the app is opened. Hot and cold entry make mostly the same calls but in a
 * different order, so check the other method when editing one.
 */
public class AdEntryHelper {
    /**
     * Warm start. Unlike onColdEnter, this reports the connection state only after the callback
     * registration below, and loadAdScene then reports it again.
     */
    public static void onHotEnter(final Activity activity) {
        TalriNo_2.PayPhonesComplete();
        TalriNo_2.ChatCompanyObscured(AppConstants.BUILD_CODE);
        TalriNo_2.AwayIndexedSatisfiable(activity.getApplicationContext());

        CyclePartialPotential_2.PayPhonesComplete.ChatCompanyObscured();

        MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.CyclePartialPotential()
                .AuditDemandTerminate();

        // The callback ignores its argument and returns null, so nothing here depends on its
        // result.
        MelleRix.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.ChatCompanyObscured_2.PayPhonesComplete_4.LookStylingBrowsing(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                return null;
            }
        });
        reportConnectState();
        AuditDemandTerminate.TapFloorsCanceled(activity.getApplicationContext(), null);

        BaseAuthManager.PayPhonesComplete_4.ChatCompanyObscured()
                .LookSymbolsSpeaking();

        com.free.vpn.common.ad.GramsUpscaleJapanese.ChatCompanyObscured_2.PayPhonesComplete(activity.getApplicationContext());
        com.free.vpn.common.ad.GramsUpscaleJapanese.ChatCompanyObscured_2.AwayIndexedSatisfiable(activity.getApplication());
        // loadAdScene reports the connection state again, so the ad calls see the current state
        // even if it changed since the earlier report.
        loadAdScene(activity, "ad_scenes_hot_enter");

        com.free.vpn.common.cloud.TalriNo_2.LookSymbolsSpeaking(activity.getApplicationContext(), true, null);
        com.free.vpn.common.cloud.TalriNo_2.VaDigitsAccessing(activity.getApplicationContext());
    }


    /**
     * Reports the connection state first so that both ad calls run after it. adScenes is passed
     * unchanged to both.
     */
    public static void loadAdScene(Activity context, final String adScenes) {
        reportConnectState();

        com.telsavio.handler.MelleRix.ChatCompanyObscured_2.ModeBridgedUndetermined(context, adScenes);
        com.telsavio.handler.MelleRix.TalriNo_2.AuCreatedAdditive(context, adScenes);
    }

    /**
     * Extra tags sent with every connection report. They stay null until a caller sets them and
     * are passed through as they are.
     */
    public static String reportTagOne = null;
    public static String reportTagTwo = null;

    /**
     * True while the stored connect count is 0 or 1. A missing key reads as 0, so a fresh install
     * counts as a first connect. A count of 2 gives false.
     */
    public static boolean isFirstConnect() {
        return MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate.CodeSuffixRollback("sp_key_app_user_connect_count",
                0) <= 1;
    }

    /**
     * Cold start. Unlike onHotEnter, this reports the connection state before the remaining
     * startup calls.
     */
    public static void onColdEnter(@NonNull Activity activity) {
        TalriNo_2.PayPhonesComplete();
        TalriNo_2.ChatCompanyObscured(AppConstants.BUILD_CODE);
        TalriNo_2.AwayIndexedSatisfiable(activity.getApplicationContext());

        CyclePartialPotential_2.PayPhonesComplete.ChatCompanyObscured();
        reportConnectState();
        MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete.CyclePartialPotential()
                .AuditDemandTerminate();
        AuditDemandTerminate.TapFloorsCanceled(activity.getApplicationContext(), null);
        com.free.vpn.common.ad.GramsUpscaleJapanese.ChatCompanyObscured_2.PayPhonesComplete(activity.getApplicationContext());
        com.free.vpn.common.ad.GramsUpscaleJapanese.ChatCompanyObscured_2.AwayIndexedSatisfiable(activity.getApplication());

        BaseAuthManager.PayPhonesComplete_4.ChatCompanyObscured()
                .LookSymbolsSpeaking();
        loadAdScene(activity, "ad_scenes_cold_enter");
        com.free.vpn.common.cloud.TalriNo_2.LookSymbolsSpeaking(activity.getApplicationContext(), true, null);
        com.free.vpn.common.cloud.TalriNo_2.VaDigitsAccessing(activity.getApplicationContext());
    }

    /**
     * Both branches send the same profile fields. Only the trailing flag and the values set
     * through ConnectState differ between connected and any other state.
     */
    public static void reportConnectState() {
        Profile profile = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        if (MMKVStore.PayPhonesComplete.LookStylingBrowsing() == BaseService.State.Connected) {
            ConnectState.TelveNia(true);
            TelveNia_2.MelleRix().PinkCursorsNominally();
            MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia(true);
            ScaleSingleNanoseconds.PayPhonesComplete.AwayIndexedSatisfiable(TelveNia_2.MelleRix().TalriNo()
                    .getAspectRatio().getTxt2img());
            // Fixed value, set regardless of the profile's isoCode.
            ConnectState.MelleRix("US");
            // Port and weight are sent as strings, so port 8388 becomes "8388".
            MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.ChatCompanyObscured_2.PayPhonesComplete(profile.getHost(), profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()), String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(),
                    reportTagOne, reportTagTwo, isFirstConnect(), true);
        } else {
            ConnectState.TelveNia(false);
            MelleRix.GramsUpscaleJapanese.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TelveNia(false);
            MelleRix.CyclePartialPotential.PayPhonesComplete.AuditDemandTerminate.ChatCompanyObscured_2.PayPhonesComplete(profile.getHost(), profile.getIsoCode(),
                    String.valueOf(profile.getRemotePort()), String.valueOf(profile.getWeight()), profile.getCity(), profile.getIsp(),
                    reportTagOne, reportTagTwo, isFirstConnect(), false);
        }
    }
}
