/*
 * Keeps per-role chat state in one process-wide object: the latest question, the coroutine Job
 * sending it, and the listener that should hear about it. sendMessage records the question and
 * launches the repository send on an IO scope with a SendMessageListener. That listener reads
 * listeners back to report progress and calls insertMessage to store the results, so a screen only
 * needs setListener before a send and removeListener when it goes away.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.regex.Pattern

object MessageHelper {

    private val TAG = MessageHelper::class.java.simpleName

    // Matches image links embedded in an answer
    internal val imgPattern: Pattern by lazy {
        Pattern.compile("https?://\\S+?\\.(?:png|jpe?g|gif|webp)", Pattern.CASE_INSENSITIVE)
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * One Job per role; a new send overwrites the entry without cancelling the earlier Job.
     */
    private val sentences = mutableMapOf<String, Job>()

    private val questions = mutableMapOf<String, String>()

    internal var listeners: MutableMap<String, MessageListener?> = Collections.synchronizedMap(mutableMapOf())

    fun removeListener(roleId: String) {
        // Stores null instead of removing the key; every lookup uses ?. so both behave alike.
        listeners.put(roleId, null)
    }

    fun setListener(roleId: String, listener: MessageListener) {
        listeners.put(roleId, listener)
    }

    fun isSending(roleId: String): Boolean {
        // False when the role has never sent or its last Job has finished or been cancelled.
        return sentences[roleId]?.isActive ?: false
    }

    fun sendMessage(
        roleId: String, question: String, conversationId: String,
        params: ChatParams, userUuid: String, serviceUUid: String
    ) {
        questions.put(roleId, question)
        sentences[roleId] = scope.launch(Dispatchers.IO) {
            ChatRepository.instance().sendMessage(
                params,
                SendMessageListener(roleId, conversationId, question, userUuid, serviceUUid)
            )
        }
    }

    fun question(roleId: String): String? {
        return questions[roleId]
    }

    internal suspend fun insertMessage(message: ChatMessageInfo) {
        val repository = ChatRepository.instance()
        // The id returned by saveMessage is written back, so callers holding this object see it.
        message.id = repository.saveMessage(message)
    }

    interface MessageListener {

        fun onStart()

        fun onTextUpdate(text: String)

        fun onComplete(answer: String, conversationId: String)

        fun onMessagesSaved(conversationId: String, chatList: List<ChatMessageInfo>)

        fun onError(conversationId: String)

    }


}
