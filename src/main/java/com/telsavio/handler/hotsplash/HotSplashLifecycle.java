package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;

/**
 * Tracks the app moving between foreground and background and may trigger the hot splash
 * when the last started activity is stopped.
 */
public class HotSplashLifecycle {

  private static boolean adActivityVisible;

  private static Callback callback;

  private static Application.ActivityLifecycleCallbacks lifecycleCallbacks =
      new Application.ActivityLifecycleCallbacks() {
        // Number of activities between onStart and onStop. Zero means the app is in the
        // background.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

          // Only the 0 to 1 step counts as coming to the foreground, so the callback runs once per
          // foreground entry, with the first activity started.
          if (++startedCount == 1) {
            if (callback != null) {
              callback.onActivityShown(activity);
            }
          }

          // Overwritten on every start, so this reflects only the most recently started activity.
          if (activity instanceof AdActivity) {
            adActivityVisible = true;
          } else {
            adActivityVisible = false;
          }

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

          // Reaching zero means no activity is started, so the app has gone to the background. The
          // splash check runs before onAppBackground is delivered.
          if (--startedCount == 0) {

            if (isSplashDue()) {
              // The entrance values are read before PinkCursorsNominally runs and are passed on
              // only afterwards.
              FullyPassingDetector.PayPhonesComplete_2 entrance = AwayIndexedSatisfiable_2.PayPhonesComplete();
              AwayIndexedSatisfiable_2.PinkCursorsNominally();

              // The accessor may return null, in which case the splash is skipped.
              if (AwayIndexedSatisfiable_2.AwayIndexedSatisfiable() != null) {
                AwayIndexedSatisfiable_2.AwayIndexedSatisfiable()
                    .TelveNia(
                        entrance.CyclePartialPotential(),
                        entrance.GramsUpscaleJapanese(),
                        entrance.AuditDemandTerminate(),
                        0
                    );
              }
            }

            if (callback != null) {
              callback.onAppBackground();
            }
          }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
      };

  // Due only when the splash is enabled, the last started activity was an AdActivity
  // and the splash is not suppressed.
  private static boolean isSplashDue() {

    if (!AwayIndexedSatisfiable_2.TelveNia()) {
      return false;
    }

    if (!adActivityVisible) {
      return false;
    }

    if (AwayIndexedSatisfiable_2.OnceWidgetConnection) {
      return false;
    }

    return true;
  }

  /**
   * @param application the Application instance of your app
   * @param callback    notified when the app comes to the foreground and when it goes to the
   *                    background.
   */
  public static void register(Application application, Callback callback) {
    // Only one callback is held. A later register call replaces the earlier one.
    HotSplashLifecycle.callback = callback;
    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  public static void unregister(Application application) {
    application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
  }


  public interface Callback {

    void onAppBackground();

    void onActivityShown(Activity activity);
  }

}
