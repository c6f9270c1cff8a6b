/*
 * Keeps the time of the last VPN connection as a long in YoloCacheStorage under one fixed key.
 */
package com.free.vpn.vpn;

import com.bribeza.cache.storage.YoloCacheStorage;

/**
 * 记录上次连接 VPN 的时间戳。
 */
public class LastConnectStore {

    public static final String KEY_LAST_CONNECT_TS = "sp_key_core_last_connect_vpn_ts";

    /** 获取上次连接的时间戳，未记录过返回 0。 */
    public static long getLastConnectTime() {
        return YoloCacheStorage.getLong(KEY_LAST_CONNECT_TS, 0L);
    }

    /** 记录本次连接的时间戳。 */
    public static void setLastConnectTime(long timestamp) {
        YoloCacheStorage.put(KEY_LAST_CONNECT_TS, timestamp);
    }

    /** 清除连接时间戳。 */
    public static void clearLastConnectTime() {
        // Clearing writes 0 instead of removing the key, so afterwards the getter returns the same
        // 0 as when nothing was ever stored.
        YoloCacheStorage.put(KEY_LAST_CONNECT_TS, 0L);
    }
}
