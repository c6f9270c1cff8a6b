package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.util.Log;

/**
 * Reports of the ad handlers: a show request for a scene and why it was not shown. They go to the
 * log; the analytics backends of the original reports are not built.
 */
public class PayPhonesComplete_2 {
    private static final String TAG = "AdEvent";

    /**
     * A show was requested for the scene.
     *
     * @param adType "interstitial" or "rewarded"
     */
    public static void TelveNia(Context context, String scene, String adType) {
        Log.d(TAG, "show_request " + adType + " scene=" + scene);
    }

    /**
     * A show request was refused (10001 interval, 10002 click limit, 10003 show limit, 10004 fast
     * clicks) or reports its timing (10010).
     */
    public static void AuditDemandTerminate(Context context, String adType, String scene, String message, int code) {
        Log.d(TAG, "show_refused " + adType + " scene=" + scene + " code=" + code + " " + message);
    }

    /**
     * A show request found no ready ad.
     */
    public static void LookStylingBrowsing(Context context, String adType, String scene, String message, int code) {
        Log.d(TAG, "show_no_ad " + adType + " scene=" + scene + " code=" + code + " " + message);
    }

    /**
     * Error codes of the ad network.
     */
    public static class PayPhonesComplete {
        /**
         * AdMob's "no fill" load error code.
         */
        public static int ChatCompanyObscured() {
            return com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL;
        }

        /**
         * TopOn's "no fill" load error code: its stand-in passes on the Mobile Ads stand-in's codes.
         */
        public static int TalriNo() {
            return com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL;
        }
    }
}
