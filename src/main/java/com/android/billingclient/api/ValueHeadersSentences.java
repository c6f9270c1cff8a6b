/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package com.android.billingclient.api;

public interface ValueHeadersSentences {
  void zza();
}
