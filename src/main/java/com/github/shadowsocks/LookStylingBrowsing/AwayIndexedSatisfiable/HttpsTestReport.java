/*
 * Sends a ud_home_https_test analytics event for one HTTPS probe result. The result is labelled
 * with an action chosen from the shared HttpsTestState.state. The bundle adds the caller's URL,
 * status, elapsed time, message and status code, plus a network value from AuditDemandTerminate.
 * It also carries the host, port, group and region of the Profile held in MMKVStore.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.AuditDemandTerminate;

public class HttpsTestReport {
    public static void report(@NonNull Context context, String url, int status, long elapse, String msg, int statusCode) {
        String action;
        // Only the Connected state yields "connected"; Idle, the initial value, and every other
        // state are reported as "stop".
        if (HttpsTestState.state == BaseService.State.Connected) {
            action = HttpsTestState.ActionValues.CONNECTED;
        } else {
            action = HttpsTestState.ActionValues.STOP;
        }


        // The same Profile instance supplies host, port, group and region, so all of these fields
        // describe one server.
        Profile p = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        String tempInfo = "ip = " + p.getHost()
                + ", testUrl = " + url
                + ", status = " + status
                + ", statusCode = " + statusCode
                + ", elapse = " + elapse
                + ", msg = " + msg
                + ", action = " + action;

        Bundle bundle = new Bundle();
        bundle.putString(HttpsTestState.HttpsTestKeys.ACTION, action);
        bundle.putString(HttpsTestState.HttpsTestKeys.TEST_URL, url);
        bundle.putInt(HttpsTestState.HttpsTestKeys.TEST_STATUS, status);
        bundle.putLong(HttpsTestState.HttpsTestKeys.TEST_ELAPSE, elapse);
        bundle.putString(HttpsTestState.HttpsTestKeys.TEST_MSG, msg);
        bundle.putInt(HttpsTestState.HttpsTestKeys.TEST_STATUS_CODE, statusCode);
        // NET is an int from AuditDemandTerminate.ChatCompanyObscured for the given context.
        bundle.putInt(HttpsTestState.HttpsTestKeys.NET, AuditDemandTerminate.ChatCompanyObscured(context));
        bundle.putString(HttpsTestState.HttpsTestKeys.TEST_GROUP_ID, p.getGroupId());
        bundle.putString(HttpsTestState.HttpsTestKeys.TEST_REGION, p.getIsoCode());
        bundle.putString(HttpsTestState.HttpsTestKeys.TEST_SERVER, p.getHost());
        bundle.putInt(HttpsTestState.HttpsTestKeys.TEST_SERVER_PORT, p.getRemotePort());

        com.github.shadowsocks.LookStylingBrowsing.PayPhonesComplete.PayPhonesComplete(context, "ud_home_https_test",
                bundle);
    }
}
