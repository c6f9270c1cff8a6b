/*
 * Non-instantiable class whose one static method takes a registry and has an empty body.
 */
package com.google.crypto.tink.proto;

public final class ViewUndoneApproximation_2 {
  private ViewUndoneApproximation_2() {}

  public static void PayPhonesComplete(
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 registry) {
  }
}
