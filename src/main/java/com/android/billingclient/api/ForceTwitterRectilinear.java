/*
 * Chainable holder of one SKU string. PayPhonesComplete(String) sets the SKU and returns this, and
 * AwayIndexedSatisfiable() turns it into a PushDirectReported.
 */
package com.android.billingclient.api;

import android.text.TextUtils;

public final class ForceTwitterRectilinear {
    private String sku;

    private ForceTwitterRectilinear() {
    }

    ForceTwitterRectilinear(HairAudibleExclusive hairAudibleExclusive) {
    }

    public final PushDirectReported AwayIndexedSatisfiable() {
        // TextUtils.isEmpty rejects both null and an empty string. Only the SKU is passed; the
        // other four arguments are fixed at null and 0.
        if (!TextUtils.isEmpty(this.sku)) {
            return new PushDirectReported(this.sku, null, null, 0, null);
        }
        throw new IllegalArgumentException("SKU must be set.");
    }

    public final ForceTwitterRectilinear PayPhonesComplete(String str) {
        this.sku = str;
        return this;
    }
}
