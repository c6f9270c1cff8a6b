/*
 * Holds shared state and constant names for HTTPS probe reporting. HttpsTestReport reads a mutable
 * static connection state here to pick its action string. The class also defines the two action
 * strings, matching integer codes and the bundle keys.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import com.github.shadowsocks.bg.BaseService;

public class HttpsTestState {

    /**
     * This field is static and not tied to any instance, so the most recent assignment from any
     * caller decides the next report's action. It starts as Idle, which is reported as stop.
     */
    public static BaseService.State state = BaseService.State.Idle;
    public static class ActionValues{

        public final static String CONNECTED = "connected";
        public final static String STOP = "stop";
    }

    /**
     * Integer counterparts of ActionValues, pairing stop with 0 and connected with 1.
     */
    public static class ConnectionCodes {
        public final static int STOP = 0;
        public final static int CONNECTED = 1;
    }


    public static class HttpsTestKeys
            extends com.github.shadowsocks.LookStylingBrowsing.ChatCompanyObscured.AnalyticsEvents.Event {
        public final static String ACTION = "ud_https_action";
        public final static String TEST_URL = "ud_https_test_url";
        public final static String TEST_STATUS = "ud_https_test_status";
        public final static String TEST_ELAPSE = "ud_https_test_elapse";
        public final static String TEST_MSG = "ud_https_test_msg";
        public final static String TEST_STATUS_CODE = "ud_https_test_status_code";
        public final static String NET = "ud_https_net";
        public final static String TEST_GROUP_ID = "ud_https_test_group_id";
        public final static String TEST_REGION = "ud_https_test_region";
        public final static String TEST_SERVER = "ud_https_test_server";
        public final static String TEST_SERVER_PORT = "ud_https_test_server_port";
        public final static String TEST_TOTAL_CNT = "ud_https_test_total_cnt";
        public final static String SUCC_CNT = "ud_https_test_succ_cnt";
    }
}
