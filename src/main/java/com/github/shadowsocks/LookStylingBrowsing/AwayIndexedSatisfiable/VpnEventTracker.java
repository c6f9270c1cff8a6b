/*
 * Reports each VPN connection attempt twice: as a "ud_connect_vpn" analytics event and as a
 * ConnectRequest posted through RequestManager. onConnectStart stamps the start time and the
 * selected server type into static fields, then reports START. logConnectFailure and
 * logConnectSuccess read the current profile from MMKVStore and report FAILURE or SUCCESS with the
 * time elapsed since that start. The state is static and shared, so only one attempt is tracked at
 * a time; before the first onConnectStart, the server type is null and the duration is 0.
 * logDisconnect only sends an analytics event.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.LookStylingBrowsing.AnalyticsLogger;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.RequestManager;
import com.bribeza.base.util.MeshDefinedSentences;

/**
 * VPN 连接事件统计
 */
public class VpnEventTracker {
    /**
     * Zero until the first onConnectStart and never reset afterwards, so later outcome events
     * measure from the most recent start.
     */
    private static long connectStartTime; // 连接开始时间

    private static final String KEY_VPN_DISCONNECT = "ud_vpn_disconnect";

    private static void logConnectEvent(@NonNull Context context, int action, long ping, String server, int serverPort, String region, String groupId, String errorMsg, boolean selectVip) {
        Bundle eventData = new Bundle();
        // selectServerType comes from the static field set by onConnectStart, not from a
        // parameter, so an event logged before any start carries null.
        eventData.putString(ConnectKeys.KEY_SELECT_SERVER_TYPE, selectServerType);
        eventData.putBoolean(ConnectKeys.KEY_IS_SELECT_VIP, selectVip);
        eventData.putInt(ConnectKeys.KEY_ACTION, action);
        eventData.putLong(ConnectKeys.KEY_PING, ping);
        eventData.putString(ConnectKeys.KEY_SERVER, server);
        eventData.putInt(ConnectKeys.KEY_SERVER_PORT, serverPort);
        eventData.putString(ConnectKeys.KEY_REGION, region);
        eventData.putString(ConnectKeys.KEY_GROUP_ID, groupId);
        eventData.putString(ConnectKeys.KEY_STOP_MSG, errorMsg);
        eventData.putInt(ConnectKeys.KEY_NET, MeshDefinedSentences.ChatCompanyObscured(context));
        // Elapsed milliseconds since the last start: a start at 10000 and now at 12500 gives 2500.
        // Before any start the field is 0, and the duration is sent as 0.
        eventData.putLong(ConnectKeys.KEY_DURATION, connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0);

        AnalyticsLogger.logEvent(context, "ud_connect_vpn", eventData);
    }

    /**
     * Codes written both to ud_connect_action and to the posted connect_action field.
     */
    public static class Action {
        public static final int START = 0; // 开始连接
        public static final int SUCCESS = 1; // 连接成功
        public static final int FAILURE = 2; // 连接失败
    }

    public static class ConnectKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.PayPhonesComplete.AwayIndexedSatisfiable {
        public static final String KEY_ACTION = "ud_connect_action";
        public static final String KEY_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String KEY_IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String KEY_PING = "ud_connect_ping";
        public static final String KEY_SERVER = "ud_connect_server";
        public static final String KEY_SERVER_PORT = "ud_connect_server_port";
        public static final String KEY_REGION = "ud_connect_region";
        public static final String KEY_GROUP_ID = "ud_connect_group_id";
        public static final String KEY_STOP_MSG = "ud_connect_stop_msg";
        public static final String KEY_FAIL_DIALOG_ACTION = "ud_connect_fail_dialog_action";
        public static final String KEY_DURATION = "ud_connect_duration";
        public static final String KEY_NET = "ud_connect_net";
    }

    /**
     * Only the reason string is sent; unlike the connect events, this is not posted to the server
     * and does not touch connectStartTime.
     */
    public static void logDisconnect(@NonNull Context context, String disconnectReason) {
        Bundle eventData = new Bundle();
        eventData.putString(KEY_VPN_DISCONNECT, disconnectReason);
        AnalyticsLogger.logEvent(context, "ud_disconnect_vpn", eventData);
    }

