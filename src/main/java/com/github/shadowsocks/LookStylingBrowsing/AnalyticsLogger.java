package com.github.shadowsocks.LookStylingBrowsing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    /** Set to true to stop sending the events of this package. */
    public static boolean disabled;

    /**
     * Every event in this package goes through here. Nothing is sent when disabled is true.
     */
    public static void logEvent(Context context, String event, Bundle eventData) {
        if (disabled) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(event, eventData);
    }
}
