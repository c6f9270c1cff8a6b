/*
 * Watches activity lifecycle events across the whole process and counts started activities to
 * detect moving to the foreground and back. When the count goes from 0 to 1, appStateListener gets
 * the activity that started. When it goes back to 0, appStateListener gets a background call.
 * Before that, if the hotsplash state says the app has left, the last started activity was a
 * Google Mobile Ads AdActivity, and the leave has not been reported yet, it notifies the active
 * callback with values from the ad config. TelveNia must be called for anything to happen, and
 * MelleRix undoes the registration.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

public class PayPhonesComplete {

    /**
     * Replaces the listener and registers the shared lifecycle callbacks on the application.
     */
    public static void TelveNia(Application application, AwayIndexedSatisfiable callback) {
        appStateListener  = callback;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static void MelleRix(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Reports only when the app is marked as left, an AdActivity was the last started, and the
     * leave has not been reported yet.
     */
    private static boolean shouldNotifyLeave () {
        if (!com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.TelveNia()) {
            return false;
        }
        if (!adActivityOnTop) {
            return false;
        }
        return !com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.GramsUpscaleJapanese;
    }

    private static AwayIndexedSatisfiable appStateListener;

    /**
     * Updated on every activity start, so it reflects the most recently started activity.
     */
    private static boolean adActivityOnTop;


    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Counts activities started but not yet stopped. Example: A starts (1) and causes the
        // foreground call, B starts (2), A stops (1) with no event, B stops (0) and the background
        // handling runs.
        private int startedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // nothing to do
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                if (appStateListener != null) {
                    appStateListener.PayPhonesComplete(activity);
                }
            }
            // Stored here for shouldNotifyLeave to check when the last activity stops.
            if (activity instanceof AdActivity) {
                adActivityOnTop = true;
            } else {
                adActivityOnTop = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // nothing to do
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // nothing to do
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                if (shouldNotifyLeave()) {
                    // The config is read before the flag is set; its three values and a 0 are
                    // passed to the callback.
                    com.telsavio.handler.base.PayPhonesComplete dependency = com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.PayPhonesComplete();
                    // Setting the flag first means later stops do not report the same leave again.
                    com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.MeshDefinedSentences();

                    if (com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.AwayIndexedSatisfiable() != null) {
                        com.telsavio.handler.hotsplash.AwayIndexedSatisfiable.AwayIndexedSatisfiable()
                                .TelveNia(dependency.CyclePartialPotential(), dependency.GramsUpscaleJapanese(),
                                        dependency.AuditDemandTerminate(), 0);
                    }
                }
                // The background call runs on every return to 0, whether or not a leave was
                // reported.
                if (appStateListener != null) {
                    appStateListener.AwayIndexedSatisfiable();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            // nothing to do
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // nothing to do
        }
    };


   /**
    * Receives foreground and background transitions from the lifecycle callbacks set up through
    * TelveNia.
    */
   public interface AwayIndexedSatisfiable {

        /**
         * 当应用后台切入前台时将被调用，并将回调启动时的 activity 传过来
         *
         * @param activity 启动时的 activity
         */
        void PayPhonesComplete(Activity activity);

        /**
         * 当应用退到后台时调用
         */
        void AwayIndexedSatisfiable();
    }
}
