/*
 * Keeps the pacing rules that NativeAdHelper and NativeExpressShower inherit: a daily show
 * counter, a daily click counter with a five-click limit, a network and platform check, and short
 * forwards to cache and hot-splash helpers. Each count is kept under a key next to a timestamp
 * key. Before any count is read, the stored timestamp is checked against the current day, and the
 * count is zeroed when the day differs. recordShow has to follow each display, or canShowToday
 * will not see it.
 */
package com.telsavio.handler.CyclePartialPotential;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

public class AdCacheUtil {

    /**
     * 广告开关
     */
    public static boolean adEnabled = true;

    public static final long MIN_INTERVAL_MS = 3000;
    // 两次展示的最小间隔
    public static final long MIN_SHOW_INTERVAL_MS = 4000;
    // 每天最大展示次数
    public static final int MAX_SHOW_COUNT = 30;
    // 一天的毫秒数
    public static final long ONE_DAY_MS = 86400000;
    public static final long DEFAULT_TIMEOUT_MS = 5000;

    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";

    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";

    /**
     * 判断今天是否还能展示
     *
     * @return true：未达到每天的展示上限 false：已达到
     */
    public static boolean canShowToday() {
        int mShowCount = getShowCount();
        // Counts 0 through 29 allow another show. After the 30th recorded show of the day this
        // returns false until the day changes.
        return mShowCount < MAX_SHOW_COUNT;
    }

    public static int getShowCount() {
        long showTime = TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(KEY_LAST_SHOW_TIME, 0L);
        // The reset leaves KEY_LAST_SHOW_TIME untouched. On a new day the count is therefore
        // zeroed again on every call until recordShow stamps a fresh time.
        if (!TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2.MeshDefinedSentences(showTime)) {
            // 不是同一天的，次数重置
            TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_SHOW_COUNT, 0);
        }
        return TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.GramsUpscaleJapanese(KEY_SHOW_COUNT, 0);
    }

    // -------------------------------------------------------------------- 点击 ------------------------------------------------------------------


    // 通过点击次数和最后点击时间来判断是否需要限制请求

    /**
     * 当天点击达到 5 次，且最后一次点击距今不超过一天时受限
     */
    public static boolean isClickLimited() {
        int mLastClickCount = getClickCount();
        // Example: four clicks today return false whatever the time. The fifth click hands the
        // decision to the elapsed-time check below.
        if (mLastClickCount < 5) {
            // 次数小于5 不需要屏蔽 可以正常请求网络
            return false;
        }
        long lastClickTime = TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(KEY_LAST_CLICK_TS, 0L);
        long currentTime = System.currentTimeMillis();
        // This line is reached only with a same-day click, because getClickCount has already
        // zeroed older counts. The comparison below is inclusive, so a gap of exactly ONE_DAY_MS
        // still counts as limited.
        long interval = currentTime - lastClickTime;
        // 最后一次点击时间到当前时间的间隔不超过一天
        return interval <= ONE_DAY_MS;
    }

    /**
     * 获取点击次数
     *
     * @return int
     */
    public static int getClickCount() {
        long showTime = TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.OnceWidgetConnection(KEY_LAST_CLICK_TS, 0L);
        if (!TelveNia.MelleRix.PayPhonesComplete.LookSymbolsSpeaking.CyclePartialPotential_2.MeshDefinedSentences(showTime)) {
            // 不是同一天的，次数重置
            TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_CLICK_COUNT, 0);
            // Unlike getShowCount, this returns 0 directly instead of reading the count back. The
            // click timestamp is not rewritten, so the reset repeats until something stamps
            // KEY_LAST_CLICK_TS.
            return 0;
        }
        return TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.GramsUpscaleJapanese(KEY_CLICK_COUNT, 0);
    }

    // ---------------------------------------------------- helpers ----------------------------------------------------

    /**
     * 已联网，且当前平台在 ConnectState 给出的列表中
     *
     * @return true：在列表中 false：不在列表中或未联网
     */
    public static boolean isPlatformAllowed() {

        if (!isConnected()) {
            return false;
        }
        String platform = ConnectState.PayPhonesComplete();

        // The platform is upper-cased before the lookup, so only upper-case entries in the list
        // can match. A null platform throws NullPointerException here.
        return ConnectState.AwayIndexedSatisfiable().contains(platform.toUpperCase());
    }

    /**
     * 保存缓存记录
     */
    public static void saveCacheRecord(@NonNull Context context) {
        TelveNia.MelleRix.PayPhonesComplete.OnceWidgetConnection.ChatCompanyObscured_2.AwayIndexedSatisfiable(context);
    }

    // 清空缓存
    public static void clearCache(@NonNull Context context) {
        TelveNia.MelleRix.PayPhonesComplete.OnceWidgetConnection.ChatCompanyObscured_2.ChatCompanyObscured(context);
    }

    public static void reportEmpty() {

    }


    public static void disableHotSplash() {
        // Passes false where requestSplash passes true to the same call, then calls
        // CyclePartialPotential. NativeAdHelper runs this on an express ad's ChatCompanyObscured
        // event.
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable_2.AuditDemandTerminate(false);
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable_2.CyclePartialPotential();
    }

    public static void recordShow() {
        // Going through getShowCount first applies the same-day reset. For example, a count of 12
        // left from yesterday becomes 0 and is then saved as 1.
        int mShowCount = getShowCount();
        mShowCount = mShowCount + 1;
        TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_SHOW_COUNT, mShowCount);
        TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2.IntroFemaleInterpretation(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    // ---------------------------------------------------- 请求热开屏 ----------------------------------------------------
    public static void requestSplash(final com.telsavio.telsavio.listener.ChatCompanyObscured_2 adSplashRequestListener, String adCacheId, String adPlatformType, String adUnitId, String adScenes) {
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable_2.AuditDemandTerminate(true);
        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable_2.OnceWidgetConnection(adSplashRequestListener, adCacheId, adPlatformType, adUnitId, adScenes);
    }

    public static boolean isConnected() {
        return ConnectState.ChatCompanyObscured();
    }

}
