package com.bribeza.networklibrary.common.util;

import androidx.annotation.Nullable;

import com.bribeza.cache.storage.OnceWidgetConnection_2;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.common.model.HttpUserInfo;

/**
 * The signed-in user whose uid and token go into the signed request bodies.
 */
public final class UserInfoProvider {

    private UserInfoProvider() {
    }

    /** The stored user, or null while nobody is signed in. */
    @Nullable
    public static HttpUserInfo getUserInfo() {
        return YoloCacheStorage.getWithDefault(OnceWidgetConnection_2.SP_KEY_AUTH_USER, null, HttpUserInfo.class);
    }
}
