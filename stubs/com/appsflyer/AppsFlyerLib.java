// Stand-in for the AppsFlyer SDK (an attribution and ad-revenue service, not rebuilt): writes what the app
// hands it to the log.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        Log.d("AppsFlyerLib", "event " + eventName + " " + values);
    }

    public void setAdditionalData(Map<String, Object> data) {
        Log.d("AppsFlyerLib", "additional data " + data);
    }
}
