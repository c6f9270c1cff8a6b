/*
 * Holds one shared in-memory list of RatioItem; setData replaces its contents and getData returns
 * a snapshot copy.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.RatioItem

object YardsFormatsIndonesian {

   // 成员变量 存储数据
    private val items = mutableListOf<RatioItem>()

    // 存储数据
    fun setData(newItems: List<RatioItem>) {
        items.clear()
        items.addAll(newItems)
    }

    // 获取数据
    fun getData() = items.toList()
}
