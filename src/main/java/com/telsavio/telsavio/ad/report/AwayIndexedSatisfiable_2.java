package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.util.Log;

/**
 * Events of the full-screen ads (load, show, click, close, reward). They go to the log; the
 * analytics backends of the original reports are not built (a paid ad goes to ChatCompanyObscured_2
 * and GramsUpscaleJapanese_2).
 * Common arguments: source is the ad network ("admob", "TopOn"), unitId the ad unit, placement the
 * placement name of the config entry, requestId the load's UUID, weight the entry's weight, scene
 * the app's ad scene (for example "ad_scenes_disconnect").
 */
public class AwayIndexedSatisfiable_2 {
    private static final String TAG = "AdEvent";

    private static void log(String event, String source, String unitId, String placement, Object... extra) {
        StringBuilder sb = new StringBuilder(event).append(' ').append(source)
                .append(" unit=").append(unitId).append(" placement=").append(placement);
        for (Object o : extra) {
            sb.append(' ').append(o);
        }
        Log.d(TAG, sb.toString());
    }

    /** A load request started. */
    public static void OnceWidgetConnection(String source, Context context, String unitId, String placement, String requestId, String scene) {
        log("load_start", source, unitId, placement, requestId, scene);
    }

    /** An ad was loaded after loadMillis. */
    public static void AuditDemandTerminate(String source, Context context, String unitId, String placement, long loadMillis, String requestId, String scene) {
        log("load_success", source, unitId, placement, loadMillis, requestId, scene);
    }

    /** The network had no ad (no fill). */
    public static void GramsUpscaleJapanese(String source, Context context, String unitId, String placement, long loadMillis, String requestId, String scene, String message, int code) {
        log("load_no_fill", source, unitId, placement, loadMillis, requestId, scene, code, message);
    }

    /** The load failed for another reason. */
    public static void CyclePartialPotential(String source, Context context, String unitId, String placement, long loadMillis, String requestId, String scene, String message, int code) {
        log("load_fail", source, unitId, placement, loadMillis, requestId, scene, code, message);
    }

    /** The ad is on screen. */
    public static void IntroFemaleInterpretation(String source, Context context, String unitId, String placement, String requestId, String weight, String scene) {
        log("show", source, unitId, placement, requestId, weight, scene);
    }

    /** The ad could not be shown. */
    public static void LookStylingBrowsing(String source, Context context, String unitId, String placement, String requestId, String weight, String scene, int code, String message) {
        log("show_fail", source, unitId, placement, requestId, weight, scene, code, message);
    }

    /** The ad was clicked msSinceShown ms after it appeared. */
    public static void ChatCompanyObscured(String source, Context context, String unitId, String placement, String requestId, String weight, long msSinceShown, String scene) {
        log("click", source, unitId, placement, requestId, weight, msSinceShown, scene);
    }

    /** The user came back msAway ms after leaving the app from the ad. */
    public static void PayPhonesComplete(String source, Context context, String unitId, String placement, String requestId, String weight, String scene, long msAway) {
        log("click_return", source, unitId, placement, requestId, weight, scene, msAway);
    }

    /** The ad was closed after shownMillis on screen. */
    public static void TelveNia(String source, Context context, String unitId, String placement, String requestId, String weight, long shownMillis, String scene) {
        log("close", source, unitId, placement, requestId, weight, shownMillis, scene);
    }

    /** Rewarded ads: the video started. */
    public static void videoStarted(String source, Context context, String unitId, String placement, String requestId, String weight, String scene) {
        log("reward_video_start", source, unitId, placement, requestId, weight, scene);
    }

    /** Rewarded ads: the user earned the reward. */
    public static void rewarded(String source, Context context, String unitId, String placement, String requestId, String weight, String scene) {
        log("reward_earned", source, unitId, placement, requestId, weight, scene);
    }

    /** Rewarded ads: the ad was closed before the reward was earned. */
    public static void rewardSkipped(String source, Context context, String unitId, String placement, String requestId, String weight, String scene) {
        log("reward_skipped", source, unitId, placement, requestId, weight, scene);
    }
}
