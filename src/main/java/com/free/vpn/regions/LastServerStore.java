/*
 * Stores the last connected server group in YoloCacheStorage under one fixed key and reads it
 * back, giving null when nothing is stored.
 */
package com.free.vpn.regions;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.free.vpn.common.regions.server.bean.ServerGroup;

public class LastServerStore {

    private static final String SP_KEY_APP_PAST_CONNECT_SERVER = "sp_key_app_past_connect_server";

    public static void saveLastServer(ServerGroup serverGroup) {
        YoloCacheStorage.put(SP_KEY_APP_PAST_CONNECT_SERVER, serverGroup);
    }

    public static ServerGroup loadLastServer() {
        ServerGroup server = null;
        try {
            // Any Throwable from the read is printed and swallowed, so callers must handle a null
            // result.
            server =  YoloCacheStorage.getWithDefault(SP_KEY_APP_PAST_CONNECT_SERVER,null, ServerGroup.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return server;
    }
}
