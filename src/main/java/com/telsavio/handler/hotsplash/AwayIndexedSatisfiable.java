/*
 * Holds the static state that decides whether a splash page is shown when the app comes back. It
 * tracks whether the app has left, keeps the leave time both in memory and through CacheFacade,
 * and holds the ad config, the callback and a suppression flag. LookSymbolsSpeaking makes the
 * decision: it does nothing while suppressed, shows at once when the VaDigitsAccessing field is
 * set, and otherwise shows only when the stored leave time is older than the minimum interval. The
 * GramsUpscaleJapanese field marks a leave that has already been reported, so it is reported only
 * once.
 */
package com.telsavio.handler.hotsplash;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public class AwayIndexedSatisfiable {

    /**
     * Key under which GramsUpscaleJapanese() stores the leave time and VaDigitsAccessing() reads
     * it.
     */
    private final static String KEY_LEAVE_APP_TIMESTAMP = "sp_key_app_leave_app_timestamp";

    private static boolean leftApp;

    /**
     * Nonzero only while leftApp is true; ChatCompanyObscured measures from it.
     */
    private static long leftAppTimestamp;

    /**
     * 配置的可展示最小时间差, 默认 60s
     */
    private static long minShowInterval;

    public static final String TalriNo = "need_show_running_dialog";

    private static final long DEFAULT_MIN_SHOW_INTERVAL = 60 * 1000L;

    /**
     * Set together with configCallback, but CyclePartialPotential clears only this one; the
     * activity-stop handler notifies it.
     */
    private static ChatCompanyObscured_2 activeCallback;

    /**
     * 广告展示所需的信息，如果用户没有配置，SDK 使用默认数据
     */
    private static com.telsavio.handler.base.PayPhonesComplete adConfig;

    private static ChatCompanyObscured_2 configCallback;

    /**
     * When set, LookSymbolsSpeaking returns before any check.
     */
    private static boolean suppressed;

    /**
     * Set by MeshDefinedSentences() and cleared by IntroFemaleInterpretation; shouldNotifyLeave
     * reads it to report a leave once.
     */
    public static boolean GramsUpscaleJapanese;


    /**
     * When true, LookSymbolsSpeaking shows the splash without checking the interval.
     */
    public static boolean VaDigitsAccessing;

    public static void GramsUpscaleJapanese() {
        CacheFacade.put(KEY_LEAVE_APP_TIMESTAMP, System.currentTimeMillis());
    }

    public static boolean TelveNia() {
        return leftApp;
    }

    public static void IntroFemaleInterpretation(boolean appLeaved) {
        leftApp = appLeaved;
        if (leftApp) {
            leftAppTimestamp = System.currentTimeMillis();
        } else {
            leftAppTimestamp = 0;
        }
        GramsUpscaleJapanese = false;
    }

    /**
     * Example: with a leave time of 5000 and the current time 8000, this returns 3000; it returns
     * -1 while the app has not left.
     */
    public static long ChatCompanyObscured() {
        if (leftApp) {
            return System.currentTimeMillis() - leftAppTimestamp;
        } else {
            return -1;
        }
    }

    public static void LookStylingBrowsing(long interval) {
        minShowInterval = interval;
    }

    /**
     * A stored 0 is replaced with 60000 when read, so LookStylingBrowsing(0) means the default
     * interval.
     */
    public static long TalriNo() {
        if (minShowInterval == 0) {
            minShowInterval = DEFAULT_MIN_SHOW_INTERVAL;
        }
        return minShowInterval;
    }

    /**
     * Creates the config only once and overwrites its four values on each call.
     */
    public static void OnceWidgetConnection(ChatCompanyObscured_2 openAdPreLoadCallBack, String adUnit,
                                     String testDevice, String location, String showId) {
        if (adConfig == null) {
            adConfig = new com.telsavio.handler.base.PayPhonesComplete();
        }
        adConfig.LookStylingBrowsing(adUnit);
        adConfig.VaDigitsAccessing(testDevice);
        adConfig.LookSymbolsSpeaking(location);
        adConfig.IntroFemaleInterpretation(showId);
        configCallback = openAdPreLoadCallBack;
        activeCallback = openAdPreLoadCallBack;
    }

    public static com.telsavio.handler.base.PayPhonesComplete PayPhonesComplete() {
        // The default object returned here is not stored, so changes made to it are not kept.
        return adConfig == null ? new com.telsavio.handler.base.PayPhonesComplete() : adConfig;
    }

    public static void LookSymbolsSpeaking(AppCompatActivity context, boolean boost) {
        if (suppressed) {
            return;
        }
        if (VaDigitsAccessing) {
            HotSplashPageActivity.LeaveSymptomBackwards(context.getApplication(), boost);
            return;
        }
        // This check runs only when the show is not forced, so a forced show leaves the stored
        // leave time unchanged.
        if (!VaDigitsAccessing()) {
            return;
        }
        HotSplashPageActivity.LeaveSymptomBackwards(context.getApplication(), boost);
    }

    public static boolean VaDigitsAccessing() {
        long lastPausedTime = CacheFacade.getLong(KEY_LEAVE_APP_TIMESTAMP, 0L);
        // 刷新离开时间戳；距上次离开超过最小时间差时返回 true
        GramsUpscaleJapanese();
        // Example: a stored time of 100000, now 170000 and an interval of 60000 give 70000 >
        // 60000, so true; a stored value of 0 always gives false.
        return lastPausedTime > 0 && (System.currentTimeMillis() - lastPausedTime) > TalriNo();
    }

    public static boolean MelleRix() {
        return suppressed;
    }

    public static void AuditDemandTerminate(boolean isSuppressed) {
        suppressed = isSuppressed;
    }

    public static ChatCompanyObscured_2 AwayIndexedSatisfiable() {
        return activeCallback;
    }

    /**
     * After this, stopping the app notifies no one until OnceWidgetConnection sets a callback
     * again.
     */
    public static void CyclePartialPotential() {
        activeCallback = null;
    }

    /**
     * 告知应用即将离开
     */
    public static void MeshDefinedSentences() {
        // shouldNotifyLeave now returns false until IntroFemaleInterpretation clears this flag.
        GramsUpscaleJapanese = true;
    }
}
