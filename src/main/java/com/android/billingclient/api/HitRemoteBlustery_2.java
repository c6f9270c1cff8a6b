/*
 * Callable that runs the client's IronPeriodsPublishing for the stored type string with the int
 * argument 9. It hands the result's two values to the listener, calls it once per call() unless
 * the query throws, and returns null.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzai;

import java.util.concurrent.Callable;

final class HitRemoteBlustery_2 implements Callable {
  final String skuType;
  final WhileSlovakMetadatas_2 listener;

  final OnceWidgetConnection_2 client;

  HitRemoteBlustery_2(OnceWidgetConnection_2 client, String skuType, WhileSlovakMetadatas_2 listener) {
    this.skuType = skuType;
    this.listener = listener;
    this.client = client;
  }

  @Override
  public final Object call() throws Exception {
    AxesRampingMagnitude_2 result =
        OnceWidgetConnection_2.IronPeriodsPublishing(client, skuType, 9);
    // A null list is not forwarded; zzai.zzk() is passed in its place.
    if (result.AwayIndexedSatisfiable() != null) {
      listener.onQueryPurchasesResponse(result.PayPhonesComplete(), result.AwayIndexedSatisfiable());
    } else {
      listener.onQueryPurchasesResponse(result.PayPhonesComplete(), zzai.zzk());
    }
    return null;
  }
}
