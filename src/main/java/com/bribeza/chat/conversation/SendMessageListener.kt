/*
 * Receives the response callbacks for one sent question and relays them to whatever listener is
 * currently registered for the role. On the finishing callback it pulls image links out of the
 * answer, then stores the question, the cleaned answer and one photo message per link. It then
 * updates counters and notifies the listener with the saved list. isFirst makes onStart fire once
 * per reply and is reset after completion or error so the instance can serve another reply.
 */
package com.bribeza.chat.conversation

import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import okhttp3.Response
import java.util.regex.Matcher

class SendMessageListener(
    private val roleId: String,
    private val contentUuid: String,
    private val question: String,
    private val userUuid: String,
    private val serviceUuid: String
) : ICallBack {

    var isFirst = true
    override suspend fun onMessage(s: String, isFinished: Boolean) {
        if (isFirst) {
            MessageHelper.listeners[roleId]?.onStart()
            isFirst = false
        }
        // Only leading spaces go first, then edge newlines, e.g. "  \nHi\n" becomes "\nHi\n" and
        // then "Hi".
        val text = trimText(s.trimStart(' '))
        MessageHelper.listeners[roleId]?.onTextUpdate(text)

        if (isFinished) {
            var answer = text
            val imgList = ArrayList<String>()
            val chatList = ArrayList<ChatMessageInfo>()
            try {
                val matcher: Matcher = MessageHelper.imgPattern.matcher(answer)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    if (start >= 0 && end > 0 && end <= answer.length) {
                        val imgUrl = answer.substring(start, end)
                        imgList.add(imgUrl)
                    }
                }
            } catch (ignore: Throwable) {
            }
            if (imgList.isNotEmpty()) {
                for (imgUrl in imgList) {
                    answer = answer.replace(imgUrl, "")
                }
                answer = trimText(answer)
            }
            val textQuestion = question
            answer = trimText(answer)
            // Photos get a create time only while a screen is listening for this role
            val isListen = (MessageHelper.listeners[roleId] != null)

            // Sends the cleaned answer, without image links, to replace the text shown so far.
            MessageHelper.listeners[roleId]?.onTextUpdate(answer)
            val questionChat = ChatMessageInfo(
                contentId = contentUuid, text =
                arrayListOf(
                    ChatItem(
                        type = "text",
                        text = textQuestion
                    )
                ),
                status = "success",
                type = "user",
                userBelongId = userUuid
            )
            // Saved in order question, answer, photos; chatList keeps the same order, each entry
            // carrying the id assigned on save.
            MessageHelper.insertMessage(questionChat)
            chatList.add(questionChat)
            val answerChat = ChatMessageInfo(
                contentId = contentUuid,
                text = arrayListOf(
                    ChatItem(
                        type = "text",
                        text = answer
                    )
                ),
                status = "success",
                type = "server",
                question = textQuestion,
                userBelongId = serviceUuid
            )
            MessageHelper.insertMessage(answerChat)
            chatList.add(answerChat)
            for (imgUrl in imgList) {
                val photoChat = ChatMessageInfo(
                    contentId = contentUuid, text = arrayListOf(
                        ChatItem(
                            type = "img",
                            text = imgUrl
                        )
                    ),
                    status = "success",
                    type = "photo",
                    question = textQuestion
                )
                photoChat.photoCreateTime =
                    if (isListen) {
                        System.currentTimeMillis()
                    } else {
                        0L
                    }
                MessageHelper.insertMessage(photoChat)
                chatList.add(photoChat)
            }
            EventPointManager.addToEventPoint(BaseApplication.context())
            ChatTimesManager.addChatTimes()
            // Nobody is listening for this role, so record the answer in the role list
            if (MessageHelper.listeners[roleId] == null) {
                UserRoleListManager.updateLastMessage(roleId, answer, System.currentTimeMillis(), 1)
            }
            MessageHelper.listeners[roleId]?.onComplete(answer, contentUuid)
            MessageHelper.listeners[roleId]?.onMessagesSaved(contentUuid, chatList)
            // Resets so the next reply through this instance triggers onStart again.
            isFirst = true
        }
    }

    override fun onOpen() {

    }

    override fun onError(errorCount: Int, throwable: Throwable?, errorResponse: Response?) {
        MessageHelper.listeners[roleId]?.onError(contentUuid)
        // Resetting here lets a retried reply start with onStart again.
        isFirst = true
    }

    /**
     * Strips only '\n' at both ends; spaces and '\r' stay.
     */
    private fun trimText(s: String): String {
        return s.trim('\n')
    }

}
