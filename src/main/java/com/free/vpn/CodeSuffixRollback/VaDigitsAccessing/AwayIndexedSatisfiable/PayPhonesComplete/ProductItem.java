/*
 * Gson model pairing an integer point cost with an integer remaining-time value read from JSON.
 */
package com.free.vpn.CodeSuffixRollback.VaDigitsAccessing.AwayIndexedSatisfiable.PayPhonesComplete;

import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @SerializedName("cost_point")
    public int costPoint;

    @SerializedName("remain_time")
    public int remainTime;
}
