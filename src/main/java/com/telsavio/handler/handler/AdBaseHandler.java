package com.telsavio.handler.handler;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import android.content.Context;

import com.telsavio.handler.hotsplash.AwayIndexedSatisfiable;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;

public class AdBaseHandler {
    /**
     * One day in milliseconds
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;
    public static final long LOAD_INTERVAL_MS = 3000L;

    /**
     * General ad switch, on by default (not read by these handlers).
     */
    public static boolean adsEnabled = true;

    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";

    public static final String LAST_CLICK_TIME_KEY = "sp_key_common_ad_cache_last_click_ts";

    private static int clickCount;
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";

    public static final long REWARD_SHOW_INTERVAL_MS = 4000L;
    /**
     * Show cap (not read by these handlers).
     */
    public static final int SHOW_CAP = 50;
    /**
     * Whether the network source may be loaded.
     */
    public static boolean networkSourceEnabled = true;
    public static boolean burstCheckEnabled;
    /**
     * Least time between two interstitial shows, in ms.
     */
    public static long SHOW_AD_DURATION = 5000L;

    private static long lastClickTime = -1;

    /**
     * Return the total daily display count
     */
    public static int getDailyShowCount() {
        boolean sameDay = com.bribeza.base.util.DateUtil.isSameDay
                (CacheFacade.getLong(LAST_SHOW_TIME_KEY, 0L), System.currentTimeMillis());
        // A missing timestamp defaults to 0. When the helper judges it not the same day, the
        // stored count is reset before it is read.
        if (!sameDay) {
            CacheFacade.put(SHOW_COUNT_KEY, 0);
        }
        return CacheFacade.getInt(SHOW_COUNT_KEY, 0);
    }

    /**
     * Return the total daily click count
     */
    public static int getDailyClickCount() {
        boolean sameDay = com.bribeza.base.util.DateUtil.isSameDay
                (CacheFacade.getLong(LAST_CLICK_TIME_KEY, 0L), System.currentTimeMillis());
        if (!sameDay) {
            CacheFacade.put(CLICK_COUNT_KEY, 0);
        }
        return CacheFacade.getInt(CLICK_COUNT_KEY, 0);
    }

    public static boolean canShowAd() {
        return isWithinLimits();
    }

    /**
     * Increment the total number of displays
     */
    public static void recordShow() {
        // The count is read through getDailyShowCount(), which zeroes it first if the last
        // show was on another day. The timestamp is written only afterwards, so a count from a
        // previous day is never incremented.
        CacheFacade.put(SHOW_COUNT_KEY, getDailyShowCount() + 1);
        CacheFacade.put(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    /**
     * Click event to record
     */
    public static void recordClick() {
        // Runs first so the burst count includes this click before the daily click counter is
        // raised.
        trackClickBurst();

        CacheFacade.put(CLICK_COUNT_KEY, getDailyClickCount() + 1);
        CacheFacade.put(LAST_CLICK_TIME_KEY, System.currentTimeMillis());
    }

    public static boolean useComponentSource() {
        return isComponentSourceEnabled();
    }

    public static boolean isComponentSourceEnabled() {
        return TapWateryDistinguished.TalriNo_2.AwayIndexedSatisfiable();
    }

    /**
     * Whether an ad may be shown: no unusual click activity and the daily show and click limits are not exceeded
     */
    public static boolean isWithinLimits() {
        if (isFastClicking()) return false;

        // A count equal to its limit still passes: with a limit of 10, the tenth show allows
        // another and the eleventh blocks.
        if (getDailyShowCount() > TapWateryDistinguished.MelleRix_2.CyclePartialPotential)
            return false;
        return getDailyClickCount() <= TapWateryDistinguished.MelleRix_2.GramsUpscaleJapanese;
    }

    public static boolean isFastClicking() {
        // Burst detection blocks ads only while the flag set by setBurstCheckEnabled(boolean) is on.
        // It reads the in-memory count, which starts again from 0 in a new process.
        if (!burstCheckEnabled) return false;
        return getBurstClickCount() > TapWateryDistinguished.MelleRix_2.OnceWidgetConnection;
    }

    public static int getBurstClickCount() {
        return clickCount;
    }

    public static void onAdDismissed() {
        AwayIndexedSatisfiable.AuditDemandTerminate(false);
        AwayIndexedSatisfiable.CyclePartialPotential();
    }

    public static void onAdShown(ChatCompanyObscured_2 listener, String ppdId, String adUnitId, String info, String placementId) {
        AwayIndexedSatisfiable.AuditDemandTerminate(true);
        AwayIndexedSatisfiable.OnceWidgetConnection(listener, ppdId, adUnitId, info, placementId);
    }

    public static void setBurstCheckEnabled(boolean actionFlag) {
        burstCheckEnabled = actionFlag;
    }

    /**
     * Counts clicks that follow each other within a second and flags unusual activity once the threshold is reached
     */
    public static void trackClickBurst() {
        long curTime = System.currentTimeMillis();
        // A gap of more than one second ends a burst. Below the threshold the count restarts at 0.
        // Once the threshold is reached the count is kept, so every later spaced click rewrites
        // the unusual-activity flag. Example: clicks at 0, 400 and 900 ms give a count of 2. The
        // first click always takes this branch because lastClickTime starts at -1.
        if (curTime - lastClickTime > 1000) {
            if (clickCount < TapWateryDistinguished.MelleRix_2.OnceWidgetConnection) {
                clickCount = 0;
            } else {
                CacheFacade.put(CacheKeys.adPrefix + "unusual_action", Boolean.TRUE);
            }
        } else {
            ++clickCount;
            StringBuilder clickStrBuilder = new StringBuilder();
            clickStrBuilder.append("clickCount= ").append(clickCount)
                    .append(";duration=").append(curTime - lastClickTime);
        }

        lastClickTime = curTime;
    }

    public static void reportShowEvent(Context context, String placementId, String msg, Object detail, int errorCode) {
        // Only the application context is handed to the report. Detail is appended to msg as text.
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(context.getApplicationContext(), "interstitial", placementId, msg + detail, errorCode);
    }
}
