/*
 * Keeps one process-wide instance that fetches the role list from ChatRequests and returns it as a
 * Flow of ChatRoleResponseDefault. A second read inside synchronized keeps two racing callers from
 * building two instances.
 */
package com.renrolin.chat.data.AuditDemandTerminate

import com.renrolin.chat.data.response.ChatRoleResponseDefault
import kotlinx.coroutines.flow.Flow

class DefaultChatRoleService {

    companion object {
        @Volatile private var instance: DefaultChatRoleService? = null

        fun getInstance(): DefaultChatRoleService {
            return instance ?: synchronized(this) {
                instance ?: DefaultChatRoleService().also { instance = it }
            }
        }
    }

    /**
     * The same request as ChatRoleService.chatRole, read as ChatRoleResponseDefault.
     */
    fun defaultChatRole(): Flow<ChatRoleResponseDefault> {
        return ChatRequests.get("/chat/role/list", ChatRoleResponseDefault::class.java)
    }
}
