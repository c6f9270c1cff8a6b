package com.github.shadowsocks.bg.service;

import com.github.shadowsocks.bg.service.manager.ServiceManager;

public class WorkService {
    public static final String JACK_SERVICE_ACTION = ".intent.action.JACK_SERVICE";
    /**
     * Process name is ServiceManager.PKG_NAME followed by ":work_service".
     */
    public static final String WORK_SERVICE_PROCESS = ServiceManager.PKG_NAME + ":work_service";
    public static final String PREF_DATA = "push_preference_data";
    public static final String PREF_HOST_PACKAGE_NAME = "push_preference_host_package_name";

    public static class Codes {
        public static final int WORK_REQUEST_CODE = 101;
    }
}
