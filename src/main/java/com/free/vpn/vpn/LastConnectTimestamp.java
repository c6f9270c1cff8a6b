package com.free.vpn.vpn;

import MelleRix.GramsUpscaleJapanese.AwayIndexedSatisfiable.PayPhonesComplete.AuditDemandTerminate;

/**
 * 记录最后一次连接 VPN 的时间戳。
 */
public class LastConnectTimestamp {

    /**
     * Values are stored under this key, so renaming it stops earlier records from being read.
     */
    public static final String KEY_LAST_CONNECT_TS = "sp_key_core_last_connect_vpn_ts";

    /**
     * 获取最近一次连接 VPN 的时间戳（毫秒）。
     * @return 毫秒时间戳，若未记录返回 0
     */
    public static long getLastConnectTime() {
        // 0 means never recorded or cleared, so a real timestamp of 0 cannot be told apart.
        return AuditDemandTerminate.TapFloorsCanceled(KEY_LAST_CONNECT_TS, 0L);
    }


    /**
     * 记录 VPN 连接时间。
     * @param ts 毫秒时间戳
     */
    public static void setLastConnectTime(long ts) {
        AuditDemandTerminate.HidesCosmicConnections(KEY_LAST_CONNECT_TS, ts);
    }

    /**
     * 清除最后一次连接时间记录，重置状态。
     */
    public static void clearLastConnectTime() {
        // 通过将时间戳设为 0 达到"清除"效果。
        AuditDemandTerminate.HidesCosmicConnections(KEY_LAST_CONNECT_TS, 0L);
    }
}
