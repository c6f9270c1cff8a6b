/*
 * Streams a chat reply over HTTP for a role id, passes partial text to that role's listener, and
 * saves both question and reply when the stream ends. sendMessage records the question and
 * launches an IO coroutine keyed by role id, which reads the body into a buffer, throttles
 * onProgress, stores two messages, consumes a chat count and calls onSuccess. The maps are shared
 * between callers and IO threads, so each callback reads whatever listener is current.
 */
package com.free.vpn.conversation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrolin.chat.data.LookStylingBrowsing.ChatParams
import com.renrolin.chat.data.OnceWidgetConnection.ChatMessageInfo
import com.renrolin.chat.data.UserRoleListManager
import com.renrolin.chat.data.repository.ChatRepository
import com.renrolin.chat.data.response.ChatItem
import com.bribeza.base.app.BaseApplication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Collections

object MessageHelper {


    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Each stream builds its reply in its own local buffer, created when the stream starts and
     * read again after the loop for the stored reply and the final callbacks.
     */
    private val stringBuilder = StringBuilder()
    /**
     * A new send replaces the role's entry without cancelling the earlier job.
     */
    private val jobs = Collections.synchronizedMap(mutableMapOf<String, Job?>())
    private val questions = Collections.synchronizedMap(mutableMapOf<String, String?>())
    private var listeners = Collections.synchronizedMap(mutableMapOf<String, Listener?>())

    /**
     * Nulling the entry skips later callbacks from a running stream and sends its completion into
     * the updateChatUser branch.
     */
    fun clearListener(roleId:String) {
        listeners[roleId] = null
    }


     /**
      * Returns at once; results reach the caller only through the listener for roleId.
      */
     fun sendMessage(roleId:String, question: String, conversationId: String, params: ChatParams) {
         questions[roleId] = question
        jobs[roleId] = scope.launch(Dispatchers.IO) {
            runCatching {
                StreamHttpClient.client()
                    .newCall(StreamHttpClient.buildRequest(params))
                    .execute().use { response ->
                        var lastUpdate = 0L
                        // A non-2xx status reports onError without throwing, so the onFailure
                        // handlers do not run for it.
                        if (!response.isSuccessful) {
                            listeners[roleId]?.onError(conversationId)

                        } else {
                            // A response with no body ends the call with no callbacks.
                            response.body?.source()?.use { source ->
                                listeners[roleId]?.onStart()
                                // A fresh buffer here keeps other replies' text out of this one.
                                val stringBuilder = StringBuilder()
                                while (!source.exhausted()) {
                                    stringBuilder.appendCodePoint(source.readUtf8CodePoint())
                                    // 控制进度回调频率（最多20fps）
                                    if (System.currentTimeMillis() - lastUpdate >= 50) {
                                        // lastUpdate starts at 0, so the first code point always
                                        // fires; later, code points 10 ms or 40 ms after the last
                                        // update are only buffered, and one at 55 ms sends all
                                        // text so far.
                                        listeners[roleId]?.onProgress(stringBuilder.toString())
                                        lastUpdate = System.currentTimeMillis()
                                    }
                                }
                                // 最终聊天记录存入数据库
                                listeners[roleId]?.onProgress(stringBuilder.toString())
                                // The question is stored only after the whole reply is read; an
                                // insert failure reaches onError after onProgress already
                                // delivered the full text.
                                insertMessage(
                                    ChatMessageInfo(
                                        conversationId = conversationId,
                                        messageItems = arrayListOf(ChatItem(type = "text", content = question)),
                                        state = "success",
                                        from = "user"
                                    )
                                )
                                // answerOfInput ties the stored reply to the question saved just
                                // above.
                                insertMessage(
                                    ChatMessageInfo(
                                        conversationId = conversationId,
                                        messageItems = arrayListOf(
                                            ChatItem(
                                                type = "text",
                                                content = stringBuilder.toString()
                                            )
                                        ),
                                        state = "success",
                                        from = "server",
                                        answerOfInput = question

                                    )
                                )
                                DateLegacyAcceleration.logRecvMsg(BaseApplication.instance())
                                ChatTimesManager.consumeTimes()
                                // With no listener attached, the role list entry still gets the
                                // reply and current time.
                                if (listeners[roleId] == null) {
                                    UserRoleListManager.updateChatUser(
                                        roleId,
                                        stringBuilder.toString(),
                                        System.currentTimeMillis(),
                                        1
                                    )
                                }
                                listeners[roleId]?.onSuccess(
                                    stringBuilder.toString(),
                                    conversationId,
                                )

                            }

                        }
                    }
            }.onFailure {
                // Any exception in the call, including from inserts or callbacks, is recorded here
                // before the next handler reports onError.
                FirebaseCrashlytics.getInstance().recordException(it)

                it.printStackTrace()
            }.onFailure {
                listeners[roleId]?.onError(conversationId)
            }
        }
    }

    interface Listener {
        fun onProgress(message: String)
        fun onStart()
        fun onError(conversationId: String)
        fun onSuccess(message: String,conversationId: String)
    }


    /**
     * The id returned by the repository is written back onto the message object.
     */
    private suspend fun insertMessage(message: ChatMessageInfo) {
        val id = ChatRepository.getInstance().insertMessage(message)
        message.id = id
    }

    fun setListener(roleId:String,listener: Listener) {
      listeners[roleId] = listener
    }

    /**
     * False when no job was launched for the role or the latest one has finished or been
     * cancelled.
     */
    fun isRunning(roleId: String):Boolean{
        return jobs[roleId]?.isActive?:false
    }
    fun questionFor(roleId: String): String? = questions[roleId]
}
