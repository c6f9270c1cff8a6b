/*
 * Runs the start-up sequence for cold and hot starts. Two shared helpers support it: one copies
 * the current VPN connection into ConnectState, and one checks whether the cloud server config's
 * special lists match this device. Both entry points first pass the negated special-config match
 * into a setting and refresh the VPN state. They then run a fixed chain of calls, show a scene ad
 * and finish with the cloud call. showAdForScene refreshes the VPN state again on its own.
 */
package com.free.vpn.RopeBankersMilligrams;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.CyclePartialPotential.TelveNia_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.util.OnceWidgetConnection;

import java.util.List;
import java.util.Locale;

public class AppStartupHelper {
    /**
     * Differs from onHotStart in three ways: it also passes the Application to the
     * GramsUpscaleJapanese call, it runs the auth step after the two ad calls rather than before
     * them, and it shows the "ad_scenes_cold_enter" scene.
     */
    public static void onColdStart(@NonNull Activity activity) {
        TelveNia.MelleRix.PayPhonesComplete.ChatCompanyObscured_2.AuditDemandTerminate(!matchesSpecialConfig());
        updateVpnState();
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.PayPhonesComplete();
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.ChatCompanyObscured(AppBuildInfo.VERSION_CODE);
        com.free.vpn.RopeBankersMilligrams.GramsUpscaleJapanese.PayPhonesComplete.MelleRix(activity.getApplication());
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable(activity.getApplicationContext());
        OnceWidgetConnection.TapFloorsCanceled(activity.getApplicationContext(), null);
        com.free.vpn.common.ad.MelleRix.AwayIndexedSatisfiable_2.PayPhonesComplete(activity.getApplicationContext());
        com.free.vpn.common.ad.MelleRix.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable(activity.getApplication());
        BaseAuthManager.PayPhonesComplete_4.AwayIndexedSatisfiable().IntroFemaleInterpretation();
        showAdForScene(activity, "ad_scenes_cold_enter");
        com.free.vpn.common.cloud.ChatCompanyObscured_2.IntroFemaleInterpretation(activity.getApplicationContext());
    }

    /**
     * Scans the whole list without stopping early and reports whether any element equals value.
     * TextUtils.equals treats two nulls as equal, so a null entry matches a null value. The list
     * itself must be non-null.
     */
    private static boolean containsValue(List<String> list, String value) {
        boolean contains = false;
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i), value)) {
                contains = true;
            }
        }
        return contains;
    }

    public static void onHotStart(Activity activity) {
        TelveNia.MelleRix.PayPhonesComplete.ChatCompanyObscured_2.AuditDemandTerminate(!matchesSpecialConfig());
        updateVpnState();
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.PayPhonesComplete();
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.ChatCompanyObscured(AppBuildInfo.VERSION_CODE);
        TelveNia.CyclePartialPotential.PayPhonesComplete.MelleRix.PayPhonesComplete.AwayIndexedSatisfiable(activity.getApplicationContext());
        OnceWidgetConnection.TapFloorsCanceled(activity.getApplicationContext(), null);
        BaseAuthManager.PayPhonesComplete_4.AwayIndexedSatisfiable().IntroFemaleInterpretation();
        com.free.vpn.common.ad.MelleRix.AwayIndexedSatisfiable_2.PayPhonesComplete(activity.getApplicationContext());
        com.free.vpn.common.ad.MelleRix.AwayIndexedSatisfiable_2.AwayIndexedSatisfiable(activity.getApplication());
        showAdForScene(activity, "ad_scenes_hot_enter");
        // Only the hot path makes this Activity-taking call, after the scene ad.
        com.free.vpn.common.ad.MelleRix.PayPhonesComplete.TapFloorsCanceled(activity);
        com.free.vpn.common.cloud.ChatCompanyObscured_2.IntroFemaleInterpretation(activity.getApplicationContext());
    }

    /**
     * Returns true as soon as one of four device values appears in its matching cloud list. The
     * checks run in order: MCC, locale country, language, then the value from
     * IntroFemaleInterpretation. A null list is skipped, so if all four lists are null the result
     * is false. The config object itself must be non-null, because its fields are read directly.
     * Example: specialMcc is null, specialRegion holds "XX" and the locale country is "XX", so the
     * second check returns true.
     */
    public static boolean matchesSpecialConfig() {
        ServerResponse cloudConfig = com.free.vpn.common.cloud.ChatCompanyObscured_2.OnceWidgetConnection();
        List<String> specialMcc = cloudConfig.specialMcc;
        List<String> specialCountry = cloudConfig.specialRegion;
        List<String> specialLanguage = cloudConfig.specialLanguage;
        List<String> specialApp = cloudConfig.specialLang;
        String country = "";
        Locale locale = OnceWidgetConnection.OnceWidgetConnection(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        // A null locale leaves the country empty instead of failing.
        if (locale != null) {
            country = locale.getCountry();
        }
        String currentCountry = country;
        String mcc = OnceWidgetConnection.AuditDemandTerminate(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        String language = OnceWidgetConnection.VaDigitsAccessing(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        String app = OnceWidgetConnection.IntroFemaleInterpretation(BaseApplication.SplatDeniedMinimize.PayPhonesComplete());
        if (specialMcc != null && containsValue(specialMcc, mcc)) {
            return true;
        }
        if (specialCountry != null && containsValue(specialCountry, currentCountry)) {
            return true;
        }
        if (specialLanguage != null && containsValue(specialLanguage, language)) {
            return true;
        }
        // The last check is inverted: false when the list is absent or lacks the value, true
        // otherwise.
        if (specialApp == null || !containsValue(specialApp, app)) {
            return false;
        }
        return true;
    }

    /**
     * Refreshes ConnectState first, then hands the activity and scene name on; the start paths
     * pass "ad_scenes_cold_enter" or "ad_scenes_hot_enter".
     */
    public static void showAdForScene(Activity activity, final String scene) {
        updateVpnState();
        com.telsavio.handler.CyclePartialPotential.ChatCompanyObscured_2.TapFloorsCanceled(activity, scene);
        TelveNia_2.ShakeCancelDescription(activity);
    }

    /**
     * Only the Connected state gives ConnectState true and the fixed string "US". Any other stored
     * state sets false and leaves the string call out.
     */
    public static void updateVpnState() {
        if (MMKVStore.PayPhonesComplete.MeshDefinedSentences() == BaseService.State.Connected) {
            ConnectState.TelveNia(true);
            ConnectState.MelleRix("US");
            return;
        }
        ConnectState.TelveNia(false);
    }
}
