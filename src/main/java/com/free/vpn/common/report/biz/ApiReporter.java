/*
 * Sends API call analytics. Both public methods funnel into reportApi, which packs the path,
 * action code, elapsed time, network type, result code, message and HTTP status into a Bundle. It
 * then appends the current VPN connection details read from the shared MMKVStore and logs the
 * result as the ud_2s_api event. reportApiCall marks a call starting, with its timing and result
 * fields zeroed, and reportApiResult marks the call's outcome.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.ReportAnalytics;
import com.free.vpn.CodeSuffixRollback.LookStylingBrowsing.TelveNia.AnalyticsEvents;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.NetworkUtil;

public class ApiReporter {

    /**
     * api状态上报
     */
    private static void reportApi(@NonNull Context ctx, String path, long duration, int action, int resultCode, String resultMsg, int httpStatus) {
        Bundle params = new Bundle();
        params.putString(Keys.CALL_PATH, path);
        params.putInt(Keys.CALL_ACTION, action);
        params.putLong(Keys.CALL_TIME, duration);
        params.putInt(Keys.NET, NetworkUtil.getNetworkType(ctx));
        params.putInt(Keys.ERROR, resultCode);
        params.putString(Keys.ERROR_MSG, resultMsg);
        params.putInt(Keys.HTTP_STATUS, httpStatus);
        // Connection fields are added last, so they describe the VPN state at the moment of
        // reporting, not at the time the call was made.
        putConnectInfo(params);

        ReportAnalytics.logFirebaseEvent(ctx, "ud_2s_api", params);
    }

    public static void reportApiResult(@NonNull Context ctx, String path, long duration, int resultCode, String resultMsg) {
        // Every outcome is tagged ACTION_ERROR whatever resultCode holds, and is sent with HTTP
        // status 0; the duration is the caller's own measurement and is stored as given.
        reportApi(ctx, path, duration, Action.ACTION_ERROR, resultCode, resultMsg, 0);
    }

    public static void reportApiCall(@NonNull Context ctx, String path) {
        // A call start has no timing or result yet, so duration, code and status are 0 and the
        // message is empty.
        reportApi(ctx, path, 0, Action.ACTION_CALL, 0, "", 0);
    }

    public static class Keys extends AnalyticsEvents.Params {
        public static final String CALL_PATH = "ud_api_call_path";
        // 1 |error
        public static final String CALL_ACTION = "ud_api_call_action";
        public static final String CALL_TIME = "ud_api_call_time";
        public static final String NET = "ud_api_net";
        public static final String ERROR = "ud_api_error";
        public static final String ERROR_MSG = "ud_api_error_msg";
        public static final String HTTP_STATUS = "ud_api_http_status";

        public static final String CONNECT_STATE = "ud_api_connect_state";
        public static final String CONNECT_REGION = "ud_api_connect_region";
        public static final String CONNECT_IP = "ud_api_connect_ip";
        public static final String CONNECT_PORT = "ud_api_connect_port";
    }

    public static class Action {
        // 0
        public static final int ACTION_CALL = 0;

        // 1
        public static final int ACTION_ERROR = 1;
    }

    private static void putConnectInfo(Bundle params) {
        // The null guard matters only for other callers, since reportApi passes a freshly built
        // Bundle.
        if (params == null) {
            return;
        }
        MMKVStore store = MMKVStore.INSTANCE;
        // CONNECT_STATE is true only when the stored state equals Connected; any other stored
        // state reports false.
        params.putBoolean(Keys.CONNECT_STATE, store.getVpnState() == BaseService.State.Connected);
        params.putString(Keys.CONNECT_REGION, store.getBestServerIsoCode());
        params.putString(Keys.CONNECT_IP, store.getBestServerHost());
        params.putInt(Keys.CONNECT_PORT, store.getBestServerPort());
    }
}
