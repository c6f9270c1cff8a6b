/*
 * Gson fills this read-only holder from JSON fields "state" (integer) and "errorMessage" (string).
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

class AuditDemandTerminate_2(
    @SerializedName("state")
    val state: Int,
    @SerializedName("errorMessage")
    val errorMessage: String
) {
}
