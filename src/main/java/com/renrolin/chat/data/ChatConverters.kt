/*
 * Room type converters: dates are stored as epoch milliseconds, with null mapping to null both
 * ways, and ChatItem lists are stored as JSON text through Gson.
 */
package com.renrolin.chat.data

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renrolin.chat.data.response.ChatItem
import java.util.ArrayList
import java.util.Date

class ChatConverters {
    @TypeConverter
    fun timestampToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun jsonToChatItems(json: String): ArrayList<ChatItem> {
        // The TypeToken keeps the generic element type, so Gson builds ChatItem objects rather
        // than plain maps.
        val type = object : TypeToken<ArrayList<ChatItem>>() {}.type
        return GsonUtils.fromJson(json, type)
    }

    @TypeConverter
    fun chatItemsToJson(items: ArrayList<ChatItem>): String {
        return GsonUtils.toJson(items)
    }
}
