/*
 * Wraps one product-type string built through a nested builder. The static factory makes an empty
 * builder, the setter stores the type and returns the builder for chaining, and the build method
 * checks the type before handing the builder to the constructor, which reads the string out
 * through a static accessor. Because of that check, a built instance never holds a null type.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Holds the product type.
 */
@FindReleaseConforming
public final class StartTurkishWorkflow {
  private final String productType;

  StartTurkishWorkflow(PayPhonesComplete builder, YearsSkippedPurchasing unused) {
    this.productType = PayPhonesComplete.ChatCompanyObscured(builder);
  }

  /**
   * Constructs new instance of {@link PayPhonesComplete}.
   */
  @NonNull
  @FindReleaseConforming
  public static PayPhonesComplete PayPhonesComplete() {
    return new PayPhonesComplete(null);
  }

  /**
   * Returns the product type.
   */
  @NonNull
  public final String AwayIndexedSatisfiable() {
    return this.productType;
  }

  /**
   * Builder for {@link StartTurkishWorkflow}.
   */
  @FindReleaseConforming
  public static class PayPhonesComplete {
    private String productType;

    private PayPhonesComplete() {}

    PayPhonesComplete(HitResumeCompound unused) {}

    static String ChatCompanyObscured(PayPhonesComplete builder) {
      return builder.productType;
    }

    /**
     * Sets the product type.
     */
    @NonNull
    @FindReleaseConforming
    public PayPhonesComplete AwayIndexedSatisfiable(@NonNull final String productType) {
      this.productType = productType;
      return this;
    }

    /**
     * Builds and returns an instance of {@link StartTurkishWorkflow}.
     */
    @NonNull
    @FindReleaseConforming
    public StartTurkishWorkflow PayPhonesComplete() {
      // The check runs here rather than in the setter, so building without calling the setter, or
      // after setting null, throws IllegalArgumentException.
      if (this.productType == null) {
        throw new IllegalArgumentException("Product type must be set");
      }
      return new StartTurkishWorkflow(this, null);
    }
  }
}
