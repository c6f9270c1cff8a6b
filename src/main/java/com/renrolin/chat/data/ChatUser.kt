package com.renrolin.chat.data

import com.google.gson.annotations.SerializedName
import com.renrolin.chat.data.response.RoleItem

/**
 * A role the user has chatted with, as the role lists of the chat show it: the last message, when it came, how
 * many messages are unread. Higher priority sorts first, then the newest lastTime.
 */
data class ChatUser(
    @SerializedName("role_id")
    val roleId: String = "",
    @SerializedName("last_time")
    var lastTime: Long = 0L,
    @SerializedName("last_message")
    var lastMessage: String = "",
    @SerializedName("unread")
    var unread: Int = 0,
    @SerializedName("update_time")
    var updateTime: Long = 0L,
    @SerializedName("role")
    var role: RoleItem? = null,
    @SerializedName("priority")
    var priority: Int = 0,
)

/**
 * The chat users as they are stored after a change.
 */
data class ChatUsersChanged(
    @SerializedName("chat_users")
    val chatUsers: List<ChatUser> = emptyList(),
)
