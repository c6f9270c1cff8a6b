package com.renrolin.chat.data.OnceWidgetConnection

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A conversation with its messages, in the order they were stored.
 */
data class ChatConversationWithMessages(
    @Embedded
    val conversation: ChatConversation,
    @Relation(parentColumn = "conversation_id", entityColumn = "conversation_id")
    val messages: List<ChatMessageInfo>,
)
