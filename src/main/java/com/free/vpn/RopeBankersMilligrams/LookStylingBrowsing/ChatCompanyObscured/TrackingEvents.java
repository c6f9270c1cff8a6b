/*
 * Holds analytics name constants. ParamNames and EventNames subclass FirebaseAnalytics.Param and
 * FirebaseAnalytics.Event, so the inherited constants can be reached through these names alongside
 * the app's own event names.
 */
package com.free.vpn.RopeBankersMilligrams.LookStylingBrowsing.ChatCompanyObscured;

import com.google.firebase.analytics.FirebaseAnalytics;

public class TrackingEvents {
    // param name
    // Max 40 characters
    // Must start with an alphabetic character
    public static class ParamNames extends FirebaseAnalytics.Param {


    }

    // event name
    // All names must start with an alphabetic character.(字母开头)
    // Only alphanumeric characters and underscores are allowed. (仅限字母数字和下划线)
    // No spaces allowed.
    public static class EventNames extends FirebaseAnalytics.Event {

        /**
         * Every custom name here uses only lower-case letters, digits and underscores and begins
         * with "ud_" or "e_", so each meets the rules above; for example, ud_2s_api starts with u
         * even though a digit follows.
         */
        public static final String UD_AD_ACTION_INFO = "ud_ad_action_info";
        public static final String UD_ABTEST_CONNECT_INFO = "ud_abtest_connect_info";

        public static final String UD_UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String UD_UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UD_UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UD_UAC_AD_SHOW = "ud_uac_ad_show";

        public static final String UD_24H_RETENTION = "ud_24h_retention";
        public static final String UD_DISCONNECT_VPN = "ud_disconnect_vpn";
        public static final String UD_CONNECT_VPN = "ud_connect_vpn";
        public static final String UD_NOTIFICATION_CLICK = "ud_notification_click";
        public static final String UD_GET_TIME = "ud_get_time";
        public static final String UD_WELCOME_FUNNEL = "ud_welcome_funnel";
        public static final String UD_2S_API = "ud_2s_api";
        public static final String UD_APP_OPEN = "ud_app_open";
        /**
         * At 30 characters, this is the longest name here and stays within the 40-character limit
         * Firebase applies to event names.
         */
        public static final String UD_INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
        public static final String UD_FIX_NETWORK = "ud_fix_network";
        public static final String UD_ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";
        public static final String UD_APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        public static final String UD_CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";

        public static final String E_VPN_CORE_ACTION = "e_vpn_core_action";

    }

}
