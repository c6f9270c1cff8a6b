/*
 * Builds storage names by prefixing; for example, storageName("common") gives the same value as
 * COMMON_STORAGE_NAME.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TelveNia;

public class StorageKeys {
    public static final String STORAGE_PREFIX = "base_storage_";
    public static final String COMMON_STORAGE_NAME = "base_storage_common";

    public static String storageName(String originName) {
        return STORAGE_PREFIX + originName;
    }
}
