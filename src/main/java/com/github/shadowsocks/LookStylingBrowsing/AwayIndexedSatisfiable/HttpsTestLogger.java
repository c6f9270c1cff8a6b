/*
 * Sends one analytics event for an HTTPS probe result. It combines the caller's test figures with
 * the current VPN state and the profile read from MMKVStore.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.LookStylingBrowsing.AnalyticsLogger;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * HTTPS测试日志
 */
public class HttpsTestLogger {

    public static void logHttpsTest(@NonNull Context context, String url, int status, long elapse, int totalCount, int succCount, String msg, int statusCode) {

        // The action is "connected" only when the shared state equals BaseService.State.Connected;
        // every other state reports "stop".
        String action = CyclePartialPotential_2.PayPhonesComplete == BaseService.State.Connected ? "connected" : "stop";

        // The profile's host, group, region and port are all copied into the event, so a null
        // Profile here makes the method throw NullPointerException.
        Profile genuineProfile = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        String genuineProfileInfo = "ip = " + genuineProfile.getHost() + ", testUrl = " + url + ", status = " + status + ", statusCode = " + statusCode + ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        Bundle eventData = new Bundle();
        eventData.putString("ud_https_action", action);
        eventData.putString("ud_https_test_url", url);
        eventData.putInt("ud_https_test_status", status);
        eventData.putLong("ud_https_test_elapse", elapse);
        eventData.putString("ud_https_test_msg", msg);
        eventData.putInt("ud_https_test_status_code", statusCode);
        eventData.putInt("ud_https_net", com.github.shadowsocks.utils.AuditDemandTerminate.ChatCompanyObscured(context));

        eventData.putString("ud_https_test_group_id", genuineProfile.getGroupId());
        eventData.putString("ud_https_test_region", genuineProfile.getIsoCode());
        eventData.putString("ud_https_test_server", genuineProfile.getHost());
        eventData.putInt("ud_https_test_server_port", genuineProfile.getRemotePort());

        // totalCount and succCount are sent as given; nothing here checks that succCount does not
        // exceed totalCount.
        eventData.putInt("ud_https_test_total_cnt", totalCount);
        eventData.putInt("ud_https_test_succ_cnt", succCount);
        AnalyticsLogger.logEvent(context, "ud_connected_https_test", eventData);
    }
}
