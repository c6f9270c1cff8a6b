/*
 * Gson reads the product_list and subscription_list arrays into these two lists; either list stays
 * null when its key is absent.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.ChatCompanyObscured;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionResponse {
    @SerializedName("product_list") public List<ProductItem> productList;
    @SerializedName("subscription_list") public List<SubscriptionItem> subscriptionList;
}
