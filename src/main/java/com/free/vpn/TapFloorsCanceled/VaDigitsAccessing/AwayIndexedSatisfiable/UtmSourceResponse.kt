/*
 * Gson target type: the JSON array utm_source_list is read into utmSourceList, which starts out
 * empty.
 */
package com.free.vpn.TapFloorsCanceled.VaDigitsAccessing.AwayIndexedSatisfiable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UtmSourceResponse {
    @SerializedName("utm_source_list")
    val utmSourceList = ArrayList<String>()
}
