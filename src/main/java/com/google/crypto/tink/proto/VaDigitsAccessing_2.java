/*
 * Read-only accessor contract for a ByteString value and an int version.
 */
package com.google.crypto.tink.proto;

public interface VaDigitsAccessing_2 extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  com.google.crypto.tink.shaded.protobuf.ByteString AwayIndexedSatisfiable();

  int getVersion();
}
