/*
 * Deprecated request holding an SKU type and a list of SKU strings, built through the nested
 * PayPhonesComplete builder. ChatCompanyObscured() returns an empty builder, and the caller sets
 * the list and the type on it. The builder's PayPhonesComplete() checks both values and fills a
 * new instance through the two static package-level setters. The list is copied once, in the
 * builder, and that copy is passed on unchanged.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DateLegacyAcceleration {
    /**
     * Raw List holding the builder's copy, so later changes to the caller's original list never
     * show here.
     */
    private List skus;
    private String skuType;

    static void TalriNo(DateLegacyAcceleration dateLegacyAcceleration, String str) {
        dateLegacyAcceleration.skuType = str;
    }

    @NonNull
    public static PayPhonesComplete ChatCompanyObscured() {
        return new PayPhonesComplete(null);
    }

    static void TelveNia(DateLegacyAcceleration dateLegacyAcceleration, List list) {
        dateLegacyAcceleration.skus = list;
    }

    @NonNull
    public List<String> AwayIndexedSatisfiable() {
        // Returns the stored list itself, not a copy, so changes made through it alter this
        // request.
        return this.skus;
    }

    @NonNull
    public String PayPhonesComplete() {
        return this.skuType;
    }

    public static class PayPhonesComplete {
        private List skus;
        private String skuType;

        private PayPhonesComplete() {
        }

        @NonNull
        public PayPhonesComplete AwayIndexedSatisfiable(@NonNull List<String> list) {
            // Copying detaches the request from the caller's list. A null argument makes the
            // ArrayList constructor throw NullPointerException.
            this.skus = new ArrayList(list);
            return this;
        }

        /**
         * The argument is ignored; ChatCompanyObscured() reaches this overload by passing null.
         */
        PayPhonesComplete(PidTilingResolved pidTilingResolved) {
        }

        @NonNull
        public PayPhonesComplete ChatCompanyObscured(@NonNull String str) {
            this.skuType = str;
            return this;
        }

        @NonNull
        public DateLegacyAcceleration PayPhonesComplete() {
            // The type is checked before the list. For example, with only the list set, the
            // exception says the SKU type must be set; with neither set, it says the same. An
            // empty type string or empty list passes.
            String str = this.skuType;
            if (str != null) {
                List list = this.skus;
                if (list != null) {
                    DateLegacyAcceleration dateLegacyAcceleration = new DateLegacyAcceleration();
                    DateLegacyAcceleration.TalriNo(dateLegacyAcceleration, str);
                    DateLegacyAcceleration.TelveNia(dateLegacyAcceleration, list);
                    return dateLegacyAcceleration;
                }
                throw new IllegalArgumentException("SKU list or SkuWithOffer list must be set");
            }
            throw new IllegalArgumentException("SKU type must be set");
        }
    }
}
