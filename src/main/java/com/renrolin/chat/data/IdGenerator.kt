/*
 * Produces random UUID strings with the hyphens removed.
 */
package com.renrolin.chat.data

import java.util.UUID

/**
 * ID生成器
 */
object IdGenerator {
    fun randomId(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
