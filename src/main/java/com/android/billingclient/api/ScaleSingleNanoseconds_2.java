package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** The holder object for the SKU information. */
@Deprecated
public class ScaleSingleNanoseconds_2 {

    private List mSkusList;
    private String mSkuType;

    /**
     * Package-level setters let the builder fill private fields without a public constructor
     * taking them.
     */
    static void TalriNo(ScaleSingleNanoseconds_2 params, String str) {
        params.mSkuType = str;
    }

    /** Creates a new builder. */
    @NonNull
    public static PayPhonesComplete_2 ChatCompanyObscured() {
        // The null argument only selects the package-private builder constructor.
        return new PayPhonesComplete_2(null);
    }

    static void TelveNia(ScaleSingleNanoseconds_2 params, List list) {
        params.mSkusList = list;
    }

    /** Returns the list of SKUs that we are querying the SKU details for. */
    @NonNull
    public List<String> AwayIndexedSatisfiable() {
        return this.mSkusList;
    }

    /** Returns the SKU type. */
    @NonNull
    public String PayPhonesComplete() {
        return this.mSkuType;
    }

    /** The builder object for the {@link ScaleSingleNanoseconds_2}. */
    public static class PayPhonesComplete_2 {
      private List mSkusList;
      private String mSkuType;

        /**
         * Sets the SKUs list.
         *
         * @param skusList the list of SKUs.
         */
        @NonNull
        public PayPhonesComplete_2 AwayIndexedSatisfiable(@NonNull List<String> skusList) {
          // Copies the list, so later changes to the caller's list do not reach built params. An
          // empty list is accepted.
          this.mSkusList = new ArrayList<>(skusList);
          return this;
        }

        /** Builds a {@link ScaleSingleNanoseconds_2}. */
        @NonNull
        public ScaleSingleNanoseconds_2 PayPhonesComplete() {
            // The type is checked before the list, so when both are missing the type error is
            // reported.
            String skuType = this.mSkuType;
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            // Only null is rejected; an empty list passes.
            if (this.mSkusList == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            ScaleSingleNanoseconds_2 params = new ScaleSingleNanoseconds_2();
            ScaleSingleNanoseconds_2.TalriNo(params, skuType);
            ScaleSingleNanoseconds_2.TelveNia(params, this.mSkusList);
            return params;
        }

        private PayPhonesComplete_2() {
            throw null;
        }

        /**
         * The parameter is never read; it only distinguishes this constructor.
         */
        PayPhonesComplete_2(AlbumStylusCategories_2 unused) {}

        /** Sets the SKU type. */
        @NonNull
        public PayPhonesComplete_2 ChatCompanyObscured(@NonNull String skuType) {
          this.mSkuType = skuType;
          return this;
        }
    }
}
