/*
 * Builds storage names by prefixing "base_storage_"; storageName("common") equals
 * COMMON_STORAGE_NAME.
 */
package com.telsavio.telsavio.cache;

public class StorageNames {

    public static final String STORAGE_PREFIX = "base_storage_";

    public static final String COMMON_STORAGE_NAME = "base_storage_common";

    public static String storageName(String keyName) {
        return STORAGE_PREFIX + keyName;
    }
}
