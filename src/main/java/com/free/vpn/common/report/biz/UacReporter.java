/*
 * Logs four fixed analytics events with empty parameter Bundles, one per method: VPN connected,
 * VIP time obtained, normal time obtained and ad shown.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.ReportAnalytics;

public class UacReporter {

    /**
     * 连接vpn成功
     *
     * @param ctx Context
     */
    public static void connectVpn(@NonNull Context ctx) {
        // Called from ConnectReporter.onConnected after its three connected reports; the event
        // name alone carries the information.
        Bundle params = new Bundle();
        ReportAnalytics.logFirebaseEvent(ctx, "ud_uac_connect_vpn", params);
    }

    /**
     * 获取获取加速时长VIP
     *
     * @param ctx Context
     */
    public static void getVipTime(@NonNull Context ctx) {
        Bundle params = new Bundle();
        ReportAnalytics.logFirebaseEvent(ctx, "ud_uac_get_vip_time", params);
    }

    /**
     * 获取普通时长
     *
     * @param ctx Context
     */
    public static void getNormalTime(@NonNull Context ctx) {
        Bundle params = new Bundle();
        ReportAnalytics.logFirebaseEvent(ctx, "ud_uac_get_normal_time", params);
    }

    /**
     * 广告展示
     *
     * @param ctx Context
     */
    public static void adShow(@NonNull Context ctx) {
        // As in the other methods, nothing beyond ctx is attached, so each event only counts
        // occurrences.
        Bundle params = new Bundle();
        ReportAnalytics.logFirebaseEvent(ctx, "ud_uac_ad_show", params);
    }

}
