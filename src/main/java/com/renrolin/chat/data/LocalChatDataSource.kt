package com.renrolin.chat.data

import com.bribeza.cache.storage.YoloCacheStorage
import com.google.gson.Gson
import com.renrolin.chat.data.response.ChatRoleResponse
import com.renrolin.chat.data.response.RoleItem

/**
 * What the chat keeps between runs in the app's key-value storage, each value as JSON: the role list last
 * fetched, the default role list, the role last chatted with and the chat users. A missing or unreadable value
 * reads as empty.
 */
object LocalChatDataSource {
    private const val KEY_ROLE_RESPONSE = "file_key_chat_role_response"
    private const val KEY_DEFAULT_ROLE_RESPONSE = "file_key_chat_default_role_response"
    private const val KEY_CURRENT_ROLE = "file_key_chat_current_role"
    private const val KEY_CHAT_USERS = "file_key_chat_users"

    private val gson = Gson()

    fun chatRoleResponse(): ChatRoleResponse = read(KEY_ROLE_RESPONSE, ChatRoleResponse::class.java) ?: ChatRoleResponse()

    fun saveRoleResponse(data: ChatRoleResponse) {
        YoloCacheStorage.put(KEY_ROLE_RESPONSE, gson.toJson(data))
    }

    fun defaultRoleResponse(): ChatRoleResponse =
        read(KEY_DEFAULT_ROLE_RESPONSE, ChatRoleResponse::class.java) ?: ChatRoleResponse()

    fun currentRole(): RoleItem? = read(KEY_CURRENT_ROLE, RoleItem::class.java)

    fun saveRole(roleItem: RoleItem) {
        YoloCacheStorage.put(KEY_CURRENT_ROLE, gson.toJson(roleItem))
    }

    fun chatUsers(): MutableList<ChatUser> =
        read(KEY_CHAT_USERS, ChatUsersChanged::class.java)?.chatUsers?.toMutableList() ?: mutableListOf()

    fun saveChatUsers(changed: ChatUsersChanged) {
        YoloCacheStorage.put(KEY_CHAT_USERS, gson.toJson(changed))
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = YoloCacheStorage.getString(key, "")
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }
}
