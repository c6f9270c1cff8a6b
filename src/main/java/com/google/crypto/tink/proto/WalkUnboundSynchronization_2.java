/*
 * Read-only accessor contract with a single int version getter.
 */
package com.google.crypto.tink.proto;

public interface WalkUnboundSynchronization_2 extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  int getVersion();
}
