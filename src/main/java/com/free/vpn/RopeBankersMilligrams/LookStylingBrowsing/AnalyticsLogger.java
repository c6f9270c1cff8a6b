/*
 * Logs one named event with its Bundle of parameters through the FirebaseAnalytics instance
 * obtained for the given Context; nothing is buffered or checked here.
 */
package com.free.vpn.RopeBankersMilligrams.LookStylingBrowsing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    public static final String BASE_PARAMS_KEY = "base_params_cnl";

    public static void logEvent(Context context, String eventName, Bundle params) {
        // 将事件传递给 FireBase 等应用分析工具
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.AwayIndexedSatisfiable(eventName, params);
    }
}
