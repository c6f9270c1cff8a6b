/*
 * Gson model for a subscription reply carrying two lists; either list stays null when its key is
 * absent from the JSON.
 */
package com.free.vpn.CodeSuffixRollback.VaDigitsAccessing.AwayIndexedSatisfiable.AwayIndexedSatisfiable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {

    @SerializedName("subscription_list")
    public List<SubscriptionItem> subscriptionList;

    @SerializedName("product_list")
    public List<PayPhonesComplete> productList;

}
