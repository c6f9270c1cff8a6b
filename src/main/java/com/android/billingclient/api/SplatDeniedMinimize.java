/*
 * Pairs a billing result with a purchase list in an immutable holder; each getter returns the
 * stored reference as given, so a null purchase list passes through unchanged.
 */
package com.android.billingclient.api;

import java.util.List;

/** Holds a billing result together with the updated purchases. */
final class SplatDeniedMinimize {

  private final List purchases;
  private final OnceWidgetConnection connection;

  SplatDeniedMinimize(OnceWidgetConnection billingResult, @androidx.annotation.HueSupportDeprecation List purchases) {
    this.purchases = purchases;
    this.connection = billingResult;
  }

  final List AwayIndexedSatisfiable() {
    return this.purchases;
  }

  final OnceWidgetConnection PayPhonesComplete() {
    return this.connection;
  }
}
