package com.renrolin.chat.data.LookStylingBrowsing

import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.google.gson.annotations.SerializedName

/**
 * Body of POST /chat/user/conversation/record: messages a conversation received outside a chat stream.
 */
class ConversationRecordParams : TrackingParams() {
    @SerializedName("conversation_id")
    var conversationId: String = ""

    @SerializedName("messages")
    val messages: MutableList<String> = mutableListOf()
}
