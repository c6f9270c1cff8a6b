package com.github.shadowsocks.LookStylingBrowsing;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.TalriNo_2;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    /**
     * Every event in this package goes through here. Nothing is sent when
     * TalriNo_2.PayPhonesComplete.LookStylingBrowsing() returns true.
     */
    public static void logEvent(Context context, String event, Bundle eventData) {
        if (TalriNo_2.PayPhonesComplete.LookStylingBrowsing()) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.ChatCompanyObscured(event, eventData);
    }
}
