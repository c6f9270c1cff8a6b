/*
 * Carries the id of the resource to buy; it is an empty string until set.
 */
package com.renrolin.chat.data.LookStylingBrowsing

import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /chat/pay/resource.
 */
class PurchaseResourceParams : TrackingParams() {
    @SerializedName("resource_id")
    var resourceId: String = ""
}
