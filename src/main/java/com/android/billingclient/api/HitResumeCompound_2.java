/*
 * Callable that captures a client, a Bundle, an Activity and a ResultReceiver. On call() it passes
 * the last three to the client's HexZeroingObliqueness and returns null, so that client call can
 * be submitted as a task with its arguments fixed at construction.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class HitResumeCompound_2 implements Callable {
  /**
   * The fields are public and final, so the captured arguments can be read but never reassigned
   * after construction.
   */
  public final OnceWidgetConnection_2 ViewUndoneApproximation;
  public final Bundle LostLegacyVignette;
  public final Activity WireVisibleChloride;
  public final ResultReceiver KnotsLinkingActivate;

  public HitResumeCompound_2(OnceWidgetConnection_2 client, Bundle bundle, Activity activity, ResultReceiver resultReceiver) {
    this.ViewUndoneApproximation = client;
    this.LostLegacyVignette = bundle;
    this.WireVisibleChloride = activity;
    this.KnotsLinkingActivate = resultReceiver;
  }

  @Override
  public final Object call() throws Exception {
    this.ViewUndoneApproximation.HexZeroingObliqueness(this.LostLegacyVignette, this.WireVisibleChloride, this.KnotsLinkingActivate);
    return null;
  }
}
