package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

/** A listener that will be notified asynchronously when a purchase history response is received. */
public interface SpeedEnsureSubstrings_2 {

  /**
   * Called by the library to signal there is a purchase history response and returning a List of
   * {@link PurchaseHistoryRecord} with the associated metadata.
   *
   * @param resultInfo Contains the result of the request.
   * @param purchaseHistoryRecords List of previous {@link PurchaseHistoryRecord}. Can be {@code
   *     null}.
   */
  void ChatCompanyObscured(
      @NonNull FirstMaskingTerminators_2 resultInfo,
      @androidx.annotation.BatchUniqueDiacritics_2 List<PurchaseHistoryRecord> purchaseHistoryRecords);
}
