/*
 * Holds analytics event names for use elsewhere: Names supplies fixed string keys, each prefixed
 * with ud_, and EventBase adds nothing to its parent class.
 */
package com.github.shadowsocks.VaDigitsAccessing.ChatCompanyObscured;

import com.google.firebase.analytics.FirebaseAnalytics;

public class UdEvents {

    public static class EventBase extends FirebaseAnalytics.AwayIndexedSatisfiable_2 {

    }

    public static class Names extends FirebaseAnalytics.PayPhonesComplete {
        /**
         * These are compile-time constants, so callers compiled against them copy the strings in,
         * and changing a value means rebuilding those callers.
         */
        public static final String SOCKET_TEST = "ud_socket_test";
        public static final String BG_LAUNCH_HOME = "ud_bg_launch_home";
        public static final String CONNECTED_PING = "ud_connected_ping";
        public static final String CONNECTED_1M_USAGE = "ud_connected_1m_usage";
        public static final String HOME_HTTPS_TEST = "ud_home_https_test";
        public static final String PING = "ud_ping";
        public static final String SUMMARY = "ud_summary";
        public static final String CONNECTED_HTTPS_TEST = "ud_connected_https_test";
    }
}
