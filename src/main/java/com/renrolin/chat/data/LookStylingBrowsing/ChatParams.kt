package com.renrolin.chat.data.LookStylingBrowsing

import com.google.gson.annotations.SerializedName

/**
 * Body of the chat stream request (POST /chat/chat_stream).
 */
data class ChatParams(
    @SerializedName("question")
    val question: String,
    @SerializedName("conversation_id")
    val conversationId: String,
    @SerializedName("role_id")
    val roleId: String,
)
