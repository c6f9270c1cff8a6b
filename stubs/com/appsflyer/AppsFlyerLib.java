// Stand-in for the AppsFlyer SDK (an attribution and ad-revenue service, not rebuilt): keeps what the app
// hands it, in memory and in the log.
package com.appsflyer;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    public final Map<String, Object> additionalData = new HashMap<>();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setAdditionalData(Map<String, Object> data) {
        additionalData.putAll(data);
        Log.d("AppsFlyerLib", "additional data " + data);
    }
}
