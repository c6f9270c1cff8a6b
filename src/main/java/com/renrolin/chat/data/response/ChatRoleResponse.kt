package com.renrolin.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * The role list (GET /chat/role/list).
 */
data class ChatRoleResponse(
    @SerializedName("chat_list")
    val chatList: List<RoleItem> = emptyList(),
)

/**
 * The same role list, read as the default roles.
 */
data class ChatRoleResponseDefault(
    @SerializedName("chat_list")
    val chatList: List<RoleItem> = emptyList(),
)

/**
 * The recommended messages (GET /chat/user/message/recommend), by audience: "man" and "girl".
 */
data class SuggestMessageResponse(
    @SerializedName("messages")
    val messages: Map<String, List<SuggestMessage>> = emptyMap(),
)

/**
 * Messages a role sends by itself (POST /chat/user/role/push_message).
 */
data class PushMessageResponse(
    @SerializedName("messages")
    val messages: PushMessage? = null,
)

data class PushMessage(
    @SerializedName("role_id")
    val roleId: String = "",
    @SerializedName("messages")
    val messages: List<String> = emptyList(),
)

/**
 * The answer to a resource purchase (POST /chat/pay/resource).
 */
data class PurchaseResourceResponse(
    @SerializedName("resource_id")
    val resourceId: String = "",
)
