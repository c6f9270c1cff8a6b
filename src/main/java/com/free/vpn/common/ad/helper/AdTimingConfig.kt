package com.free.vpn.common.ad.helper

/**
 * 广告时间相关的常量配置
 */
object AdTimingConfig {
    // ==================== 时间间隔常量 ====================
    /** 5分钟的毫秒数 */
    const val fiveMinutesMillis = 5 * 60 * 1000L

    /** 10分钟的毫秒数 */
    const val tenMinutesMillis = 10 * 60 * 1000L

    /** 3天的毫秒数 */
    private const val threeDaysMillis = 3 * 24 * 60 * 60 * 1000L

    /** 一周的毫秒数 */
    private const val oneWeekMillis = 7 * 24 * 60 * 60 * 1000L
    
    // ==================== 时间阈值 ====================
    /** 10分钟（秒） */
    const val shortIntervalSeconds = 10 * 60
    
    /** 15分钟（秒） */
    const val longIntervalSeconds = 15 * 60

    /** 一周（毫秒） */
    private const val renewWeekMillis = 7L * 24 * 60 * 60 * 1000

    // ==================== 缓存标记 ====================
    /** 缓存的判断结果 */
    private var cachedFlag: Boolean? = null
}
