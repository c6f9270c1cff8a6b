package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** Billing options without any settings. */
@FinHikingArgument_2
public final class QuotaBinnedFootnote_2 {

  /**
   * Instances come only from the builder, which sets nothing.
   */
  private QuotaBinnedFootnote_2() {}

  /** Creates a new {@link PayPhonesComplete_2} builder. */
  @NonNull
  public static PayPhonesComplete_2 PayPhonesComplete() {
    // Each call returns a fresh builder; it holds no state.
    return new PayPhonesComplete_2();
  }

  /** Builder for {@link QuotaBinnedFootnote_2}. */
  @FinHikingArgument_2
  public static final class PayPhonesComplete_2 {

    private PayPhonesComplete_2() {}

    /** Creates a new {@link QuotaBinnedFootnote_2} instance. */
    @NonNull
    public QuotaBinnedFootnote_2 PayPhonesComplete() {
      return new QuotaBinnedFootnote_2();
    }
  }
}
