/*
 * Callable that runs the purchase-history query for one type through
 * OnceWidgetConnection_2.ValueHeadersSentences and passes the resulting billing result and record
 * list to the listener.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

/** Fetches the purchase history for a type and hands the result to the listener. */
final class PushDirectReported_2 implements Callable {

  final String type;
  final SpeedEnsureSubstrings_2 listener;
  final OnceWidgetConnection_2 connection;

  @Override
  public final Object call() throws Exception {
    KnotsLinkingActivate_2 result = OnceWidgetConnection_2.ValueHeadersSentences(connection, type);
    FirstMaskingTerminators_2 billingResult = result.PayPhonesComplete();
    List records = result.AwayIndexedSatisfiable();
    // The listener is notified on the thread that runs call(), and the records list may be null.
    listener.ChatCompanyObscured(billingResult, records);
    return null;
  }

  PushDirectReported_2(
      OnceWidgetConnection_2 connection, String type, SpeedEnsureSubstrings_2 listener) {
    this.type = type;
    this.listener = listener;
    this.connection = connection;
  }
}
