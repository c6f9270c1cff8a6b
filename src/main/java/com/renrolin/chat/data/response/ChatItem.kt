package com.renrolin.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * One part of a chat message; type "text" holds the text in content. Stored as JSON in chat_message_info.
 */
data class ChatItem(
    @SerializedName("type")
    val type: String = "text",
    @SerializedName("content")
    var content: String = "",
)
