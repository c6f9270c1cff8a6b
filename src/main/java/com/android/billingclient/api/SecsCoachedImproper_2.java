package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** A listener that will be notified when a billing call finishes. */
@ErrSmallerGateways_2
public interface SecsCoachedImproper_2 {
  /**
   * Implementations receive non-null response data.
   */
  @DcProgramKashmiri_2
  void PayPhonesComplete(@NonNull WattsBinaryReplacements_2 responseData);
}
