/*
 * Non-instantiable holder whose single static method takes a registry and does nothing.
 */
package com.google.crypto.tink.proto;

public final class TotalStallsInterval_2 {
  private TotalStallsInterval_2() {}

  public static void PayPhonesComplete(
      com.google.crypto.tink.shaded.protobuf.SpeedEnsureSubstrings_2 registry) {
  }
}
