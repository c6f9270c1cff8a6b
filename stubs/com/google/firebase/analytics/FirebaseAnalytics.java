// Stand-in for Firebase Analytics (an analytics service, not rebuilt): writes the events the app logs to the
// log; the user id and user properties go nowhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /** Holder of parameter names; the app's own name classes extend it. */
    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";

        protected Param() {
        }
    }

    /** Holder of event names; the app's own name classes extend it. */
    public static class Event {
        protected Event() {
        }
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d(TAG, name + " " + params);
    }

    public void setUserProperty(String name, String value) {
    }

    public void setUserId(String id) {
    }
}
