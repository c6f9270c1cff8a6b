/*
 * Declares the chat backend's HTTP endpoints for a Retrofit-style client. Each method sends a
 * string-keyed map, as the JSON body for POST or as query parameters for GET, and gets back a Flow
 * that yields the server result wrapped in HttpResult with a typed payload. The caller chooses
 * every map's keys, so the interface itself enforces no request shape.
 */
package com.renrolin.chat.data.MelleRix

import com.renrolin.chat.data.response.ChatResponse
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.ChatSuggestResponse
import com.renrolin.chat.data.response.ChatToolListResponse
import com.renrolin.chat.data.response.CreateResultResponse
import com.renrolin.chat.data.response.InterestListResponse
import com.renrolin.chat.data.response.PurchaseResourceResponse
import com.renrolin.chat.data.response.PushMessageResponse
import com.renrolin.chat.data.response.SpeechToTextResponse
import com.renrolin.chat.data.response.SuggestMessageResponse
import com.renrolin.chat.data.response.UploadUrlResponse
import com.bribeza.repository.http.model.common.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ChatApi {
    @POST("/v2/chat")
    fun createResult(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<CreateResultResponse>>

    @POST("/chat/user/update")
    fun updateUser(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<Any>>

    @POST("/chat/suggest")
    fun suggest(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatSuggestResponse>>

    @POST("/chat/user/conversation/record")
    fun recordConversation(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<Any>>

    @GET("/chat/user/interest/list")
    fun getInterestList(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<InterestListResponse>>

    @POST("/chat/pay/resource")
    fun payResource(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<PurchaseResourceResponse>>

    @POST("/chat/speech_to_text")
    fun speechToText(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<SpeechToTextResponse>>

    @POST("/chat/user/role/push_message")
    fun pushRoleMessage(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<PushMessageResponse>>

    @GET("/chat/tool/list")
    fun getToolList(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatToolListResponse>>

    /**
     * Posts to the same /v2/chat path as createResult; the two differ only in the type the
     * response is decoded into.
     */
    @POST("/v2/chat")
    fun chat(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatResponse>>

    @POST("/chat/user/role/recommend")
    fun recommendRoles(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatRoleResponse>>

    @GET("/chat/user/message/recommend")
    fun getRecommendMessages(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<SuggestMessageResponse>>

    /**
     * Unlike the other endpoints, this one sits under the /gcs prefix rather than /chat or /v2.
     */
    @POST("/gcs/speech/upload/url")
    fun getUploadUrl(@Body body: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<UploadUrlResponse>>
}
