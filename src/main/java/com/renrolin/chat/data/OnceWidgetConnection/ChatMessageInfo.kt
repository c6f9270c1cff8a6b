package com.renrolin.chat.data.OnceWidgetConnection

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renrolin.chat.data.response.ChatItem
import java.util.Date

/**
 * One message of a conversation. from says who wrote it: "user", "server" (the role's reply) or "preset" (the
 * role's prologue); the screen also keeps rows of its own ("wait", "new_conversation") that are never stored.
 * state is "success", "empty" (a question not yet answered), "generating" or "fail"; answerOfInput is the question
 * a reply answers.
 */
@Entity(tableName = "chat_message_info", indices = [Index(value = ["conversation_id"])])
data class ChatMessageInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
    @ColumnInfo(name = "message_items")
    val messageItems: ArrayList<ChatItem> = arrayListOf(),
    @ColumnInfo(name = "state")
    var state: String = "success",
    @ColumnInfo(name = "from")
    val from: String,
    @ColumnInfo(name = "answer_of_input")
    val answerOfInput: String = "",
    @ColumnInfo(name = "recode_create_time")
    val recodeCreateTime: Date = Date(),
    @ColumnInfo(name = "recode_update_time")
    val recodeUpdateTime: Date = Date(),
)
