/*
 * Gson-mapped task with a nullable task_id and a nullable integer status.
 */
package com.bribeza.chat.data.repository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SDTask(
    @SerializedName("task_id")
    var taskId: String?,
    @SerializedName("status")
    var status: Int?
) : Serializable
