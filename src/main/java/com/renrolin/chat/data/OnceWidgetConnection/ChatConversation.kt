package com.renrolin.chat.data.OnceWidgetConnection

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One conversation with a role. conversationId is the app's own id (IdGenerator), which the messages of the
 * conversation carry; id is the row id SQLite gives.
 */
@Entity(tableName = "chat_conversation")
data class ChatConversation(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String,
    @ColumnInfo(name = "conversation_name")
    val conversationName: String = "",
    @ColumnInfo(name = "role_id")
    val roleId: String = "",
    @ColumnInfo(name = "create_time")
    val createTime: Date = Date(),
    @ColumnInfo(name = "update_time")
    val updateTime: Date = Date(),
)
