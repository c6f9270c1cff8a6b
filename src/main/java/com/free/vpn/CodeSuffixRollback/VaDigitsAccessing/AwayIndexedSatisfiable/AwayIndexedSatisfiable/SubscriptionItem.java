/*
 * Gson model for one subscription entry; each field is filled from the JSON key in its
 * SerializedName annotation.
 */
package com.free.vpn.CodeSuffixRollback.VaDigitsAccessing.AwayIndexedSatisfiable.AwayIndexedSatisfiable;

import com.google.gson.annotations.SerializedName;

public class SubscriptionItem {

    @SerializedName("subscription_id")
    public String subscriptionId;

    @SerializedName("desc")
    public String description;

    @SerializedName("price")
    public float price;

    /**
     * Absent keys leave 0 here and false in isHot.
     */
    @SerializedName("original_price")
    public float originalPrice;

    @SerializedName("is_hot")
    public boolean isHot;

}
