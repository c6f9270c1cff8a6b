/*
 * Exposes chat roles from the remote source through a lazily created, process-wide singleton,
 * returning the source's Flow unchanged.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.data.remote.ChatRoleRemoteDataSource
import com.bribeza.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.Flow

class ChatRoleRepository(
    private val remoteDataSource: ChatRoleRemoteDataSource
) {

    companion object {
        @Volatile
        private var instance: ChatRoleRepository? = null

        @JvmOverloads
        fun getInstance(
            remoteDataSource: ChatRoleRemoteDataSource = ChatRoleRemoteDataSource.getInstance()
        ): ChatRoleRepository {
            // Uses the same double-checked locking as ChatRepository, so a remoteDataSource passed
            // after the first call is ignored.
            return instance ?: synchronized(this) {
                instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
            }
        }
    }

    fun getChatRoles(): Flow<ChatRoleResponse> {
        return remoteDataSource.fetchChatRoles()
    }
}
