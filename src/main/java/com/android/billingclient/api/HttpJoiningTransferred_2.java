/*
 * Callable that stores a client, a params object and a listener, then on call() forwards the
 * params and listener to the client's SugarMinutesConclude and returns null. Nothing happens
 * before call() runs.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class HttpJoiningTransferred_2 implements Callable {
  public final OnceWidgetConnection_2 ViewUndoneApproximation;
  public final AwayIndexedSatisfiable_2 LostLegacyVignette;
  public final ChatCompanyObscured_2 WireVisibleChloride;

  public HttpJoiningTransferred_2(OnceWidgetConnection_2 client, AwayIndexedSatisfiable_2 params, ChatCompanyObscured_2 listener) {
    this.ViewUndoneApproximation = client;
    this.LostLegacyVignette = params;
    this.WireVisibleChloride = listener;
  }

  @Override
  public final Object call() throws Exception {
    this.ViewUndoneApproximation.SugarMinutesConclude(this.LostLegacyVignette, this.WireVisibleChloride);
    return null;
  }
}
