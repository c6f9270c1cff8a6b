/*
 * Read-only accessor contract for two int values, one of them the version.
 */
package com.google.crypto.tink.proto;

public interface UsageRangingStrength_2 extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  int TalriNo();

  int getVersion();
}
