/*
 * Holds shared chat suggestions and creates conversations seeded with a role's prologue.
 * createNewConversation stores a conversation under a random id, saves the prologue as a "preset"
 * message in it, then hands the prologue text to MessageManager.sendConversationRecord.
 * updateUserSuggestMessage loads suggestions in the background and posts them to the LiveData that
 * suggestMessages exposes.
 */
package com.renrolin.chat.data

import androidx.lifecycle.MutableLiveData
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.renrolin.chat.data.response.RoleItem
import com.renrolin.chat.data.response.SuggestMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager : CoroutineScope by MainScope() {
    private val suggestMessageData = MutableLiveData<Map<String, List<SuggestMessage>>>()

    /**
     * Returns the mutable instance itself, so observers and any caller that posts to it share one
     * value.
     */
    fun suggestMessages(): MutableLiveData<Map<String, List<SuggestMessage>>> {
        return suggestMessageData
    }

    private suspend fun insertMessage(message: ChatMessageInfo) {
        val id = ChatRepository.getInstance().insertMessage(message)
        // Writes the id returned by the repository back onto the message object that the caller
        // still holds.
        message.id = id
    }

    /**
     * The conversation name is an empty string both in storage and in the returned object.
     */
    private suspend fun insertConversation(roleId: String): ChatConversation {
        val conversationId = IdGenerator.randomId()
        ChatRepository.getInstance().createNewConversation(
            "",
            roleId,
            conversationId
        )
        return ChatConversation(
            conversationName = "",
            roleId = roleId,
            conversationId = conversationId
        )
    }

    /**
     * The conversation row is written before its first message so that the message can reference
     * the new conversation id.
     */
    suspend fun createNewConversation(item: RoleItem) {
        val conversation = insertConversation(item.roleId)
        val message = ChatMessageInfo(
            from = "preset",
            conversationId = conversation.conversationId,
            messageItems = arrayListOf(ChatItem("text", item.prologue.text))
        )
        insertMessage(message)
        val chats = arrayListOf<String>().apply {
            add(item.prologue.text)
        }
        MessageManager.sendConversationRecord(conversation.conversationId, chats)
    }

    fun updateUserSuggestMessage() {
        // A fresh IO scope is used on each call rather than the object's MainScope, so this work
        // is not cancelled together with that scope.
        CoroutineScope(Dispatchers.IO).launch {
            // Errors while loading suggestions are ignored
            ChatRepository.getInstance().getSuggestMessages().catch { }.collect {
                // postValue is used because collection runs off the main thread.
                suggestMessages().postValue(it.messages)
            }
        }
    }
}
