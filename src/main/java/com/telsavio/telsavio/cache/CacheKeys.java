/*
 * Holds string prefixes for cache keys and joins a prefix to a key; the "sp" or "file" start of a
 * key decides where CacheStoreImpl keeps the entry, so join(homeKeyPrefix, "banner") gives
 * "sp_key_home_banner".
 */
package com.telsavio.telsavio.cache;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class CacheKeys {

    // sp & file prefix for storing data to shared preference & disk
    public static String spPrefix = "sp_";
    public static String fileCloudPrefix = "file_cloud_";
    public static String adPrefix = spPrefix + "ad_";

    private static String filePrefix = "file_";

    public static String homeKeyPrefix = spPrefix + "key_home_";

    /**
     * Throws InvalidParameterException when either part is null or empty, so a joined key always
     * carries a prefix.
     */
    public static String join(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
            throw new InvalidParameterException();
        }
        return prefix + key;
    }
}
