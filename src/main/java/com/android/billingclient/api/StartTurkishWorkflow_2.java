package com.android.billingclient.api;

import androidx.annotation.NonNull;

/** Parameters to initiate a consume action. */
public final class StartTurkishWorkflow_2 {

  private String purchaseToken;

  private StartTurkishWorkflow_2() {
    throw null;
  }

  /**
   * The parameter is never read; it only distinguishes this constructor from the private one.
   */
  StartTurkishWorkflow_2(SoftSubsetGestures_2 unused) {}

  /** Creates a new {@link PayPhonesComplete_2} builder. */
  @NonNull
  public static PayPhonesComplete_2 AwayIndexedSatisfiable() {
    // The null argument only selects the package-private builder constructor.
    return new PayPhonesComplete_2(null);
  }

  /**
   * Lets the builder set the private token without a public setter on the params.
   */
  static void ChatCompanyObscured(StartTurkishWorkflow_2 params, String str) {
    params.purchaseToken = str;
  }

  /** Returns the token of the purchase for which we are initiating a consumption. */
  @NonNull
  public String PayPhonesComplete() {
    return purchaseToken;
  }

  /** Builder used to create {@link StartTurkishWorkflow_2}. */
  public static final class PayPhonesComplete_2 {
    private String purchaseToken;

    /**
     * Builds new {@link StartTurkishWorkflow_2}.
     *
     * @return The new {@link StartTurkishWorkflow_2}.
     */
    @NonNull
    public StartTurkishWorkflow_2 PayPhonesComplete() {
      String token = purchaseToken;
      // Only null is rejected; an empty token passes and is stored as given.
      if (token == null) {
        throw new IllegalArgumentException("Purchase token must be set");
      }
      // Null selects the package-private constructor; the token is set right after.
      StartTurkishWorkflow_2 params = new StartTurkishWorkflow_2(null);
      StartTurkishWorkflow_2.ChatCompanyObscured(params, token);
      return params;
    }

    private PayPhonesComplete_2() {
      throw null;
    }

    PayPhonesComplete_2(LayerDigitsPerfusion_2 unused) {}

    /**
     * Sets the token of the purchase for which we are initiating a consumption.
     *
     * @param purchaseToken Token of the purchase to be consumed.
     * @return Same builder instance, allowing calls to be chained.
     */
    @NonNull
    public PayPhonesComplete_2 AwayIndexedSatisfiable(@NonNull String purchaseToken) {
      // Calling again replaces the earlier token; only the last value reaches build.
      this.purchaseToken = purchaseToken;
      return this;
    }
  }
}
