/*
 * Holds string constants for analytics event names in a subclass of FirebaseAnalytics.Event, plus
 * an empty subclass of FirebaseAnalytics.Param, so callers reach the library's predefined names
 * and these custom ones through one class.
 */
package com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    /**
     * Extending FirebaseAnalytics.Event makes its inherited constants reachable through EventNames
     * alongside the custom names below.
     */
    public static class EventNames extends FirebaseAnalytics.Event {
        public static final String EVENT_PING = "ud_ping";
        public static final String EVENT_CONNECTED_PING = "ud_connected_ping";
        public static final String EVENT_HOME_HTTPS_TEST = "ud_home_https_test";
        public static final String EVENT_CONNECTED_HTTPS_TEST = "ud_connected_https_test";
        public static final String EVENT_SOCKET_TEST = "ud_socket_test";

        public static final String EVENT_BG_LAUNCH_HOME = "ud_bg_launch_home";

        public static final String EVENT_SUMMARY = "ud_summary";
        public static final String EVENT_SS_CONN_INFO = "ud_ss_conn_info";

        public static final String EVENT_CONNECT_VPN = "ud_connect_vpn";
        public static final String EVENT_DISCONNECT_VPN = "ud_disconnect_vpn";
        public static final String EVENT_VPN_CORE_ACTION = "e_vpn_core_action";
        public static final String EVENT_CONNECTED_1M_USAGE = "ud_connected_1m_usage";
    }


    /**
     * Adds no members; it only re-exposes the constants of FirebaseAnalytics.Param under this
     * name.
     */
    public static class Event extends FirebaseAnalytics.Param {

    }
}
