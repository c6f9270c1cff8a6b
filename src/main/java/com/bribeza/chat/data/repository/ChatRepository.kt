/*
 * Gives callers one shared access point for chat data. Local conversation and message work goes
 * straight to the DAO, and server calls go to the remote data source, whose flows are returned
 * unchanged. Apart from createNewConversation, which builds the title and entity and absorbs
 * errors, each method passes its arguments straight through and keeps no state of its own. The
 * only shared state is the process-wide singleton held in the companion object.
 */
package com.bribeza.chat.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.chat.data.ChatDataBase
import com.bribeza.chat.data.dao.ChatConversationDao
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.remote.ChatRemoteDataSource
import com.bribeza.chat.data.request.ConversationListRequest
import com.bribeza.chat.data.request.ConversationRecordParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.ConversationListResponse
import com.bribeza.chat.data.response.PushMessageResponse
import com.bribeza.chat.data.response.SuggestMessageResponse
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class ChatRepository(
    private val remoteDataSource: ChatRemoteDataSource,
    private val chatConversationDao: ChatConversationDao
) {

    companion object {
        /**
         * Volatile, so a value written inside the lock is seen by threads that read instance
         * without taking the lock in getInstance.
         */
        @Volatile
        private var instance: ChatRepository? = null

        /**
         * JvmOverloads gives Java callers overloads that fall back to the default data source and
         * DAO.
         */
        @JvmOverloads
        fun getInstance(
            remoteDataSource: ChatRemoteDataSource = ChatRemoteDataSource.getInstance(),
            chatConversationDao: ChatConversationDao = ChatDataBase.getInstance().chatConversationDao()

        ): ChatRepository {
            // Double-checked locking: the unlocked read serves the usual case, and the second
            // check inside synchronized stops two threads that both saw null from building two
            // repositories. The arguments matter only on the call that creates the instance and
            // are ignored after that, yet the default DAO expression is still evaluated on every
            // call that omits it.
            return instance ?: synchronized(this) {
                instance ?: ChatRepository(remoteDataSource, chatConversationDao).also { instance = it }
            }
        }
    }

    suspend fun getAllConversations(): List<ChatConversation> {
        return chatConversationDao.getAllConversations()
    }

    suspend fun getConversationCombos(userId: String): List<ChatConversationsCombo> {
        return chatConversationDao.getConversationCombos(userId)
    }

    suspend fun deleteConversationsByUser(uid: String): Int {
        return chatConversationDao.deleteConversationsByUser(uid)
    }

    suspend fun searchConversations(keywork: String): List<ChatConversation> {
        return chatConversationDao.searchConversations(keywork)
    }

    suspend fun searchConversationCombos(keywork: String): List<ChatConversationsCombo> {
        return chatConversationDao.searchConversationCombos(keywork)
    }

    // 创建新 Conversation, 标题最多取首条消息的前 30 个字符
    suspend fun createNewConversation(firstMsg: String, roleAvatar: String, uid: String) {
        try {
            val conversationTitle: String
            // A 45-character message yields its first 30 characters as the title, while a
            // 12-character message is used whole.
            if (firstMsg.length <= 30) {
                conversationTitle =  firstMsg
            } else {
                val subStr = firstMsg.take(30)
                conversationTitle =  subStr
            }
            // An empty avatar leaves role_avatar out, so the entity's own default applies instead
            // of an empty string being stored.
            if (roleAvatar.isNotEmpty()){
                val newConversation = ChatConversation(
                    user_id = uid,
                    title = conversationTitle,
                    role_avatar = roleAvatar
                )
                chatConversationDao.insertConversation(newConversation)
            }else {
                val newConversation = ChatConversation(
                    user_id = uid,
                    title = conversationTitle
                )
                chatConversationDao.insertConversation(newConversation)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    suspend fun saveChatItems(conversationId: Long, chatItems: ArrayList<ChatItem>): Int {
        return chatConversationDao.saveChatItems(conversationId, chatItems)
    }

    suspend fun insertMessageInfo(messageInfo: ChatMessageInfo): Long {
        return chatConversationDao.insertMessageInfo(messageInfo)

    }

    suspend fun updateMessageStatus(messageId: String, msg_status: String): Int{
        return chatConversationDao.updateMessageStatus(messageId, msg_status)
    }

    /**
     * Calls the same DAO method as saveChatItems, so the two behave identically.
     */
    suspend fun insertChatItems(conversationId: Long, chatItems: ArrayList<ChatItem>): Int {
        return chatConversationDao.saveChatItems(conversationId, chatItems)
    }

    // 更新 Conversation 的最后一条消息
    suspend fun updateLastMessage(conversationId: Long, lastMessage: String): Int {
        return chatConversationDao.updateLastMessage(conversationId, lastMessage)
    }

    suspend fun markConversationRead(msgid: String, msg_status:String):Int{
        return chatConversationDao.markConversationRead(msgid, msg_status)
    }
    suspend fun deleteConversation(id: Long):Int{
        return chatConversationDao.deleteConversation(id)
    }


    /**
     * Remote calls hand back the data source's Flow as is, and nothing is stored locally here.
     */
    fun fetchConversationList(request: ConversationListRequest): Flow<ConversationListResponse> {
        return remoteDataSource.fetchConversationList(request)
    }

    fun recordConversation(params: ConversationRecordParams): Flow<Unit> {
        return remoteDataSource.recordConversation(params)
    }

    fun observePushMessages(): Flow<PushMessageResponse> {
        return remoteDataSource.fetchPushMessages()
    }

    fun getSuggestMessages(): Flow<SuggestMessageResponse> {
        return remoteDataSource.fetchSuggestMessages()
    }

}
