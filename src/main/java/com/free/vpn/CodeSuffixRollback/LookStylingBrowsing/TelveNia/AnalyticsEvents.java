/*
 * Holds analytics event names in one place so call sites share exact strings. Params and Events
 * subclass Firebase Analytics' Param and Event holders, so each exposes the library's predefined
 * names alongside anything declared here. Events adds the app's own names, all lowercase with
 * underscores.
 */
package com.free.vpn.CodeSuffixRollback.LookStylingBrowsing.TelveNia;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {
    /**
     * Adds no names, so AnalyticsEvents.Params yields only the inherited Firebase parameter
     * constants.
     */
    public static class Params extends FirebaseAnalytics.Param {

    }

    public static class Events extends FirebaseAnalytics.Event {
        /**
         * Custom names start with ud_, which keeps them apart from Firebase's own event names.
         * Changing a value here logs a different event name from then on.
         */
        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String RETENTION_24H = "ud_24h_retention";
        public static final String GET_TIME = "ud_get_time";
        public static final String CONNECT_VPN = "ud_connect_vpn";
        public static final String AD_ACTION_INFO = "ud_ad_action_info";
        public static final String SS_CONN_INFO = "ud_ss_conn_info";
        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";
        public static final String IN_APP_REVIEW = "ud_in_app_review";
        public static final String APP_OPEN = "ud_app_open";
        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        public static final String NOTIFICATION_CLICK = "ud_notification_click";
        public static final String ABTEST_CONNECT_INFO = "ud_abtest_connect_info";
        /**
         * Unlike the others this one uses the e_ prefix, so a filter on ud_ will not match it.
         */
        public static final String VPN_CORE_ACTION = "e_vpn_core_action";
        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
        public static final String FIX_NETWORK = "ud_fix_network";
        public static final String DISCONNECT_VPN = "ud_disconnect_vpn";
        public static final String API_2S = "ud_2s_api";
    }
}
