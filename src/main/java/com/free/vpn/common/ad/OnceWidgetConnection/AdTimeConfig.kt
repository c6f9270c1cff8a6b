/*
 * Shared ad timing intervals, each worked out at compile time from day, minute or second counts.
 * Values ending in _MS are Long milliseconds and values ending in _S are Int seconds, so callers
 * must match the unit.
 */
package com.free.vpn.common.ad.OnceWidgetConnection

/**
 * 广告时间间隔常量
 */
object AdTimeConfig {
    // 一周（毫秒）
    private const val ONE_WEEK_MS = 7 * 24 * 60 * 60 * 1000L

    // 七天（毫秒）
    private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000L

    // 三天（毫秒）
    private const val THREE_DAYS_MS = 3 * 24 * 60 * 60 * 1000L

    // 10分钟（毫秒）
    const val TEN_MINUTES_MS = 10 * 60 * 1000L

    // 5分钟（毫秒）
    const val FIVE_MINUTES_MS = 5 * 60 * 1000L

    // 10分钟（秒）
    const val TEN_MINUTES_S = 10 * 60

    // 15分钟（秒）
    const val FIFTEEN_MINUTES_S = 15 * 60

    private var cachedFlag: Boolean? = null

}
