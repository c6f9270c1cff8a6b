/*
 * Builds and sends a ud_disconnect analytics event describing the connection that just ended. It
 * reads a stored start time, traffic totals and the current Profile from the shared MMKVStore
 * instance. It takes averaged rates from SummaryReport's static sample lists and scales the byte
 * and rate values down by 1000. The finished bundle is then sent through PayPhonesComplete.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReport {

    public static void report(@NonNull Context context) {
        // Duration stays 0 unless the stored value is positive; with a value stored 5000 ms ago,
        // duration becomes 5000 ms and is sent unscaled.
        long duration = 0;
        MMKVStore mmkvStore = MMKVStore.PayPhonesComplete;
        long oldConnectTime = mmkvStore.AuditDemandTerminate();
        if (oldConnectTime > 0) {
            duration = System.currentTimeMillis() - oldConnectTime;
        }

        long uploadUsage = 0;
        long downloadUsage = 0;
        // Non-positive stored totals are reported as 0 rather than passed through.
        if (mmkvStore.GramsUpscaleJapanese() > 0) uploadUsage = mmkvStore.GramsUpscaleJapanese();
        if (mmkvStore.TelveNia() > 0) downloadUsage = mmkvStore.TelveNia();
        Profile p = mmkvStore.PayPhonesComplete();
        Bundle eventBundle = new Bundle();
        eventBundle.putLong(DisconnectKeys.CONNECT_DURATION, duration);
        // SummaryReport's averaged rates and the usage totals below are divided by 1000 with
        // integer division, so 2999 is sent as 2 and anything under 1000 as 0.
        eventBundle.putLong(DisconnectKeys.CONNECT_MAX_UPLOAD_RATE, SummaryReport.averageUploadRate() / 1000);
        eventBundle.putLong(DisconnectKeys.CONNECT_MAX_DOWNLOAD_RATE, SummaryReport.averageDownloadRate() / 1000);
        eventBundle.putLong(DisconnectKeys.DOWNLOAD_USAGE, downloadUsage / 1000);
        eventBundle.putLong(DisconnectKeys.UPLOAD_USAGE, uploadUsage / 1000);
        eventBundle.putString(DisconnectKeys.SERVER_IP, p.getHost());
        eventBundle.putInt(DisconnectKeys.SERVER_PORT, p.getRemotePort());
        eventBundle.putString(DisconnectKeys.SERVER_GROUP_ID, p.getGroupId());
        eventBundle.putString(DisconnectKeys.SERVER_REGION, p.getIsoCode());
        eventBundle.putBoolean("ud_server_is_vip", mmkvStore.AwayIndexedSatisfiable());
        // The event name and bundle keys come from DisconnectKeys, whose constants are the ud_
        // strings listed below.
        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, DisconnectKeys.DISCONNECT,
                eventBundle);

    }


    public static class DisconnectKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable {
        public final static String DISCONNECT = "ud_disconnect";
        public final static String CONNECT_DURATION = "ud_connect_duration";
        public final static String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public final static String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public final static String DOWNLOAD_USAGE = "ud_download_usage";
        public final static String UPLOAD_USAGE = "ud_upload_usage";
        public final static String SERVER_IP = "ud_server_ip";
        public final static String SERVER_PORT = "ud_server_port";
        public final static String SERVER_GROUP_ID = "ud_server_group_id";
        public final static String SERVER_REGION = "ud_server_region";
    }
}
