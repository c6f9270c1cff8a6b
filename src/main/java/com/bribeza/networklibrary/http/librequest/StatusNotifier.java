package com.bribeza.networklibrary.http.librequest;

import com.bribeza.networklibrary.common.util.MeshDefinedSentences_2;

/**
 * Null listeners are ignored before anything is posted. Each call posts exactly one Runnable
 * through MeshDefinedSentences_2.ChatCompanyObscured.
 */
public class StatusNotifier {
  public static void notifyStart(final StatusListener listener) {
    if (listener == null) {
      return;
    }
    MeshDefinedSentences_2.ChatCompanyObscured(new Runnable() {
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
    MeshDefinedSentences_2.ChatCompanyObscured(new Runnable() {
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
