/*
 * Holds a single product type string and is built through the nested PayPhonesComplete builder.
 * The static PayPhonesComplete() returns an empty builder; the caller sets the type on it, and the
 * builder's PayPhonesComplete() checks it before constructing the outer object. The outer
 * constructor reads the type back through the builder's static accessor.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

@FindReleaseConforming
public final class FirstMaskingTerminators {
    private final String productType;

    /**
     * The type is copied at construction, so later builder calls never change an instance already
     * built. The second argument is ignored.
     */
    FirstMaskingTerminators(PayPhonesComplete payPhonesComplete, TapResumedCoulombs tapResumedCoulombs) {
        this.productType = PayPhonesComplete.ChatCompanyObscured(payPhonesComplete);
    }

    @NonNull
    @FindReleaseConforming
    public static PayPhonesComplete PayPhonesComplete() {
        // Passing null selects the one-argument builder constructor, whose argument is unused.
        return new PayPhonesComplete(null);
    }

    @NonNull
    public final String AwayIndexedSatisfiable() {
        return this.productType;
    }

    @FindReleaseConforming
    public static class PayPhonesComplete {
        private String productType;

        private PayPhonesComplete() {
        }

        @NonNull
        @FindReleaseConforming
        public PayPhonesComplete AwayIndexedSatisfiable(@NonNull String str) {
            this.productType = str;
            return this;
        }

        PayPhonesComplete(PoundLaunchDefinition poundLaunchDefinition) {
        }

        /**
         * The outer constructor uses this to read the builder's type.
         */
        static String ChatCompanyObscured(PayPhonesComplete payPhonesComplete) {
            return payPhonesComplete.productType;
        }

        @NonNull
        @FindReleaseConforming
        public FirstMaskingTerminators PayPhonesComplete() {
            // Only null is rejected; an empty type string is accepted.
            if (this.productType != null) {
                return new FirstMaskingTerminators(this, null);
            }
            throw new IllegalArgumentException("Product type must be set");
        }
    }
}
