/*
 * Gson-mapped response holding a nullable SDTask and a nullable is_vip integer.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewSDTaskResult(
    @SerializedName("task")
    var task: SDTask?,
    @SerializedName("is_vip")
    var isVip: Int? = null
) : Serializable
