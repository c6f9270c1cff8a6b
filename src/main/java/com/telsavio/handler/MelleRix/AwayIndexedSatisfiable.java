package com.telsavio.handler.MelleRix;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/**
 * Static holder for ad-cache limits and counters kept in preferences. Per-placement entries are
 * stored under keys built by buildKey, and all state is process-wide.
 */
public class AwayIndexedSatisfiable {
    public static final long AuditDemandTerminate = 3000;
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    public static final long GramsUpscaleJapanese = 24 * 60 * 60 * 1000L;
    public static final long OnceWidgetConnection = 5000;
    public static final long LookStylingBrowsing = 4000;
    public static final String ChatCompanyObscured = "sp_key_common_ad_cache_click_count";
    public static final String TalriNo = "sp_key_common_ad_cache_last_click_ts";
    public static final String TelveNia = "sp_key_common_ad_cache_fast_click_count";
    public static final String CyclePartialPotential = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * SharedPreferences key: last show timestamp
     */
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    /**
     * Holds the same string as CyclePartialPotential, so both constants read and write one
     * preference entry.
     */
    public static final String MelleRix_4 = "sp_key_common_ad_cache_fast_click_ts";
    /**
     * Show cap. MelleRix returns false once the stored show count reaches 50.
     */
    public static final int VaDigitsAccessing = 50;


    /**
     * SharedPreferences key: show count
     */
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";

    /**
     * 是否启用快速点击拦截
     */
    public static boolean LookSymbolsSpeaking = false;
    public static boolean IntroFemaleInterpretation = true; // 默认开启

    /**
     * Whether interstitial ads may be requested
     */
    public static boolean MeshDefinedSentences_2 = true; // 默认插屏开启

    public static boolean CyclePartialPotential() {
        return ConnectState.ChatCompanyObscured();
    }

    /**
     * 设置开关
     */
    public static void LookStylingBrowsing(boolean state) {
        LookSymbolsSpeaking = state;
    }

    /**
     * 当前国家是否在白名单中
     */
    public static boolean PayPhonesComplete() {
        // When CyclePartialPotential() is false, this returns false without looking at the
        // country.
        if (!CyclePartialPotential()) return false;
        String country = ConnectState.PayPhonesComplete();
        // The country is upper-cased before the lookup, so the set must hold upper-case codes to
        // match.
        return ConnectState.AwayIndexedSatisfiable().contains(country.toUpperCase());
    }

    public static int TalriNo() {
        // A value of 0 means no show has been recorded yet.
        long lastTime = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(KEY_LAST_SHOW_TIME, 0L);
        // When the check on the last show time fails, the count is cleared before it is returned.
        if (!MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2.MeshDefinedSentences(lastTime)) {
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_SHOW_COUNT, 0);
        }
        return MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.GramsUpscaleJapanese(KEY_SHOW_COUNT, 0);
    }

    /**
     * 记录一次成功展示
     */
    public static void VaDigitsAccessing() {
        // Reading through TalriNo() may reset the count first, so the first show
        // after a reset stores 1. The time is written after the count, so the reset check above
        // still uses the previous show time.
        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_SHOW_COUNT, TalriNo() + 1);
        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * check show limit
     */
    public static boolean MelleRix() {
        return TalriNo() < VaDigitsAccessing;
    }

    /**
     * Example: buildKey("p1", "x_count") gives "x_count_p1".
     */
    private static String buildKey(String placementId, String baseKey) {
        return baseKey + "_" + placementId;
    }

    public static void AwayIndexedSatisfiable(@NonNull Context context) {
    }
    public static void AuditDemandTerminate(@NonNull Context context) {
    }

    /**
     * mark clicked
     */
    public static void IntroFemaleInterpretation(String placementId) {
        long now = System.currentTimeMillis();
        // Mark the timestamp of the click.
        MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(MelleRix_4, now);

        // Count and manage rapid consecutive clicks (within 1000ms).
        int count = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.GramsUpscaleJapanese(buildKey(placementId, TelveNia), 0);
        long lastTs = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(buildKey(placementId, MelleRix_4), 0L);
    // With no window yet, one starts now. This click then falls in the else branch and is counted.
    if (lastTs == 0L) {
            // First record: start a new window from now.
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(buildKey(placementId, MelleRix_4), now);
            lastTs = now;
        }
        // Example: the window starts at t=0 and a click arrives at t=1500. Since 1500 > 1000, a
        // new window opens and this click is not counted. A count of 5 or more survives, so bursts
        // keep adding toward the limit of 10.
        if (now - lastTs > 1000) {
            // The window is older than 1 second.
            // If the count is lower than 5, clear it so the user can try again.
            if (count < 5) {
                MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(buildKey(placementId, TelveNia), 0);
            }
            // Reset the quick click record.
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(buildKey(placementId, MelleRix_4), now);
        } else {
            // Continue counting consecutive quick clicks (within 1000ms)
            count++;
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(buildKey(placementId, TelveNia), count);
        }
    }


    public static boolean TelveNia(String placementId) {
        // Off by default, so nothing is blocked until LookStylingBrowsing(true) is called.
        if (!LookSymbolsSpeaking) return false;
        String countKey = buildKey(placementId, TelveNia);

        // Read the last quick tap timestamp
        long lastTs = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(buildKey(placementId, MelleRix_4), 0L);
        // A zero timestamp skips the reset. When the check fails, the per-placement count and
        // window are cleared and this call does not block.
        if (lastTs != 0L && !MelleRix.CyclePartialPotential.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2.MeshDefinedSentences(lastTs)) {
            // Stale timestamp → reset both fast click count and timestamp
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(countKey, 0);
            MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(buildKey(placementId, MelleRix_4), System.currentTimeMillis());
            return false; // Allow ad request after reset
        }

        // Block once the fast click count reaches the threshold
        int count = MelleRix.CyclePartialPotential.PayPhonesComplete.TelveNia.CyclePartialPotential_2.GramsUpscaleJapanese(countKey, 0);
        // Blocks at 10 or more. Because counts of 5 or more are kept across windows, repeated
        // bursts can reach this limit.
        return count >= 10;
    }

    public static void GramsUpscaleJapanese() {
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.AuditDemandTerminate(false);
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.CyclePartialPotential();
    }

    public static void OnceWidgetConnection(ChatCompanyObscured_2 adLoadedListener, String adType,
                              String adPlatformName, String adPlatformId, String placementId) {
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.AuditDemandTerminate(true);
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.OnceWidgetConnection(adLoadedListener, adType, adPlatformName, adPlatformId, placementId);
    }

}
