/*
 * Supplies the link placed in share messages. Both overloads return PLAY_STORE_URL whatever
 * context, channel or extension they receive, so every message carries the same link.
 */
package com.free.vpn.common.more.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreUrlHelper {
    public static String appHost = "host.example";
    public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.free.neo.vpn";
    private static final boolean enabled = true;

    @NonNull
    public static String buildStoreUrl(@NonNull Context context, @NonNull String channel, @Nullable String extension) {
        // the suffix is built but not used; the store URL is fixed
        if (!TextUtils.isEmpty(extension)) {
            new StringBuilder().append("_").append(extension);
        }
        return PLAY_STORE_URL;
    }

    /**
     * Same as passing a null extension.
     */
    @NonNull
    public static String buildStoreUrl(@NonNull Context context, @NonNull String channel) {
        return buildStoreUrl(context, channel, null);
    }
}
