/*
 * Holds constants shared with the work service: an intent action suffix, its process name,
 * preference keys and a request code.
 */
package com.github.shadowsocks.bg.service;

import com.free.vpn.BuildConfig;

public class WorkService {
    public static final String JACK_SERVICE_ACTION = ".intent.action.JACK_SERVICE";
    /**
     * Process name is the app's package name followed by ":work_service".
     */
    public static final String WORK_SERVICE_PROCESS = BuildConfig.APPLICATION_ID + ":work_service";
    /**
     * Keys for stored preferences; renaming one leaves values saved under the old key unread.
     */
    public static final String PREF_DATA = "push_preference_data";
    public static final String PREF_HOST_PACKAGE_NAME = "push_preference_host_package_name";

    public static class Codes {
        public static final int WORK_REQUEST_CODE = 101;
    }
}
