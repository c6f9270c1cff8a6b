/*
 * Keeps a persisted launch counter and a once-per-process comparison of a stored integer against a
 * newly sampled one. Until initLaunchCount runs, launchCount stays 0, so isFirstLaunch is false
 * and reportInstall sends nothing. evaluateSession sets the flag that isExceeded returns. Both
 * initialisers are guarded, so later calls in the same process do nothing.
 */
package com.bribeza.base.install;

import android.content.Context;

import com.bribeza.base.report.ReportAnalytics;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.cache.storage.TelveNia_2;

/**
 * Install tracker backed by persisted counters.
 */
public class InstallTracker {
  private static boolean initialized;
  private static boolean evaluated;
  private static boolean exceeded;
  public static int launchCount;

  public static void reportInstall(Context context) {
    if (isFirstLaunch()) {
      ReportAnalytics.reportDeviceInfo(context);
    }
  }

  public static boolean isFirstLaunch() {
    return launchCount == 1;
  }

  // Runs once: records whether the value is greater than a previously stored one, then stores it.
  public static void evaluateSession(int sampledLaunch) {
    if (evaluated) return;
    evaluated = true;
    final String key = (TelveNia_2.APP_VERSION_CODE_KEY);
    final int storedLaunch = (YoloCacheStorage.getInt(key, 0));
    boolean fresh = false;
    // A stored 0 means nothing was saved yet, so the first run leaves exceeded false; stored 12
    // and sampled 13 gives true.
    if (storedLaunch > 0) {
      fresh = sampledLaunch > storedLaunch;
    }
    exceeded = fresh;
    YoloCacheStorage.put(key, sampledLaunch);
  }

  public static void initLaunchCount() {
    if (initialized) return;
    initialized = true;
    final String key = (TelveNia_2.HOME_OPEN_APP_COUNT);
    // Example: a stored 2 becomes 3, so isFirstLaunch is false; only a missing value gives 1.
    int count = YoloCacheStorage.getInt(key, 0);
    count++;
    launchCount = count;
    YoloCacheStorage.put(key, count);
  }

  public static boolean isExceeded() {
    return exceeded;
  }
}