    private static String selectServerType; // 选择的服务器类型

    /**
     * The start time is set before both reports, so the START event and its request carry a
     * duration close to 0.
     */
    public static void onConnectStart(@NonNull final Context context, String region, String groupId, String selectServerType, boolean selectVip) {
        connectStartTime = System.currentTimeMillis();
        VpnEventTracker.selectServerType = selectServerType;
        // A start has no server yet, so the host is empty and the port and ping are 0; only the
        // caller's region and group identify the target.
        logConnectEvent(context, Action.START, 0, "", 0, region, groupId, "", selectVip);
        postConnectRequest(context, Action.START, 0, "", 0, region, groupId, "", selectVip);
    }

    /**
     * 全部连接加上上报
     */
    private static void postConnectRequest(@NonNull Context context, int action, long ping, String server, int serverPort, String region, String groupId, String errorMsg, boolean selectVip) {
        VpnEventTracker.ConnectRequest connectRequest = new VpnEventTracker.ConnectRequest();
        connectRequest.selectServerType = selectServerType;
        connectRequest.selectVip = selectVip;
        connectRequest.connectAction = action;
        connectRequest.serverPing = ping;
        connectRequest.server = server;
        connectRequest.serverPort = serverPort;
        connectRequest.serverRegion = region;
        connectRequest.serverGroup = groupId;
        connectRequest.errorMsg = errorMsg;
        connectRequest.connectNet = MeshDefinedSentences.ChatCompanyObscured(context);
        // Computed separately from the analytics duration, so the two values for one event can
        // differ by the milliseconds between the calls.
        connectRequest.connectDuration = connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0;
        // Posted with null as the last argument; nothing in this class reads a response.
        RequestManager.getInstance()
                .doHttpPost(com.github.shadowsocks.VaDigitsAccessing.PayPhonesComplete.ChatCompanyObscured, connectRequest, VpnEventTracker.ConnectRequest.class, null);
    }

    /**
     * 连接失败，ping 为 0
     */
    public static void logConnectFailure(@NonNull Context context, String errorMsg) {
        Profile genuineProfile = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        String genuineProfileName = genuineProfile.getHost();
        int remotePort = genuineProfile.getRemotePort();
        String isoCode = genuineProfile.getIsoCode();
        String groupId = genuineProfile.getGroupId();
        // Server details come from the profile stored at failure time, not from the onConnectStart
        // arguments.
        logConnectEvent(context, Action.FAILURE, 0, genuineProfileName, remotePort, isoCode, groupId, errorMsg, false);
        postConnectRequest(context, Action.FAILURE, 0, genuineProfileName, remotePort, isoCode, groupId, errorMsg, false);
    }

    public static void logConnectSuccess(@NonNull Context context) {
        Profile genuineProfile = MMKVStore.PayPhonesComplete.PayPhonesComplete();
        String genuineProfileName = genuineProfile.getHost();
        int remotePort = genuineProfile.getRemotePort();

        // Ping is looked up by the current profile's "host:port" key; if the lookup yields null,
        // unboxing it for logConnectEvent throws NullPointerException.
        Long ping = com.github.shadowsocks.AuditDemandTerminate.TalriNo_2.TelveNia(genuineProfileName + ":" + remotePort);
        String isoCode = genuineProfile.getIsoCode();
        String groupId = genuineProfile.getGroupId();
        logConnectEvent(context, Action.SUCCESS, ping, genuineProfileName, remotePort, isoCode, groupId, "", false);
        postConnectRequest(context, Action.SUCCESS, ping, genuineProfileName, remotePort, isoCode, groupId, "", false);
    }

    public static class ConnectRequest extends BaseRequest {
        @SerializedName("select_server_type")
        public String selectServerType;

        @SerializedName("select_vip")
        public boolean selectVip;

        @SerializedName("connect_action")
        public int connectAction;

        @SerializedName("server_ping")
        public long serverPing;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_region")
        public String serverRegion;

        @SerializedName("server_group")
        public String serverGroup;

        @SerializedName("error_msg")
        public String errorMsg;

        @SerializedName("connect_duration")
        public long connectDuration;

        @SerializedName("connect_net")
        public int connectNet;
    }
}
