/*
 * Holds the chat transcript for one role and keeps it in step with the repository and
 * MessageHelper. initConversation loads stored conversations into `messages`, or creates a
 * conversation seeded with the role's prologue when none exist. sendMessage adds a user entry and
 * a "wait" placeholder, then registers a MessageHelper listener that turns the placeholder into a
 * streaming server entry. All list changes are reported through listUpdated, or through
 * streamUpdated for text that is still streaming. `roleInfo` must be assigned before any of this
 * runs.
 */
package com.free.vpn.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.chat.data.ChatUser
import com.renrolin.chat.data.IdGenerator
import com.renrolin.chat.data.MessageManager
import com.renrolin.chat.data.RoleImagePreloader
import com.renrolin.chat.data.LookStylingBrowsing.ChatParams
import com.renrolin.chat.data.OnceWidgetConnection.ChatConversation
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.renrolin.chat.data.response.RoleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {

    /**
     * Both flags are only ever set to true, so observers react to each assignment, not to the
     * value: listUpdated means the list changed, streamUpdated means only the last entry's text
     * changed.
     */
    val listUpdated = MutableLiveData<Boolean>()
    val streamUpdated = MutableLiveData<Boolean>()

    /**
     * Set to the current time in milliseconds whenever updateRoles replaces `roles`.
     */
    val lastUpdateTime = MutableLiveData(0L)

    /**
     * Entries are told apart by `from` ("user", "wait", "server", "preset", "new_conversation")
     * and by `state` ("empty", "generating", "success", "fail"); most logic inspects only the last
     * one or two entries.
     */
    val messages = mutableListOf<ChatMessageInfo>()
    val roles = mutableListOf<ChatUser>()

    var isLoading = false

    /**
     * Read by initConversation, the send and resume paths and onCleared, so it must be assigned
     * first or those calls throw UninitializedPropertyAccessException.
     */
    lateinit var roleInfo: RoleItem
    /**
     * Stays null until a conversation is loaded or created; sendMessage silently does nothing
     * while it is null.
     */
    private var currentConversation: ChatConversation? = null
    private val tag = ConversationViewModel::class.java.simpleName

    /**
     * Fire and forget: the object may already sit in `messages`, and it receives its repository id
     * only after the insert returns.
     */
    private fun insertMessage(message: ChatMessageInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            val id =
                ChatRepository.getInstance().insertMessage(message)
            message.id = id
        }
    }

    /**
     * The user entry starts as "empty" and becomes "success" in messageReceived only when the
     * reply succeeds; until then removeFailedMessages would drop it.
     */
    fun sendMessage(message: String) {
        val conversation = currentConversation ?: return
        messages.add(
            ChatMessageInfo(conversationId = conversation.conversationId,
                messageItems = arrayListOf(ChatItem("text", message)),
                state = "empty",
                from = "user")
        )
        messages.add(
            ChatMessageInfo(
                conversationId = conversation.conversationId,
                messageItems = arrayListOf(),
                from = "wait",
            )
        )
        listUpdated.value = true
        sendMessageToServer(message, conversation)

    }

    /**
     * Runs asynchronously: the id is persisted and `currentConversation` is switched before
     * `block` runs on the main thread.
     */
    private fun createNewConversation(block: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val sessionId = IdGenerator.randomId()

            ChatRepository.getInstance()
                .createNewConversation("", roleInfo.roleId, sessionId)

            val conversation = ChatConversation(
                conversationId = sessionId,
                conversationName = "",
                roleId = roleInfo.roleId
            )
            currentConversation = conversation
            block.invoke(conversation)
        }
    }

    /**
     * Reattaches to a reply MessageHelper still reports as running for this role. It adds a blank
     * user entry and a "generating" server entry so progress has somewhere to land. runCatching
     * swallows any exception thrown by setListener.
     */
    private fun checkMessage() {
        val messageHelper = MessageHelper
        // Returns early unless a reply for this role is still streaming.
        if (!messageHelper.isRunning(roleInfo.roleId)) {
            return
        }
        // Without a stored question there is nothing to put in an error entry, so nothing is
        // resumed.
        val question = messageHelper.questionFor(roleInfo.roleId) ?: return

        isLoading = true
        messages.add(
            ChatMessageInfo(conversationId = "", messageItems = arrayListOf(ChatItem("text", "")), from = "user")
        )
        messages.add(
            ChatMessageInfo(conversationId = "", messageItems = arrayListOf(ChatItem("text", "")), from = "server").also { it.state = "generating" }
        )
        listUpdated.value = true

        runCatching {
            messageHelper.setListener(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStart() {

                }

                override fun onError(conversationId: String) {
                    MessageHelper.clearListener(roleInfo.roleId)
                    onMessageReceivedError(question, conversationId)
                }

                override fun onSuccess(message: String, conversationId: String) {
                    MessageHelper.clearListener(roleInfo.roleId)
                    isLoading = false
                    messageReceived()
                }

                // The last item's content is replaced, not appended, on each call; the
                // "generating" check makes updates that arrive after success or failure do
                // nothing.
                override fun onProgress(streamMessage: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (messages.lastOrNull()?.state == "generating") {
                            messages.lastOrNull()?.messageItems?.lastOrNull()?.content = streamMessage
                            streamUpdated.value = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Clears the list at once, then fills it asynchronously from the repository.
     */
    fun initConversation() {
        val roiId = roleInfo.roleId
        messages.clear()
        viewModelScope.launch(Dispatchers.Main) {
            val result = ChatRepository.getInstance().getConversationsWithMessages(roiId)
            if (result.isEmpty()) {
                createNewConversation {
                    val prologueMsg = ChatMessageInfo(
                        conversationId = it.conversationId,
                        messageItems = arrayListOf(ChatItem("text", roleInfo.prologue.text)),
                        from = "preset"
                    )
                    insertMessage(prologueMsg)
                    MessageManager.sendConversationRecord(
                        it.conversationId,
                        mutableListOf(roleInfo.prologue.text)
                    )

                    viewModelScope.launch(Dispatchers.Main) {
                        messages.add(prologueMsg)
                        listUpdated.value = true
                    }
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    result.forEachIndexed { index, conversationWithMessages ->
                        if (index > 0 && result.lastIndex != index) {
                            messages.add(ChatMessageInfo(conversationId = "", messageItems = arrayListOf(), from = "new_conversation"))
                        }
                        messages.addAll(conversationWithMessages.messages)
                        // Must be last one
                        if (result.lastIndex == index) {
                            // New messages go to the last conversation loaded.
                            currentConversation = conversationWithMessages.conversation
                        }
                    }
                    listUpdated.value = true
                    // Called after the history is in place, so any resumed placeholders are
                    // appended after it.
                    checkMessage()
                }
            }

        }
    }

    /**
     * The last two entries are taken to be the question and its reply, and both become "success".
     * getOrNull tolerates a one-entry list, and the catch covers an empty one.
     */
    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading = false
            try {
                (messages.getOrNull(messages.size - 2))?.state = "success"
                messages[messages.size - 1].state = "success"
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            listUpdated.value = true
        }
    }

    private fun buildRequest(string: String, sessionId: String): ChatParams {
        return ChatParams(
            string,
            sessionId,
            roleInfo.roleId
        )
    }

    /**
     * Runs on the IO dispatcher, so `isLoading` is written off the main thread here; UI list
     * changes are posted back to Main.
     */
    private fun sendMessageToServer(string: String, conversation: ChatConversation) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading = true
            MessageHelper.sendMessage(
                roleInfo.roleId,
                string,
                conversation.conversationId,
                buildRequest(string, conversation.conversationId)
            )
            MessageHelper.setListener(roleInfo.roleId, object : MessageHelper.Listener {
                override fun onStart() {
                    // Replace the last item with a server message that is being generated
                    viewModelScope.launch(Dispatchers.Main) {
                        if (messages.size > 0) {
                            // Removes the newest entry, which after sendMessage is the "wait"
                            // placeholder.
                            messages.removeLast()
                        }
                        messages.add(
                            ChatMessageInfo(conversationId = conversation.conversationId, messageItems = arrayListOf(ChatItem("text", "")), from = "server").also { msg -> msg.state = "generating" }
                        )
                        listUpdated.value = true
                    }
                }

                override fun onError(conversationId: String) {
                    MessageHelper.clearListener(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        onMessageReceivedError(string, conversationId)
                    }
                }

                override fun onSuccess(message: String, conversationId: String) {
                    MessageHelper.clearListener(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        isLoading = false
                        messageReceived()
                    }
                }

                override fun onProgress(streamMessage: String) {

                    viewModelScope.launch(Dispatchers.Main) {
                        if (messages.lastOrNull()?.state == "generating") {
                            messages.lastOrNull()?.messageItems?.lastOrNull()?.content = streamMessage
                            streamUpdated.value = true
                        }
                    }

                }
            })
        }
    }

    /**
     * A reply that had started keeps its partial text and is marked "fail". A placeholder that
     * never started is replaced by a failed server entry that stores the question in
     * answerOfInput. Any other last entry is left as it is.
     */
    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading = false
            if (messages[messages.size - 1].from == "server") {
                messages[messages.size - 1]
                    .state = "fail"
            } else if (messages[messages.size - 1].from == "wait") {
                messages.removeLast()
                messages.add(
                    ChatMessageInfo(
                        conversationId = conversationId,
                        messageItems = arrayListOf(ChatItem("text", "${roleInfo.roleType} did not respond")),
                        state = "fail",
                        from = "server",
                        answerOfInput = question
                    )
                )
            }
            listUpdated.value = true
        }
    }

    /**
     * The divider carries an empty conversationId and is added only after the new conversation
     * exists.
     */
    fun resetAndNewConversation() {
        if (!canResetConversation()) {
            return
        }
        createNewConversation {
            messages.add(
                ChatMessageInfo(conversationId = "", messageItems = arrayListOf(), from = "new_conversation")
            )
            listUpdated.value = true
        }
    }

    /**
     * Refuses when the newest entry is a divider or the prologue, so empty conversations cannot be
     * stacked; an empty list is allowed.
     */
    private fun canResetConversation(): Boolean {
        val lastMessage = messages.lastOrNull() ?: return true
        if (lastMessage.from == "new_conversation") {
            return false
        }
        if (lastMessage.from == "preset") {
            return false
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the listener for this role; this needs `roleInfo` to be initialized.
        MessageHelper.clearListener(roleInfo.roleId)
    }

    fun removeFailedMessages() {
        // Removes user entries whose reply never succeeded ("empty") and failed replies ("fail"),
        // while replies that are still generating stay.
        messages.removeAll { it.state == "empty" || it.state == "fail" }
        listUpdated.value = true
    }

    fun updateRoles(list: List<ChatUser>) {
        roles.clear()
        roles.addAll(list)
        lastUpdateTime.value = System.currentTimeMillis()
        // Roles without an icon are skipped; only non-null URLs are passed to the preloader.
        val icons = list.map {
            it.role?.roleIcon
        }.filterNotNull()
        RoleImagePreloader.preloadUrls(icons)
    }
}
