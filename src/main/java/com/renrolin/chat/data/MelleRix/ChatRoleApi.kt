/*
 * Declares GET endpoints for the chat role list and the index Q&A data; each takes query
 * parameters as a map and returns a Flow of HttpResult with a typed payload.
 */
package com.renrolin.chat.data.MelleRix

import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.ChatRoleResponseDefault
import com.renrolin.chat.data.response.IndexQaResponse
import com.bribeza.repository.http.model.common.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ChatRoleApi {
    /**
     * Same path as getChatRoleListDefault; the two differ only in the response type the body is
     * decoded into.
     */
    @GET("/chat/role/list")
    fun getChatRoleList(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatRoleResponse>>

    @GET("/chat/index_qa")
    fun getIndexQa(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<IndexQaResponse>>

    // 获取聊天角色列表（默认响应类型）
    @GET("/chat/role/list")
    fun getChatRoleListDefault(@QueryMap params: @JvmSuppressWildcards Map<String, Any>): Flow<HttpResult<ChatRoleResponseDefault>>
}
