package com.renrolin.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrolin.chat.data.ChatDataBase
import com.renrolin.chat.data.LookStylingBrowsing.ChatCompanyObscured_2
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.PurchaseResourceResponse
import com.renrolin.chat.data.response.PushMessageResponse
import com.renrolin.chat.data.response.SuggestMessageResponse
import kotlinx.coroutines.flow.Flow

class ChatRepository constructor(
    private val remoteDataSource: com.renrolin.chat.data.AuditDemandTerminate.AwayIndexedSatisfiable,
    private val chatConversationDao: com.renrolin.chat.data.GramsUpscaleJapanese.PayPhonesComplete
) {

    /**
     * Network reads come from remoteDataSource as Flows; the suspend methods below go to the local
     * DAO.
     */
    fun getChatRoles(): Flow<ChatRoleResponse> = remoteDataSource.TelveNia()

    fun getSuggestMessages(): Flow<SuggestMessageResponse> = remoteDataSource.MelleRix()

    fun getPushMessages(): Flow<PushMessageResponse> = remoteDataSource.TalriNo()
    
    /**
     * 创建新的对话
     */
    suspend fun createNewConversation(
        title: String, 
        roleId: String, 
        accountId: String
    ) {
        // Failures are sent to Crashlytics and printed, not rethrown.
        try {
            // 对话标题最多30个字符，取用户消息前30个字符
            val conversationTitle = if (title.length > 30) {
                title.substring(0, 30)
            } else {
                title
            }
            
            // An empty roleId builds the conversation without a roleId, so that field keeps its
            // default.
            val conversationId = if (roleId.isNotEmpty()) {
                // 有roleId的情况
                val conversation = com.renrolin.chat.data.OnceWidgetConnection.PayPhonesComplete(
                    accountId = accountId,
                    conversationTitle = conversationTitle,
                    roleId = roleId
                )
                chatConversationDao.LookStylingBrowsing(conversation)
            } else {
                // 无roleId的情况
                val conversation = com.renrolin.chat.data.OnceWidgetConnection.PayPhonesComplete(
                    accountId = accountId,
                    conversationTitle = conversationTitle
                )
                chatConversationDao.LookStylingBrowsing(conversation)
            }
            Result.success(conversationId)
        } catch (e: Throwable) {
            // 上传崩溃信息到Firebase Crashlytics
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            Result.failure<Long>(e)
        }
    }

    suspend fun insertMessage(message: com.renrolin.chat.data.OnceWidgetConnection.ChatCompanyObscured_2): Long {
        return chatConversationDao.AwayIndexedSatisfiable(message)
    }

    suspend fun getConversationsByUser(accountId: String): List<com.renrolin.chat.data.OnceWidgetConnection.AwayIndexedSatisfiable> {
        return chatConversationDao.PayPhonesComplete(accountId)
    }

    suspend fun countConversations(accountId: String): Int {
        return chatConversationDao.MelleRix(accountId)
    }

    suspend fun getConversationsByRole(roleId: String): List<com.renrolin.chat.data.OnceWidgetConnection.AwayIndexedSatisfiable> {
        return chatConversationDao.ChatCompanyObscured(roleId)
    }
    
    suspend fun updateConversationTitle(conversationId: String, newTitle: String): Int {
        return chatConversationDao.AuditDemandTerminate(conversationId, newTitle)
    }
    
    suspend fun deleteConversation(conversationId: Long): Int {
        return chatConversationDao.GramsUpscaleJapanese(conversationId)
    }
    
    suspend fun updateRole(conversationId: String, newRoleId: String): Int {
        return chatConversationDao.CyclePartialPotential(conversationId, newRoleId)
    }
    
    suspend fun getAllConversations(): List<com.renrolin.chat.data.OnceWidgetConnection.PayPhonesComplete> {
        return chatConversationDao.TelveNia()
    }
    
    suspend fun getMessagesByConversation(conversationId: String): List<com.renrolin.chat.data.OnceWidgetConnection.PayPhonesComplete> {
        return chatConversationDao.TalriNo(conversationId)
    }

    fun sendMessage(body: com.renrolin.chat.data.LookStylingBrowsing.AwayIndexedSatisfiable): Flow<Unit> = remoteDataSource.CyclePartialPotential(body)
    
    fun purchaseResource(body: ChatCompanyObscured_2): Flow<PurchaseResourceResponse> {
        return remoteDataSource.ChatCompanyObscured(body)
    }
    
    /**
     * 删除指定消息
     */
    suspend fun deleteMessage(messageId: Long, accountId: String): Int {
        return chatConversationDao.OnceWidgetConnection(messageId, accountId)
    }
    
    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: ChatRepository? = null
        
        @JvmOverloads
        fun getInstance(
            remoteDataSource: com.renrolin.chat.data.AuditDemandTerminate.AwayIndexedSatisfiable = com.renrolin.chat.data.AuditDemandTerminate.AwayIndexedSatisfiable.PayPhonesComplete(),
            chatConversationDao: com.renrolin.chat.data.GramsUpscaleJapanese.PayPhonesComplete = ChatDataBase.InuitPressedForehead.PayPhonesComplete().WhileSlovakMetadatas()
        ): ChatRepository = instance ?: synchronized(this) {
            // Double-checked singleton: the arguments take effect only on the first call; later
            // calls ignore them and return the cached instance.
            instance ?: ChatRepository(remoteDataSource, chatConversationDao).also { instance = it }
        }
    }
}
