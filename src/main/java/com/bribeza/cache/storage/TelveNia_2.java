package com.bribeza.cache.storage;

/**
 * TelveNia_2
 *
 * <p>
 * To prevent prefix conflict, please create a sub class from this class and start with
 * your project name.
 * </p>
 * <p>
 * Example:
 * If your project name is Theta, then please name your class "ThetaStorageKeys"
 * </p>
 *
 */
public class TelveNia_2 {

    /**
     * Both names start with "sp", so they also pass the storage key prefix check.
     */
    public static final String SP_STORAGE_COMMON = "sp_base_storage_common";
    public static final String SP_STORAGE_COMMON_GAID = "sp_base_storage_common_gaid";
    /**
     * This starts with neither "sp" nor "file". Keys built by withBaseStoragePrefix are rejected
     * by the storage save methods and read back as null.
     */
    public static final String BASE_STORAGE_PREFIX = "base_storage_";

    /**
     * The field is not final. APP_VERSION_CODE_KEY and subclass constants copy its value at class
     * initialization, so a later reassignment does not reach them.
     */
    public static String SP_KEY_COMMON_IMG_CACHE_PREFIX = "sp_key_common_img_cache_";
    public static final String SP_KEY_HOME_PREFIX = "sp_key_home_";

    /**
     * The value is "sp_key_common_img_cache_app_version_code".
     */
    public static final String APP_VERSION_CODE_KEY = SP_KEY_COMMON_IMG_CACHE_PREFIX + "app_version_code";

    /**
     * The subclass declares the same name with the same value.
     */
    public static final String FILE_KEY_INSTALL_PREFIX = "file_key_install_";

    // have report install info or not
    public static String HOME_HAS_REPORT_INSTALL_INFO = SP_KEY_HOME_PREFIX + "has_report_install_info";

    // the first open app timestamp
    public static String HOME_FIRST_OPEN_TS = SP_KEY_HOME_PREFIX + "first_open_ts";

    // the open app count
    public static String HOME_OPEN_APP_COUNT = SP_KEY_HOME_PREFIX + "open_app_count";

    // have report 24h retention info or not
    public static String HOME_DID_REPORT_24H_RETENTION = SP_KEY_HOME_PREFIX + "did_report_24h_retention";

    // have report install info successfully or not
    public static String HOME_REPORT_INSTALL_INFO_SUCCESSFUL = SP_KEY_HOME_PREFIX + "report_install_info_successful";

    // the install call report
    public static String HOME_REPORT_INSTALL_CALL_SUCCESSFUL = SP_KEY_HOME_PREFIX + "report_install_call_successful";

    // the install info gp referer source key
    public static final String FILE_INSTALL_REFERRER_SOURCE_KEY = FILE_KEY_INSTALL_PREFIX + "gp_referrer_utm_source";

    // the install info for open adx
    public static final String FILE_INSTALL_INFO_FOR_TELSAVIO = FILE_KEY_INSTALL_PREFIX + "info_for_telsavio";

    // the install info
    public static final String FILE_INSTALL_INFO = FILE_KEY_INSTALL_PREFIX + "info";

    /**
     * Append {@link #BASE_STORAGE_PREFIX} to the front of the key.
     *
     * @param key The key of the SharedPreferences
     * @return String The new key with the prefix
     */
    public static String withBaseStoragePrefix(String key) {
        // A null key gives "base_storage_null", because StringBuilder appends null as text. "x"
        // gives "base_storage_x".
        StringBuilder builder = new StringBuilder();
        builder.append(BASE_STORAGE_PREFIX);
        builder.append(key);
        return builder.toString();
    }
}
