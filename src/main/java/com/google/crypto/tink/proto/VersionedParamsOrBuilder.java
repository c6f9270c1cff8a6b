/*
 * Declares read accessors for a version int and a params value, plus hasParams.
 */
package com.google.crypto.tink.proto;

public interface VersionedParamsOrBuilder extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  public abstract int getVersion();

  public abstract boolean hasParams();

  public abstract DarkSizingTrademark_2 getParams();
}
