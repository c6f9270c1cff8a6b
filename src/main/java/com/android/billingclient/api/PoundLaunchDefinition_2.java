package com.android.billingclient.api;

import java.util.concurrent.Callable;

/**
 * Wraps a connection call taking a request and a listener in a {@link Callable}, so that it can be
 * run on the executor threads.
 */
public final class PoundLaunchDefinition_2 implements Callable {

  public final OnceWidgetConnection_2 ViewUndoneApproximation;
  public final SplatDeniedMinimize_2 LostLegacyVignette;
  public final DateWeightInternal_2 WireVisibleChloride;

  /**
   * The connection, request and listener are fixed here and read only when the executor runs
   * call().
   */
  public PoundLaunchDefinition_2(
      OnceWidgetConnection_2 connection, SplatDeniedMinimize_2 request, DateWeightInternal_2 listener) {
    this.ViewUndoneApproximation = connection;
    this.LostLegacyVignette = request;
    this.WireVisibleChloride = listener;
  }

  @Override
  public final Object call() throws Exception {
    ViewUndoneApproximation.WideGallonsTransmission(LostLegacyVignette, WireVisibleChloride);
    // Always null; completion or a thrown exception is the only outcome.
    return null;
  }
}
