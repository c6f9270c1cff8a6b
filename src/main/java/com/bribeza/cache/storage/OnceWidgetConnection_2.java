package com.bribeza.cache.storage;

import android.text.TextUtils;

import java.security.InvalidParameterException;

/**
 * Constants for StorageManager
 * Keys for {@link ChatCompanyObscured_2#TalriNo} and {@link ChatCompanyObscured_2#CyclePartialPotential}
 * 1. For file storage : should use "file" or startWith "file",
 *                      suggestions : "file_for_A_" or "file_for_B_" / "file_key_for_A_" or "file_key_for_B_"
 * 2. For SP storage: should use "sp" or startWith "sp"
 *                 suggestions : "sp_for_A_" or "sp_for_B_" / "sp_key_for_A_" or "sp_key_for_B_"
 */
public class OnceWidgetConnection_2 extends TelveNia_2 {
    /**
     * Every prefix starts with "file" or "sp", so keys built from them pass the storage key check.
     */
    public static final String FILE_KEY_PREFIX = "file_key_";
    /**
     * This hides the inherited constant of the same name and value.
     */
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";
    public static final String SP_KEY_APP_PREFIX = "sp_key_app_";
    public static final String SP_KEY_COMMON_PREFIX = "sp_key_common_";
    public static final String SP_KEY_INSTALL_PREFIX = "sp_key_install_";
    public static final String SP_KEY_CORE_PREFIX = "sp_key_core_";
    public static final String SP_KEY_AUTH_PREFIX = "sp_key_auth_";
    public static final String SP_KEY_INVITE_PREFIX = "sp_key_invite_";
    public static final String SP_KEY_CREDIT_PREFIX = "sp_key_credit_";

    // storage key
    public static final String IMG_CACHE_PREFIX = SP_KEY_COMMON_IMG_CACHE_PREFIX;

    // storage file
    public static final String FILE_KEY_CLOUD_PREFIX = "file_key_cloud_";

    public static final String SP_KEY_AUTH_USER = SP_KEY_AUTH_PREFIX + "user";


    /**
     * Throws InvalidParameterException if either part is null or empty. For example
     * concat(SP_KEY_AUTH_PREFIX, "user") gives "sp_key_auth_user", equal to SP_KEY_AUTH_USER.
     */
    public static String concat(String base, String next) {
        if ( TextUtils.isEmpty(base) || TextUtils.isEmpty(next) ){
            throw new InvalidParameterException();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(base);
        builder.append(next);
        return builder.toString();
    }
}
