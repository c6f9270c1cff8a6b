package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

/**
 * Wraps the connection call that takes an activity, a result receiver and parameters, so that it
 * can be executed on an executor.
 */
public final class PhoneSeriesUploaded_2 implements Callable {

  /**
   * Fields are final, so the call uses the arguments captured at construction, not values current
   * when the executor runs it.
   */
  public final OnceWidgetConnection_2 ViewUndoneApproximation;
  public final Activity LostLegacyVignette;
  public final ResultReceiver WireVisibleChloride;
  public final TelveNia_2 KnotsLinkingActivate;

  public PhoneSeriesUploaded_2(
      OnceWidgetConnection_2 connection,
      Activity activity,
      ResultReceiver receiver,
      TelveNia_2 params) {
    this.ViewUndoneApproximation = connection;
    this.LostLegacyVignette = activity;
    this.WireVisibleChloride = receiver;
    this.KnotsLinkingActivate = params;
  }

  @Override
  public final Object call() throws Exception {
    // Any exception from the connection call leaves call() and reaches whoever consumes the
    // executor's result.
    ViewUndoneApproximation.HexAspectInterrupts(
        LostLegacyVignette, WireVisibleChloride, KnotsLinkingActivate);
    // Always null; the caller gets nothing but completion or failure.
    return null;
  }
}
