package com.renrolin.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * A question the user can send with one tap: title is shown, apiQuestion is what is sent.
 */
data class SuggestMessage(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("api_question")
    val apiQuestion: String = "",
    @SerializedName("index")
    var index: Int = 0,
)
