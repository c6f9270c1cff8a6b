package com.telsavio.handler.handler;

import PodRatingsDiagnostics.ChatCompanyObscured_2;

import android.content.Context;

import com.telsavio.handler.hotsplash.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.cache.CyclePartialPotential_2;

public class PayPhonesComplete_2 {
    /**
     * One day in milliseconds
     */
    public static final long TelveNia = 24 * 60 * 60 * 1000;
    public static final long CyclePartialPotential = 3000L;

    public static boolean AuditDemandTerminate = true;

    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";

    public static final String TalriNo = "sp_key_common_ad_cache_last_click_ts";

    private static int clickCount;
    public static final String ChatCompanyObscured = "sp_key_common_ad_cache_click_count";

    public static final long GramsUpscaleJapanese = 4000L;
    public static final int OnceWidgetConnection = 50;
    public static boolean VaDigitsAccessing = true;
    public static boolean LookStylingBrowsing;
    public static long MelleRix = 5000L;

    private static long lastClickTime = -1;

    /**
     * Return the total daily display count
     */
    public static int TalriNo() {
        boolean sameDay = com.telsavio.telsavio.util.ChatCompanyObscured_2.MeshDefinedSentences
                (CyclePartialPotential_2.IntroFemaleInterpretation(LAST_SHOW_TIME_KEY, 0L));
        // A missing timestamp defaults to 0. When the helper judges it not the same day, the
        // stored count is reset before it is read.
        if (!sameDay) {
            CyclePartialPotential_2.InuitPressedForehead(SHOW_COUNT_KEY, 0);
        }
        return CyclePartialPotential_2.VaDigitsAccessing(SHOW_COUNT_KEY, 0);
    }

    /**
     * Return the total daily click count
     */
    public static int ChatCompanyObscured() {
        boolean sameDay = com.telsavio.telsavio.util.ChatCompanyObscured_2.MeshDefinedSentences
                (CyclePartialPotential_2.IntroFemaleInterpretation(TalriNo, 0L));
        if (!sameDay) {
            CyclePartialPotential_2.InuitPressedForehead(ChatCompanyObscured, 0);
        }
        return CyclePartialPotential_2.VaDigitsAccessing(ChatCompanyObscured, 0);
    }

    public static boolean CyclePartialPotential() {
        return TelveNia();
    }

    /**
     * Increment the total number of displays
     */
    public static void LookSymbolsSpeaking() {
        // The count is read through TalriNo(), which zeroes it first if the last
        // show was on another day. The timestamp is written only afterwards, so a count from a
        // previous day is never incremented.
        CyclePartialPotential_2.InuitPressedForehead(SHOW_COUNT_KEY, TalriNo() + 1);
        CyclePartialPotential_2.InuitPressedForehead(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * Click event to record
     */
    public static void IntroFemaleInterpretation() {
        // Runs first so the burst count includes this click before the daily click counter is
        // raised.
        MeshDefinedSentences();

        CyclePartialPotential_2.InuitPressedForehead(ChatCompanyObscured, ChatCompanyObscured() + 1);
        CyclePartialPotential_2.InuitPressedForehead(TalriNo, System.currentTimeMillis());
    }

    public static boolean PayPhonesComplete() {
        return GramsUpscaleJapanese();
    }

    public static boolean GramsUpscaleJapanese() {
        return TapWateryDistinguished.TalriNo_2.AwayIndexedSatisfiable();
    }

    /**
     * Whether an ad may be shown: no unusual click activity and the daily show and click limits are not exceeded
     */
    public static boolean TelveNia() {
        if (MelleRix()) return false;

        // A count equal to its limit still passes: with a limit of 10, the tenth show allows
        // another and the eleventh blocks.
        if (TalriNo() > TapWateryDistinguished.MelleRix_2.CyclePartialPotential)
            return false;
        return ChatCompanyObscured() <= TapWateryDistinguished.MelleRix_2.GramsUpscaleJapanese;
    }

    public static boolean MelleRix() {
        // Burst detection blocks ads only while the flag set by VaDigitsAccessing(boolean) is on.
        // It reads the in-memory count, which starts again from 0 in a new process.
        if (!LookStylingBrowsing) return false;
        return AwayIndexedSatisfiable() > TapWateryDistinguished.MelleRix_2.OnceWidgetConnection;
    }

    public static int AwayIndexedSatisfiable() {
        return clickCount;
    }

    public static void OnceWidgetConnection() {
        AwayIndexedSatisfiable_2.AuditDemandTerminate(false);
        AwayIndexedSatisfiable_2.CyclePartialPotential();
    }

    public static void AuditDemandTerminate(ChatCompanyObscured_2 listener, String ppdId, String adUnitId, String info, String placementId) {
        AwayIndexedSatisfiable_2.AuditDemandTerminate(true);
        AwayIndexedSatisfiable_2.OnceWidgetConnection(listener, ppdId, adUnitId, info, placementId);
    }

    public static void VaDigitsAccessing(boolean actionFlag) {
        LookStylingBrowsing = actionFlag;
    }

    /**
     * Counts clicks that follow each other within a second and flags unusual activity once the threshold is reached
     */
    public static void MeshDefinedSentences() {
        long curTime = System.currentTimeMillis();
        // A gap of more than one second ends a burst. Below the threshold the count restarts at 0.
        // Once the threshold is reached the count is kept, so every later spaced click rewrites
        // the unusual-activity flag. Example: clicks at 0, 400 and 900 ms give a count of 2. The
        // first click always takes this branch because lastClickTime starts at -1.
        if (curTime - lastClickTime > 1000) {
            if (clickCount < TapWateryDistinguished.MelleRix_2.OnceWidgetConnection) {
                clickCount = 0;
            } else {
                CyclePartialPotential_2.InuitPressedForehead(com.telsavio.telsavio.cache.MelleRix_2.TalriNo + "unusual_action", Boolean.TRUE);
            }
        } else {
            ++clickCount;
            StringBuilder clickStrBuilder = new StringBuilder();
            clickStrBuilder.append("clickCount= ").append(clickCount)
                    .append(";duration=").append(curTime - lastClickTime);
        }

        lastClickTime = curTime;
    }

    public static void LookStylingBrowsing(Context context, String placementId, String msg, Object detail, int errorCode) {
        // Only the application context is handed to the report. Detail is appended to msg as text.
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(context.getApplicationContext(), "interstitial", placementId, msg + detail, errorCode);
    }
}
