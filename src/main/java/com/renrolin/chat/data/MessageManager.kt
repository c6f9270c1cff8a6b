/*
 * Takes push messages from the server, stores them in a local conversation for their role, and
 * reports each stored batch back through a conversation record. A main-thread Handler holds the
 * hand-off between the push request and a delayed retry, so `pendingMessages` and
 * `isWaitingForChat` are only touched in callbacks posted to it. The response may arrive before or
 * after the retry runs, and whichever comes second delivers the batch.
 */
package com.renrolin.chat.data

import android.os.Handler
import android.os.Looper
import com.renrolin.chat.data.LookStylingBrowsing.ConversationRecordParams
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.renrolin.chat.data.response.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 消息同步
 */
object MessageManager {


    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set to true only when a retry finds nothing pending, so that a response collected later is
     * delivered at once.
     */
    private var isWaitingForChat = false
    // Runs the delayed attempt to deliver the pending push messages
    private val retryRunnable = Runnable { flushPending() }
    private val tag = MessageManager::class.java.simpleName
    /**
     * Holds the latest push response until delivery; a newer response replaces an undelivered one.
     */
    private var pendingMessages: PushMessage? = null


    fun addMessage(roleId: String, message: List<String>, onCompleted: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // Reuses the role's first conversation, or makes a new one with a random id.
            val chatRoles = ChatRepository.getInstance().getConversationList(roleId).firstOrNull()

            var conversationId = chatRoles?.conversationId

            if (conversationId == null) {
                conversationId = IdGenerator.randomId()
                ChatRepository.getInstance().createNewConversation("", roleId, conversationId)
            }
            // Each string becomes its own stored server message with a single text item.
            message.forEach {
                ChatRepository.getInstance().insertMessage(
                    ChatMessageInfo(
                        conversationId = conversationId,
                        messageItems = arrayListOf(ChatItem("text", it)),
                        state = "success",
                        from = "server"
                    )
                )
            }
            // `onCompleted` runs on the IO coroutine, not on the main thread.
            sendConversationRecord(conversationId, message)
            onCompleted()
        }
    }

    fun requestAutoMessage() {
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().getPushMessages()
                .catch {

                }
                .collect { response ->
                    MessageManager.handler.post {
                        MessageManager.pendingMessages = response.messages
                        if (MessageManager.isWaitingForChat) {
                            flushPending()
                        }
                    }
                }
        }

        // The retry fires after 5000 ms. If the response came first it is flushed then; otherwise
        // the waiting flag lets the response flush itself when it arrives.
        scheduleRetry()
    }

    fun cancelRetry() {
        // This leaves `isWaitingForChat` as it is, so a response arriving after a fired retry is
        // still delivered.
        MessageManager.handler.removeCallbacks(MessageManager.retryRunnable)
    }

    private fun scheduleRetry() {
        MessageManager.isWaitingForChat = false
        MessageManager.handler.postDelayed(MessageManager.retryRunnable, 5000L)
    }

    private fun flushPending() {
        val pending = MessageManager.pendingMessages
        if (pending == null) {
            MessageManager.isWaitingForChat = true
        } else {
            // The batch is cleared before the role lookup, so a batch whose role is not found is
            // dropped.
            MessageManager.pendingMessages = null
            val role = UserRoleListManager.findRole(pending.roleId)
            if (role != null) {
                UserRoleListManager.addOrUpdateChatUser(
                    role,
                    pending.messages.firstOrNull(),
                    pending.messages.size
                )
                addMessage(pending.roleId, pending.messages) {
                }
            }
        }
    }

    fun sendConversationRecord(
        conversationId: String,
        message: List<String>,
    ) {
        // Errors from the send are caught and ignored, and `collect` only drains the flow.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            ConversationRecordParams().apply {
                this.conversationId = conversationId
                messages.addAll(message)
            }.let {
                ChatRepository.getInstance().sendMessage(it)
            }
                .catch {

                }
                .collect {
                }
        }
    }
}
