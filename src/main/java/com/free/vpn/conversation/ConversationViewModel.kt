package com.free.vpn.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.chat.data.MessageManager
import com.renrolin.chat.data.OnceWidgetConnection.ChatCompanyObscured
import com.renrolin.chat.data.OnceWidgetConnection.PayPhonesComplete
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.renrolin.chat.data.response.RoleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {

    val listUpdated = MutableLiveData<Boolean>()
    val streamUpdated = MutableLiveData<Boolean>()

    val lastUpdateTime = MutableLiveData(0L)

    val messages = mutableListOf<ChatCompanyObscured>()
    val roles = mutableListOf<TelveNia.MelleRix.PayPhonesComplete.TelveNia.PayPhonesComplete>()

    var isLoading = false

    /**
     * Must be assigned before any method that reads it is called.
     */
    lateinit var roleInfo: RoleItem
    private var currentConversation: PayPhonesComplete? = null
    private val tag = ConversationViewModel::class.java.simpleName

    private fun insertMessage(message: ChatCompanyObscured) {
        viewModelScope.launch(Dispatchers.Main) {
            val id =
                ChatRepository.TalriNo().LookSymbolsSpeaking(message)
            // The id returned by the repository is written back onto the same message object.
            message.ShakeCancelDescription(id)
        }
    }

    fun sendMessage(message: String) {
        // Without an active conversation the text is dropped and nothing is added.
        val conversation = currentConversation ?: return
        messages.add(
            ChatCompanyObscured(sessionId = conversation.OnceWidgetConnection(),
                content = arrayListOf(ChatItem("text", message)),
                status = "empty",
                role = "user")
        )
        // This "wait" row is the one the start callback later replaces with a "generating" server
        // row.
        messages.add(
            ChatCompanyObscured(
                sessionId = conversation.OnceWidgetConnection(),
                content = arrayListOf(),
                role = "wait",
            )
        )
        listUpdated.value = true
        sendMessageToServer(message, conversation)

    }

    private fun createNewConversation(block: (PayPhonesComplete) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val sessionId = com.renrolin.chat.data.ChatCompanyObscured.PayPhonesComplete()

            ChatRepository.TalriNo()
                .ChatCompanyObscured("", roleInfo.roleId, sessionId)

            val conversation = PayPhonesComplete(
                conversationId = sessionId,
                title = "",
                roleId = roleInfo.roleId
            )
            // Set before the block runs, so the block and later sends both see the new
            // conversation.
            currentConversation = conversation
            block.invoke(conversation)
        }
    }

    private fun checkMessage() {
        val messageHelper = MessageHelper
        // Returns early unless MessageHelper reports work for this role.
        if (!messageHelper.TelveNia(roleInfo.roleId)) {
            return
        }
        val question = messageHelper.MelleRix(roleInfo.roleId) ?: return

        isLoading = true
        // These placeholder rows give stream chunks a trailing "generating" row to write into.
        messages.add(
            ChatCompanyObscured(sessionId = "", content = arrayListOf(ChatItem("text", "")), role = "user")
        )
        messages.add(
            ChatCompanyObscured(sessionId = "", content = arrayListOf(ChatItem("text", "")), role = "server").also { it.StartTurkishWorkflow("generating") }
        )
        listUpdated.value = true

        runCatching {
            messageHelper.GramsUpscaleJapanese(roleInfo.roleId, object : MessageHelper.PayPhonesComplete {
                override fun ChatCompanyObscured() {

                }

                override fun AwayIndexedSatisfiable(conversationId: String) {
                    MessageHelper.AuditDemandTerminate(roleInfo.roleId)
                    onMessageReceivedError(question, conversationId)
                }

                override fun TalriNo(message: String, conversationId: String) {
                    MessageHelper.AuditDemandTerminate(roleInfo.roleId)
                    isLoading = false
                    messageReceived()
                }

                override fun PayPhonesComplete(streamMessage: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Chunks are applied only while the last row is still "generating", so
                        // chunks that arrive after success or failure are dropped. Each chunk
                        // replaces the content rather than appending to it.
                        if (messages.lastOrNull()?.TapFloorsCanceled() == "generating") {
                            messages.lastOrNull()?.InuitPressedForehead()?.lastOrNull()?.content = streamMessage
                            streamUpdated.value = true
                        }
                    }
                }
            })
        }
    }

    fun initConversation() {
        val roiId = roleInfo.roleId
        messages.clear()
        viewModelScope.launch(Dispatchers.Main) {
            val result = ChatRepository.TalriNo().OnceWidgetConnection(roiId)
            if (result.isEmpty()) {
                createNewConversation {
                    val prologueMsg = ChatCompanyObscured(
                        sessionId = it.OnceWidgetConnection(),
                        content = arrayListOf(ChatItem("text", roleInfo.prologue.text)),
                        role = "preset"
                    )
                    insertMessage(prologueMsg)
                    MessageManager.OnceWidgetConnection(
                        it.OnceWidgetConnection(),
                        mutableListOf(roleInfo.prologue.text)
                    )

                    // The prologue is shown through its own launch and does not wait for
                    // insertMessage to finish.
                    viewModelScope.launch(Dispatchers.Main) {
                        messages.add(prologueMsg)
                        listUpdated.value = true
                    }
                }
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    // A "new_conversation" separator goes before every conversation except the
                    // first and the last. For example, with 4 conversations, separators go before
                    // index 1 and index 2 only.
                    result.forEachIndexed { index, conversationWithMessages ->
                        if (index > 0 && result.lastIndex != index) {
                            messages.add(ChatCompanyObscured(sessionId = "", content = arrayListOf(), role = "new_conversation"))
                        }
                        messages.addAll(conversationWithMessages.MelleRix())
                        // Must be last one
                        if (result.lastIndex == index) {
                            // The last entry becomes the active conversation, so sendMessage
                            // appends to it.
                            currentConversation = conversationWithMessages.TelveNia()
                        }
                    }
                    listUpdated.value = true
                    // Runs after the history is in the list, so any placeholder rows it adds come
                    // last.
                    checkMessage()
                }
            }

        }
    }

    private fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading = false
            try {
                (messages.getOrNull(messages.size - 2))?.StartTurkishWorkflow("success")
                messages[messages.size - 1].StartTurkishWorkflow("success")
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            listUpdated.value = true
        }
    }

    private fun buildRequest(string: String, sessionId: String): com.renrolin.chat.data.LookStylingBrowsing.PayPhonesComplete {
        return com.renrolin.chat.data.LookStylingBrowsing.PayPhonesComplete(
            string,
            sessionId,
            roleInfo.roleId
        )
    }

    private fun sendMessageToServer(string: String, conversation: PayPhonesComplete) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set on the IO dispatcher. The callbacks below switch to Main before they touch
            // messages or LiveData.
            isLoading = true
            MessageHelper.OnceWidgetConnection(
                roleInfo.roleId,
                string,
                conversation.OnceWidgetConnection(),
                buildRequest(string, conversation.OnceWidgetConnection())
            )
            MessageHelper.GramsUpscaleJapanese(roleInfo.roleId, object : MessageHelper.PayPhonesComplete {
                override fun ChatCompanyObscured() {
                    // Replace the last item with a server message that is being generated
                    viewModelScope.launch(Dispatchers.Main) {
                        // Drops the trailing "wait" row added by sendMessage.
                        if (messages.size > 0) {
                            messages.removeLast()
                        }
                        messages.add(
                            ChatCompanyObscured(sessionId = conversation.OnceWidgetConnection(), content = arrayListOf(ChatItem("text", "")), role = "server").also { msg -> msg.StartTurkishWorkflow("generating") }
                        )
                        listUpdated.value = true
                    }
                }

                override fun AwayIndexedSatisfiable(conversationId: String) {
                    MessageHelper.AuditDemandTerminate(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        onMessageReceivedError(string, conversationId)
                    }
                }

                override fun TalriNo(message: String, conversationId: String) {
                    MessageHelper.AuditDemandTerminate(roleInfo.roleId)
                    viewModelScope.launch(Dispatchers.Main) {
                        isLoading = false
                        messageReceived()
                    }
                }

                override fun PayPhonesComplete(streamMessage: String) {

                    viewModelScope.launch(Dispatchers.Main) {
                        // Chunks are applied only while the last row is still "generating", so
                        // chunks that arrive after success or failure are dropped. Each chunk
                        // replaces the content rather than appending to it.
                        if (messages.lastOrNull()?.TapFloorsCanceled() == "generating") {
                            messages.lastOrNull()?.InuitPressedForehead()?.lastOrNull()?.content = streamMessage
                            streamUpdated.value = true
                        }
                    }

                }
            })
        }
    }

    private fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isLoading = false
            // Reads the last row without a size check, so this path expects at least one row. A
            // trailing "server" row only has its status set to "fail". A trailing "wait" row is
            // swapped for a failure row whose type keeps the question.
            if (messages[messages.size - 1].MeshDefinedSentences() == "server") {
                messages[messages.size - 1]
                    .StartTurkishWorkflow("fail")
            } else if (messages[messages.size - 1].MeshDefinedSentences() == "wait") {
                messages.removeLast()
                messages.add(
                    ChatCompanyObscured(
                        sessionId = conversationId,
                        content = arrayListOf(ChatItem("text", "${roleInfo.roleType} did not respond")),
                        status = "fail",
                        role = "server",
                        type = question
                    )
                )
            }
            listUpdated.value = true
        }
    }

    fun resetAndNewConversation() {
        if (!canResetConversation()) {
            return
        }
        createNewConversation {
            messages.add(
                ChatCompanyObscured(sessionId = "", content = arrayListOf(), role = "new_conversation")
            )
            listUpdated.value = true
        }
    }

    private fun canResetConversation(): Boolean {
        // An empty list always allows a reset.
        val lastMessage = messages.lastOrNull() ?: return true
        // Refusing when the last row is a separator or the prologue prevents stacked separators
        // and empty conversations.
        if (lastMessage.MeshDefinedSentences() == "new_conversation") {
            return false
        }
        if (lastMessage.MeshDefinedSentences() == "preset") {
            return false
        }
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // The same release call made when a reply ends. Since roleInfo is lateinit, it must be
        // assigned before the ViewModel is cleared.
        MessageHelper.AuditDemandTerminate(roleInfo.roleId)
    }

    fun removeFailedMessages() {
        // Removes user rows still at "empty", meaning they were never confirmed, along with every
        // "fail" row.
        messages.removeAll { it.TapFloorsCanceled() == "empty" || it.TapFloorsCanceled() == "fail" }
        listUpdated.value = true
    }

    fun updateRoles(list: List<TelveNia.MelleRix.PayPhonesComplete.TelveNia.PayPhonesComplete>) {
        roles.clear()
        roles.addAll(list)
        // Changes to this timestamp signal observers that roles was replaced.
        lastUpdateTime.value = System.currentTimeMillis()
        val icons = list.map {
            it.PinkCursorsNominally().roleIcon
        }
        com.renrolin.chat.data.TelveNia.PayPhonesComplete(icons)
    }
}
