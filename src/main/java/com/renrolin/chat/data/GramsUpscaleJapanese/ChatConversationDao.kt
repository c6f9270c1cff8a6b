/*
 * Reads and writes the chat tables through Room; every call is a suspend function. Inserts return
 * the new row id, and updates and deletes return the number of rows changed, which is 0 when
 * nothing matched. The role queries return conversations oldest first by create_time. The two
 * queries with messages are identical, and @Transaction lets Room read each conversation and its
 * messages as one consistent snapshot.
 */
package com.renrolin.chat.data.GramsUpscaleJapanese

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversationWithMessages
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo

/**
 * The chat's conversations and messages; ChatConversationDao_Impl is its implementation.
 */
@Dao
interface ChatConversationDao {
    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Insert
    suspend fun insertMessageInfo(message: ChatMessageInfo): Long

    /**
     * conversation_id is not unique in the schema, so every row sharing it is renamed.
     */
    @Query("UPDATE chat_conversation SET conversation_name = :conversationName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, conversationName: String): Int

    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int

    /**
     * Removes conversations only; chat_message_info has no foreign key, so their message rows
     * stay.
     */
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteConversationsByRole(roleId: String): Int

    @Query("UPDATE chat_message_info SET state = :state WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, state: String): Int

    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageInfo(messageId: Long): Int

    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>

    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsWithMessagesByRole(roleId: String): List<ChatConversationWithMessages>

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getRoleConversationsWithMessages(roleId: String): List<ChatConversationWithMessages>
}
