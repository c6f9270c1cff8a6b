/*
 * Read-only accessor contract for three int values and a HashType, extending
 * WideGallonsTransmission_2.
 */
package com.google.crypto.tink.proto;

public interface TsTitlingMinimize_2 extends
    com.google.crypto.tink.shaded.protobuf.WideGallonsTransmission_2 {

  int FindReleaseConforming();

  int HoverForeverOutstanding();

  int TitlePatternCalendar();

  com.google.crypto.tink.proto.HashType YelpSecureUnsynchronized();
}
