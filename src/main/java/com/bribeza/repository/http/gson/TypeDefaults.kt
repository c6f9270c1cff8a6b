package com.bribeza.repository.http.gson

import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Value that a non-nullable property of this type gets when the JSON left it null: zero, false, ""
 * or an empty collection; null for any other type.
 */
internal fun defaultValueOf(type: KType): Any? {
    return when (type.classifier as? KClass<*>) {
        Int::class -> 0
        Long::class -> 0L
        Short::class -> 0.toShort()
        Byte::class -> 0.toByte()
        Double::class -> 0.0
        Float::class -> 0f
        Boolean::class -> false
        Char::class -> '\u0000'
        String::class -> ""
        List::class, Collection::class -> ArrayList<Any?>()
        Set::class -> LinkedHashSet<Any?>()
        Map::class -> LinkedHashMap<Any?, Any?>()
        else -> null
    }
}
