/*
 * Carries one SkuDetails value, built with a nested builder obtained from ChatCompanyObscured().
 * The builder accepts a SkuDetails object directly or parses one from a JSON string. Its
 * PayPhonesComplete() copies that value into a new instance through the static setter, and it
 * refuses to build when no value was set.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;

@Deprecated
@WideGallonsTransmission
public class InuitPressedForehead {

    private SkuDetails skuDetails;

    @Deprecated
    @WideGallonsTransmission
    public static class PayPhonesComplete {

        private SkuDetails skuDetails;

        /**
         * Parse failures are rethrown as IllegalArgumentException with the JSONException kept as
         * the cause.
         */
        private PayPhonesComplete ChatCompanyObscured(String jsonString) {
            try {
                this.skuDetails = new SkuDetails(jsonString);
                return this;
            } catch (JSONException e) {
                throw new IllegalArgumentException("Incorrect skuDetails JSON object!", e);
            }
        }

        @NonNull
        public InuitPressedForehead PayPhonesComplete() {
            // The null check is the only validation done here, so passing null to
            // AwayIndexedSatisfiable also leads to this exception.
            if (this.skuDetails != null) {
                InuitPressedForehead billingParams = new InuitPressedForehead();
                InuitPressedForehead.PayPhonesComplete(billingParams, this.skuDetails);
                return billingParams;
            }
            throw new IllegalArgumentException("SkuDetails must be set");
        }

        @NonNull
        public PayPhonesComplete AwayIndexedSatisfiable(@NonNull SkuDetails skuDetails2) {
            this.skuDetails = skuDetails2;
            return this;
        }
    }

    @NonNull
    public static PayPhonesComplete ChatCompanyObscured() {
        return new PayPhonesComplete();
    }

    /**
     * This static setter lets the nested builder fill the private field after calling the
     * no-argument constructor.
     */
    static void PayPhonesComplete(InuitPressedForehead params, SkuDetails skuDetails2) {
        params.skuDetails = skuDetails2;
    }

    @NonNull
    public SkuDetails AwayIndexedSatisfiable() {
        // Returns null for an instance created with the public constructor instead of the builder.
        return this.skuDetails;
    }
}
