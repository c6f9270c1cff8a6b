/*
 * Forwards named events to Firebase Analytics and AppsFlyer, gated by AdSdkHelper.isEnabled().
 * Firebase logging also needs the enabled flag and a non-null context.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

public class OnceWidgetConnection_2 {
    /**
     * Defaults to false, so Firebase events are dropped until a caller sets it. AppsFlyer logging
     * ignores it.
     */
    public static boolean enabled;

    public static void logFirebase(Context context, String eventName, Bundle bundle) {
        if (enabled && context != null) {
            if (com.telsavio.telsavio.AdSdkHelper.isEnabled()) {
                FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(eventName, bundle);
            }
        }
    }

    public static void logAppsFlyer(Context context, String eventName) {
        logAppsFlyer(context, eventName, null);
    }

    public static void logAppsFlyer(Context context, String eventName, Map<String, Object> value) {
            if (!com.telsavio.telsavio.AdSdkHelper.isEnabled()) {
                return;
            }
            // A null context or any SDK error is caught and printed rather than thrown to the
            // caller.
            try {
                AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), eventName,
                        value);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
    }
}
