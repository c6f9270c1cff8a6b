/*
 * Keeps one process-wide RatioItem list that replaceRatios overwrites in place and getRatios
 * returns only as a copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object PayPhonesComplete_2 {
    private val ratioItems = mutableListOf<RatioItem>()

    fun getRatios(): List<RatioItem> {
        return ratioItems.toList() // 返回副本，防止外部修改
    }

    fun replaceRatios(data: List<RatioItem>){
        ratioItems.let {
            it.clear()
            it.addAll(data)
        }
    }

}
