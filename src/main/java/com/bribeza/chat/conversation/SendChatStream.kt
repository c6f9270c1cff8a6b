/*
 * Sends a chat request to the streaming endpoint, with a StreamMessageCallback built from the
 * conversation details receiving the stream; any throwable is logged to Crashlytics and reported
 * to the role's listener.
 */
package com.bribeza.chat.conversation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.stream.core.StreamHttpClient

internal suspend fun sendChatStream(
    params: ChatParams,
    roleId: String,
    conversationId: String,
    question: String,
    userUuid: String,
    serviceUUid: String,
) {
    try {
        // Stream output reaches the app only through the callback, since nothing here reads a
        // return value.
        StreamHttpClient.postStream(
            path = "/chat/chat_stream",
            data = params,
            callback = StreamMessageCallback(roleId, conversationId, question, userUuid, serviceUUid),
        )
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        e.printStackTrace()
        // Tell the listener registered for this role that the send failed
        MessageHelper.listeners[roleId]?.onError(conversationId)
    }
}
