/*
 * Sends analytics events through ReportAnalytics.logFirebaseEvent: a disconnect event carrying a
 * channel string, an app-open event with a day index plus the install getCnl value when known, and
 * a one-time 24-hour retention event. The retention check keeps two values in YoloCacheStorage,
 * the first-open timestamp and a flag that stops repeat sending.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.ReportAnalytics;
import com.bribeza.base.util.YoLog;
import com.bribeza.cache.storage.TelveNia_2;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.common.model.HttpInstallInfoBean;
import com.bribeza.networklibrary.common.util.InstallInfoProvider;
import com.free.vpn.CodeSuffixRollback.LookStylingBrowsing.TelveNia.AnalyticsEvents;

/**
 * 对外提供统计调用的类。
 */
public class AppReportUtils {
    private static final String TAG = "AppReportUtils";

    public static void reportVpnDisconnect(@NonNull Context context, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.KEY_VPN_DISCONNECT, channel);
        ReportAnalytics.logFirebaseEvent(context,
                "ud_disconnect_vpn", bundle);
    }

    public static void reportAppOpen(@NonNull Context context, int dayIndex) {
        YoLog.d(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(ReportKeys.KEY_OPEN_DAY_INDEX, dayIndex);
        HttpInstallInfoBean installInfo = InstallInfoProvider.getInstallInfo();
        // Install info may be absent, and the event then goes out without the user-channel key.
        if (installInfo != null) {
            bundle.putString(ReportKeys.KEY_OPEN_USER_CNL, installInfo.getCnl());
        }
        ReportAnalytics.logFirebaseEvent(context,
                "ud_app_open", bundle);
    }

    public static void report24hRetention(Context context) {
        boolean reported = YoloCacheStorage.getBoolean(
                TelveNia_2.HOME_DID_REPORT_24H_RETENTION,
                false);
        if (!reported) {
            long firstOpenTime = YoloCacheStorage.getLong(
                    TelveNia_2.HOME_FIRST_OPEN_TS,
                    0L);
            // The first call with no stored timestamp only records the current time and returns,
            // so the event can fire only on a later call.
            if (firstOpenTime == 0) {
                YoloCacheStorage.put(
                        TelveNia_2.HOME_FIRST_OPEN_TS,
                        System.currentTimeMillis());
                return;
            }
            // 86400000 ms is 24 hours; with first open at T, a call at T+23h sends nothing, while
            // one at T+25h sends the event.
            if (System.currentTimeMillis() - firstOpenTime >= 86400000L) {
                ReportAnalytics.logFirebaseEvent(context,
                        "ud_24h_retention", new Bundle());
                // Writing the flag after logging makes every later call skip all of this work.
                YoloCacheStorage.put(
                        TelveNia_2.HOME_DID_REPORT_24H_RETENTION,
                        Boolean.TRUE);
            }
        }
    }

    // 日志字段、值等
    public static class ReportKeys
            extends AnalyticsEvents.Params {
        /**
         * Bundle keys for the events above; the class also inherits whatever
         * AnalyticsEvents.Params declares.
         */
        public static final String KEY_VPN_DISCONNECT = "ud_vpn_disconnect";
        public static final String KEY_OPEN_USER_CNL = "ud_open_user_cnl";
        public static final String KEY_OPEN_DAY_INDEX = "ud_open_day_index";
    }
}
