/*
 * Read-only accessor contract for a boolean and the AztecInvokeImplicitly_2 from getParams.
 */
package com.google.crypto.tink.proto;

public interface ValueHeadersSentences_2 extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  boolean PayPhonesComplete();

  AztecInvokeImplicitly_2 getParams();
}
