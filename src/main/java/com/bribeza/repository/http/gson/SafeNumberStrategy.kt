package com.bribeza.repository.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

internal class SafeNumberStrategy : ToNumberStrategy {

    override fun readNumber(reader: JsonReader): Number {
        val str = reader.nextString()
        // 解析失败时退回到 LazilyParsedNumber
        return runCatching {
            // A '.', 'e' or 'E' gives a Double. Otherwise an integer within the Int range becomes
            // an Int, and one outside it a Long, e.g. "3000000000" becomes a Long.
            if (str.contains(".") || str.contains("e") || str.contains("E")) {
                str.toDouble()
            } else {
                str.toLong().run {
                    if (this in Int.MIN_VALUE..Int.MAX_VALUE) {
                        str.toInt()
                    } else {
                        this
                    }
                }
            }
        }.getOrNull() ?: LazilyParsedNumber(str)
    }
}
