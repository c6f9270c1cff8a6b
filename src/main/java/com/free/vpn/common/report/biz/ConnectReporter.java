/*
 * Reports VPN connection lifecycle events to three sinks at once. Each of onConnectStart,
 * onConnected and onDisconnect builds the same fields and passes them to reportConnect (event
 * ud_connect_vpn), to reportConnectAbtest (event ud_abtest_connect_info, with an extra A/B bucket)
 * and to reportConnectRequest (a signed POST to /connect/user). onConnectStart must run first in a
 * session, because it stores the start time and the selected server type in static fields that the
 * later events read. onConnected and onDisconnect take the server host, port, region and group
 * from MMKVStore rather than from their caller.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.report.ReportAnalytics;
import com.free.vpn.CodeSuffixRollback.LookStylingBrowsing.TelveNia.AnalyticsEvents;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.util.NetworkUtil;
import com.bribeza.networklibrary.http.librequest.OnceWidgetConnection_2;
import com.bribeza.networklibrary.http.librequest.TrackingParams;
import com.bribeza.networklibrary.initializer.NetworkInitializer;
import com.free.vpn.common.tool.ContextExtensionsKt;
import com.github.shadowsocks.optimizer.PingCache;

public class ConnectReporter {

    /**
     * Epoch millis of the last onConnectStart, and 0 until then, which makes every reported
     * duration 0. It is not reset on connect or stop, so a stop reports the time since the last
     * start.
     */
    private static long connectStartTime;

    /**
     * Set by onConnectStart and sent with every later event; null before the first start.
     */
    private static String selectServerType;

    private static void reportConnect(@NonNull Context ctx, int action, long ping, String server,
                                      int port, String region, String group, String stopMsg, boolean isVip) {
        Bundle params = new Bundle();
        params.putString(Keys.SELECT_SERVER_TYPE, selectServerType);
        params.putBoolean(Keys.IS_SELECT_VIP, isVip);
        params.putInt(Keys.ACTION, action);
        params.putLong(Keys.PING, ping);
        params.putString(Keys.SERVER, server);
        params.putInt(Keys.SERVER_PORT, port);
        params.putString(Keys.REGION, region);
        params.putString(Keys.GROUP_ID, group);
        params.putString(Keys.STOP_MSG, stopMsg);
        params.putInt(Keys.NET, NetworkUtil.getNetworkType(ctx));
        // Elapsed ms since the last start: a start at 10,000 and a report at 13,500 give 3,500.
        params.putLong(Keys.DURATION, connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0);
        ReportAnalytics.logFirebaseEvent(ctx, "ud_connect_vpn", params);
    }

    /**
     * Public variant that also carries the A/B bucket and is1mUsage; within this class is1mUsage
     * is passed false.
     */
    public static void reportConnectAbtest(@NonNull Context ctx, int action, long ping, String server,
                                           int port, String region, String group, String stopMsg, boolean isVip, boolean is1mUsage) {
        Bundle params = new Bundle();
        params.putString(Keys.SELECT_SERVER_TYPE, selectServerType);
        params.putBoolean(Keys.IS_SELECT_VIP, isVip);
        params.putBoolean(Keys.IS_1M_USAGE, is1mUsage);
        params.putInt(Keys.ACTION, action);
        params.putLong(Keys.PING, ping);
        params.putString(Keys.SERVER, server);
        params.putInt(Keys.SERVER_PORT, port);
        params.putString(Keys.REGION, region);
        params.putString(Keys.GROUP_ID, group);
        params.putString(Keys.STOP_MSG, stopMsg);
        params.putInt(Keys.NET, NetworkUtil.getNetworkType(ctx));
        // The bucket flag is the inverse of isHashEven: 1 when that check returns false, 0 when it
        // returns true.
        params.putInt(Keys.ABTEST, !ContextExtensionsKt.isHashEven(ctx) ? 1 : 0);
        params.putLong(Keys.DURATION, connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0);
        ReportAnalytics.logFirebaseEvent(ctx, "ud_abtest_connect_info", params);
    }

    private static void reportConnectRequest(@NonNull Context ctx, int action, long ping, String server,
                                             int port, String region, String group, String stopMsg, boolean isVip) {
        ConnectUserRequest request = new ConnectUserRequest();
        request.selectServerType = selectServerType;
        request.isSelectVip = isVip;
        request.connectAction = action;
        request.connectPing = ping;
        request.connectServer = server;
        request.connectServerPort = port;
        request.connectRegion = region;
        request.connectGroupId = group;
        request.connectStopMsg = stopMsg;
        request.connectNet = NetworkUtil.getNetworkType(ctx);
        request.connectDuration = connectStartTime > 0 ? (System.currentTimeMillis() - connectStartTime) : 0;
        // The request carries the same values as the analytics Bundle, under the JSON names from
        // ConnectUserRequest; nothing here reads the result of the POST.
        OnceWidgetConnection_2.getInstance().postSigned(NetworkInitializer.url("/connect/user"), request, Object.class, null);
    }

    public static void onConnectStart(@NonNull Context ctx, String region, String group, String selectServerType, boolean isVip) {
        // The timestamp and server type are stored before any report, so all three start reports
        // and every later event see the same values; the start reports therefore show a near-zero
        // duration.
        connectStartTime = System.currentTimeMillis();
        ConnectReporter.selectServerType = selectServerType;
        // No server is chosen yet, so ping, host and port are blank; only the region and group
        // given by the caller are known.
        reportConnect(ctx, Action.ACTION_START, 0, "", 0, region, group, "", isVip);
        reportConnectAbtest(ctx, Action.ACTION_START, 0, "", 0, region, group, "", isVip, false);
        reportConnectRequest(ctx, Action.ACTION_START, 0, "", 0, region, group, "", isVip);
    }

    public static void onDisconnect(@NonNull Context ctx, String stopMsg) {
        // Host, port, region and group come from the stored best server, and VIP is reported as
        // false regardless of the selection.
        MMKVStore store = MMKVStore.INSTANCE;
        String server = store.getBestServerHost();
        int port = store.getBestServerPort();
        String region = store.getBestServerIsoCode();
        String group = store.getBestServerGroupId();
        reportConnect(ctx, Action.ACTION_STOP, 0, server, port, region, group, stopMsg, false);
        reportConnectAbtest(ctx, Action.ACTION_STOP, 0, server, port, region, group, stopMsg, false, false);
        reportConnectRequest(ctx, Action.ACTION_STOP, 0, server, port, region, group, stopMsg, false);
    }

    public static void onConnected(@NonNull Context ctx) {
        MMKVStore store = MMKVStore.INSTANCE;
        String server = store.getBestServerHost();
        int port = store.getBestServerPort();
        // The ping cache is keyed by host:port; for example, host h and port 443 give the key
        // h:443.
        String ping = server + ":" + port;
        Long pingTime = PingCache.INSTANCE.get(ping);
        String region = store.getBestServerIsoCode();
        String group = store.getBestServerGroupId();
        reportConnect(ctx, Action.ACTION_CONNECTED, pingTime, server, port, region, group, "", false);
        reportConnectAbtest(ctx, Action.ACTION_CONNECTED, pingTime, server, port, region, group, "", false, false);
        reportConnectRequest(ctx, Action.ACTION_CONNECTED, pingTime, server, port, region, group, "", false);

        // 上报自己的
        UacReporter.connectVpn(ctx);
    }

    /**
     * Bundle keys for the ud_connect_vpn and ud_abtest_connect_info events; ABTEST and IS_1M_USAGE
     * are filled only by reportConnectAbtest.
     */
    public static class Keys extends AnalyticsEvents.Params {
        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String ACTION = "ud_connect_action";
        public static final String PING = "ud_connect_ping";
        public static final String SERVER = "ud_connect_server";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String REGION = "ud_connect_region";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String STOP_MSG = "ud_connect_stop_msg";
        public static final String NET = "ud_connect_net";
        public static final String DURATION = "ud_connect_duration";

        public static final String ABTEST = "ud_connect_abtest";
        //是否是一分钟使用过的.
        public static final String IS_1M_USAGE = "ud_connected_is_1m_usage";
    }

    /**
     * Lifecycle codes written under ACTION and connect_action: START comes from onConnectStart,
     * CONNECTED from onConnected and STOP from onDisconnect.
     */
    public static class Action {
        // 0
        public static final int ACTION_START = 0;

        // 1
        public static final int ACTION_CONNECTED = 1;

        // 2
        public static final int ACTION_STOP = 2;
    }

    /**
     * Body of the /connect/user POST. Gson serializes each field under its SerializedName, so
     * renaming a Java field leaves the JSON unchanged, while editing an annotation changes it.
     */
    public static class ConnectUserRequest extends TrackingParams {
        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("select_vip")
        public boolean isSelectVip;

        @SerializedName("connect_action")
        public int connectAction;

        @SerializedName("server_ping")
        public long connectPing;

        @SerializedName("server")
        public String connectServer;

        @SerializedName("server_port")
        public int connectServerPort;

        @SerializedName("server_region")
        public String connectRegion;

        @SerializedName("server_group")
        public String connectGroupId;

        /**
         * Carries the stop message, which is empty for start and connected events.
         */
        @SerializedName("error_msg")
        public String connectStopMsg;

        @SerializedName("connect_net")
        public int connectNet;

        @SerializedName("connect_duration")
        public long connectDuration;
    }
}
