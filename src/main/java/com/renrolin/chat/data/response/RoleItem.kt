package com.renrolin.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * A chat role of the role list (GET /chat/role/list). gender 1 is a man, 2 a woman; qas are the questions the
 * suggestion dialog offers for this role.
 */
data class RoleItem(
    @SerializedName("role_id")
    val roleId: String = "",
    @SerializedName("role_name")
    val roleName: String = "",
    @SerializedName("role_type")
    val roleType: String = "",
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("role_icon")
    val roleIcon: String = "",
    @SerializedName("role_image")
    val roleImage: String = "",
    @SerializedName("role_avatars")
    val roleAvatars: List<String> = emptyList(),
    @SerializedName("vip_role_avatars")
    val vipRoleAvatars: List<String> = emptyList(),
    @SerializedName("prologue")
    val prologue: Prologue = Prologue(),
    @SerializedName("qas")
    val qas: List<SuggestMessage> = emptyList(),
)

/**
 * The role's first message in a new conversation.
 */
data class Prologue(
    @SerializedName("text")
    val text: String = "",
)
