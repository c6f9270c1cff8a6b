package com.free.vpn.conversation

import com.bribeza.networklibrary.initializer.NetworkInitializer
import com.google.gson.Gson
import com.renrolin.chat.data.LookStylingBrowsing.ChatParams
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * The HTTP client of the chat stream: POST /chat/chat_stream (under the backend base URL) with the question as
 * JSON, answered by the reply as plain text that arrives in parts while the role writes it (MessageHelper reads
 * it as it comes).
 */
object StreamHttpClient {
    private const val PATH_CHAT_STREAM = "/chat/chat_stream"
    private val JSON = "application/json; charset=utf-8".toMediaType()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            // A long reply may pause between its parts; the whole reply may take longer still.
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun client(): OkHttpClient = client

    fun buildRequest(params: ChatParams): Request {
        return Request.Builder()
            .url(NetworkInitializer.url(PATH_CHAT_STREAM))
            .header("Accept", "text/plain")
            .post(Gson().toJson(params).toRequestBody(JSON))
            .build()
    }
}
