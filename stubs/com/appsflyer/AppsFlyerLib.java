// Stand-in for the AppsFlyer SDK (an attribution and ad-revenue service, not rebuilt): keeps what the app
// hands it, in memory and in the log.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public final Map<String, Object> additionalData = new HashMap<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public final List<String> events = new ArrayList<>();

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        events.add(eventName);
        Log.d("AppsFlyerLib", "event " + eventName + " " + values);
    }

    public void setAdditionalData(Map<String, Object> data) {
        additionalData.putAll(data);
        Log.d("AppsFlyerLib", "additional data " + data);
    }
}
