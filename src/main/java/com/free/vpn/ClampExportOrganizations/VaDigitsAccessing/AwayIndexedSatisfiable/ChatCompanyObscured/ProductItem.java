/*
 * Gson maps one product entry onto these public fields; keys missing from the JSON leave the
 * strings null, isHot false and both prices 0.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.ChatCompanyObscured;

import com.google.gson.annotations.SerializedName;

public class ProductItem {
    @SerializedName("desc") public String description;
    @SerializedName("is_hot") public boolean isHot;
    @SerializedName("original_price") public float originalPrice;
    @SerializedName("price") public float price;
    @SerializedName("product_id") public String productId;
}
