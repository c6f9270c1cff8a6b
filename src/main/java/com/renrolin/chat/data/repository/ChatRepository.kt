/*
 * Combines remote chat requests and local conversation storage behind one object. Flow-returning
 * methods pass ChatService streams through unchanged, while suspend methods delegate directly to
 * ChatConversationDao and return its results. createNewConversation is the only method with its
 * own logic: it shortens the title, picks the role-aware or role-less conversation form and
 * reports failures instead of throwing them. One shared instance is handed out through
 * getInstance.
 */
package com.renrolin.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrolin.chat.data.ChatDataBase
import com.renrolin.chat.data.AuditDemandTerminate.ChatService
import com.renrolin.chat.data.GramsUpscaleJapanese.ChatConversationDao
import com.renrolin.chat.data.LookStylingBrowsing.ConversationRecordParams
import com.renrolin.chat.data.LookStylingBrowsing.PurchaseResourceParams
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversationWithMessages
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.PurchaseResourceResponse
import com.renrolin.chat.data.response.PushMessageResponse
import com.renrolin.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class ChatRepository constructor(
    private val remoteDataSource: ChatService,
    private val chatConversationDao: ChatConversationDao
) {

    fun getChatRoles(): Flow<ChatRoleResponse> = remoteDataSource.chatRole()

    fun getSuggestMessages(): Flow<SuggestMessageResponse> = remoteDataSource.suggestMessage()

    fun getPushMessages(): Flow<PushMessageResponse> = remoteDataSource.pushMessage()
    
    /**
     * 创建新的对话
     */
    suspend fun createNewConversation(
        title: String, 
        roleId: String, 
        conversationId: String
    ) {
        // Failures other than cancellation are sent to Crashlytics and printed, not rethrown.
        try {
            // 对话标题最多30个字符，取用户消息前30个字符
            val conversationTitle = if (title.length > 30) {
                // Example: a 45-character title keeps its first 30 characters; a title of exactly
                // 30 stays whole.
                title.substring(0, 30)
            } else {
                title
            }
            
            // The two branches differ only in whether roleId is passed; an empty roleId leaves
            // ChatConversation's own default for that field. This local conversationId shadows the
            // parameter and holds the DAO insert result.
            val conversationId = if (roleId.isNotEmpty()) {
                // 有roleId的情况
                val conversation = ChatConversation(
                    conversationId = conversationId,
                    conversationName = conversationTitle,
                    roleId = roleId
                )
                chatConversationDao.insertConversation(conversation)
            } else {
                // 无roleId的情况
                val conversation = ChatConversation(
                    conversationId = conversationId,
                    conversationName = conversationTitle
                )
                chatConversationDao.insertConversation(conversation)
            }
            Result.success(conversationId)
        } catch (e: CancellationException) {
            // Rethrown so the calling coroutine still cancels normally; the broad Throwable catch
            // below would otherwise absorb it.
            throw e
        } catch (e: Throwable) {
            // 上传崩溃信息到Firebase Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            Result.failure<Long>(e)
        }
    }

    suspend fun insertMessage(message: ChatMessageInfo): Long {
        return chatConversationDao.insertMessageInfo(message)
    }

    /**
     * This and getConversationsByRole both filter by role but call different DAO queries; check
     * those queries before swapping one for the other.
     */
    suspend fun getConversationsWithMessages(roleId: String): List<ChatConversationWithMessages> {
        return chatConversationDao.getConversationsWithMessagesByRole(roleId)
    }

    suspend fun deleteConversationsByRole(roleId: String): Int {
        return chatConversationDao.deleteConversationsByRole(roleId)
    }

    suspend fun getConversationsByRole(roleId: String): List<ChatConversationWithMessages> {
        return chatConversationDao.getRoleConversationsWithMessages(roleId)
    }
    
    suspend fun updateConversationTitle(conversationId: String, newTitle: String): Int {
        return chatConversationDao.updateConversationName(conversationId, newTitle)
    }
    
    suspend fun deleteMessage(messageId: Long): Int {
        return chatConversationDao.deleteMessageInfo(messageId)
    }
    
    suspend fun updateRole(oldRoleId: String, newRoleId: String): Int {
        return chatConversationDao.updateRoleId(oldRoleId, newRoleId)
    }
    
    suspend fun getAllConversations(): List<ChatConversation> {
        return chatConversationDao.getAllConversations()
    }
    
    suspend fun getConversationList(roleId: String): List<ChatConversation> {
        return chatConversationDao.getConversationsByRole(roleId)
    }

    /**
     * The Flow carries only Unit, so callers learn of success by an emission and of failure by the
     * Flow's exception.
     */
    fun sendMessage(body: ConversationRecordParams): Flow<Unit> = remoteDataSource.sendParams(body)
    
    fun purchaseResource(body: PurchaseResourceParams): Flow<PurchaseResourceResponse> {
        return remoteDataSource.purchaseResource(body)
    }
    
    /**
     * 更新指定消息的状态
     */
    suspend fun updateMessageState(messageId: Long, state: String): Int {
        return chatConversationDao.updateMessageState(messageId, state)
    }
    
    companion object {
        @Volatile
        private var instance: ChatRepository? = null
        
        @JvmOverloads
        fun getInstance(
            remoteDataSource: ChatService = ChatService.getInstance(),
            chatConversationDao: ChatConversationDao = ChatDataBase.getDatabase().chatDao()
        ): ChatRepository = instance ?: synchronized(this) {
            instance ?: ChatRepository(remoteDataSource, chatConversationDao).also { instance = it }
        }
    }
}
