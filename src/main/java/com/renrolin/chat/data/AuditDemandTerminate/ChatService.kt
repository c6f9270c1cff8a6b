package com.renrolin.chat.data.AuditDemandTerminate

import com.bribeza.networklibrary.http.librequest.TrackingParams
import com.renrolin.chat.data.LookStylingBrowsing.ConversationRecordParams
import com.renrolin.chat.data.LookStylingBrowsing.PurchaseResourceParams
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.PurchaseResourceResponse
import com.renrolin.chat.data.response.PushMessageResponse
import com.renrolin.chat.data.response.SuggestMessageResponse

import kotlinx.coroutines.flow.Flow

/**
 * One shared instance per process, reached through getInstance.
 */
class ChatService {

    companion object {
        @Volatile
        private var instance: ChatService? = null

        fun getInstance(): ChatService {
            // The field is read once without locking; only a miss takes the lock and checks again,
            // so at most one instance is ever created.
            return instance ?: synchronized(this) {
                instance ?: ChatService().also { instance = it }
            }
        }
    }

    /**
     * All methods here go through ChatRequests (the app's request manager) and differ only in the
     * path and its payload. This one sends the common payload with no parameters.
     */
    fun pushMessage(): Flow<PushMessageResponse> {
        return ChatRequests.post("/chat/user/role/push_message", TrackingParams(), PushMessageResponse::class.java)
    }

    /**
     * params extends the common payload (TrackingParams), so the body carries the common fields
     * together with these parameters.
     */
    fun purchaseResource(params: PurchaseResourceParams): Flow<PurchaseResourceResponse> {
        return ChatRequests.post("/chat/pay/resource", params, PurchaseResourceResponse::class.java)
    }

    /**
     * Unlike the other methods, this reads no data from the answer: its result type is Unit rather
     * than a response class.
     */
    fun sendParams(params: ConversationRecordParams): Flow<Unit> {
        return ChatRequests.post("/chat/user/conversation/record", params)
    }

    /**
     * The same request as ChatRoleService.chatRole; ChatRepository reads the role list through
     * this one.
     */
    fun chatRole(): Flow<ChatRoleResponse> {
        return ChatRequests.get("/chat/role/list", ChatRoleResponse::class.java)
    }

    fun suggestMessage(): Flow<SuggestMessageResponse> {
        return ChatRequests.get("/chat/user/message/recommend", SuggestMessageResponse::class.java)
    }
}
