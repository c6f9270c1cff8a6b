/*
 * Holds the cache key for the epoch-millisecond time when credit next becomes available.
 */
package com.free.vpn.common.gottime;

public class CreditPrefs {

    /**
     * 下一次获取积分的时间戳 常量key
     */
    public static String NEXT_PLAY_CREDIT_KEY="sp_key_credit_next_play_credit_ts";
}
