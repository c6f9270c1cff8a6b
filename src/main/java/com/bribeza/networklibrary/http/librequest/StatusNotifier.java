package com.bribeza.networklibrary.http.librequest;

import com.bribeza.base.util.Daemon;

/**
 * Null listeners are ignored before anything is posted. Each call posts exactly one Runnable
 * through Daemon.getMainHandler().
 */
public class StatusNotifier {
  public static void notifyStart(final StatusListener listener) {
    if (listener == null) {
      return;
    }
    Daemon.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        listener.onStart();
      }
    });
  }

  /**
   * The success flag is captured at call time and picks onSuccess or onFailure. onStart is never
   * called from here.
   */
  public static void notifyResult(final StatusListener callback, final boolean success) {
    if (callback == null) {
      return;
    }
    Daemon.getMainHandler().post(new Runnable() {
      @Override
      public void run() {
        if (success) {
          callback.onSuccess();
        } else {
          callback.onFailure();
        }
      }
    });
  }
}
