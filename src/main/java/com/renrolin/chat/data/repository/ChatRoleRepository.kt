/*
 * Exposes the default chat-role list from DefaultChatRoleService as a Flow and keeps one shared
 * repository instance.
 */
package com.renrolin.chat.data.repository

import com.renrolin.chat.data.AuditDemandTerminate.DefaultChatRoleService
import com.renrolin.chat.data.response.ChatRoleResponseDefault
import kotlinx.coroutines.flow.Flow

class ChatRoleRepository(
    private val remoteDataSource: DefaultChatRoleService
) {
    fun getChatRoleDefault(): Flow<ChatRoleResponseDefault> = remoteDataSource.defaultChatRole()
    
    companion object {
        @Volatile
        private var instance: ChatRoleRepository? = null
        
        @JvmOverloads
        fun getInstance(
            remoteDataSource: DefaultChatRoleService = DefaultChatRoleService.getInstance()
        ): ChatRoleRepository {
            // Same double-checked locking as ChatRepository; the argument is used only when the
            // first instance is created, and its default is evaluated on every call.
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
            }
        }
    }
}
