package com.renrolin.chat.data.AuditDemandTerminate

import com.renrolin.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

class ChatRoleService {

    companion object {
        @Volatile private var instance: ChatRoleService? = null

        /**
         * Same double-checked locking as ChatService: the volatile read skips the lock once an
         * instance exists.
         */
        fun getInstance(): ChatRoleService {
            return instance ?: synchronized(this) {
                instance ?: ChatRoleService().also { instance = it }
            }
        }
    }

    /**
     * The role list, as ChatService.chatRole asks for it, with the common query parameters
     * only.
     */
    fun chatRole(): Flow<ChatRoleResponse> {
        return ChatRequests.get("/chat/role/list", ChatRoleResponse::class.java)
    }
}
