/*
 * Keys for home-screen state, each formed by prepending KEY_PREFIX; for example, FIRST_OPEN_TS is
 * "sp_key_home_first_open_ts".
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class HomeKeys {
    public static final String KEY_PREFIX = "sp_key_home_";

    /**
     * Non-final fields are computed at class initialization and can be reassigned.
     * KEY_LAST_SHOW_FIVE_STAR is final with a constant initializer, so it is a compile-time
     * constant that callers inline.
     */
    public static String FIRST_OPEN_TS = KEY_PREFIX + "first_open_ts"; // 首次打开时间戳
    public static String FIRST_OPEN_DATE = KEY_PREFIX + "first_open_date"; // 首次打开日期时间戳
    public static String LAST_REPORT_DATE = KEY_PREFIX + "last_report_date"; // 上次上报打开日期时间戳
    public static String OPEN_APP_COUNT = KEY_PREFIX + "open_app_count";

    public static String RATE = KEY_PREFIX + "rate";
    public static final String KEY_LAST_SHOW_FIVE_STAR = KEY_PREFIX + "key_last_show_five_star";
    public static String KEY_CLICK_STARS_NUM = KEY_PREFIX + "key_click_stars_num";


    public static String INSTALL_REFERRER_INFO = KEY_PREFIX + "install_referrer_info"; // 版本安装渠道信息

    public static String DID_REPORT_24H_RETENTION = KEY_PREFIX + "did_report_24h_retention";

    public static String LAST_SHOW_REMIND_POINT = KEY_PREFIX + "last_show_remind_point";
    public static String POST_BACK_INSTALL_INFO = KEY_PREFIX + "post_back_install_info";

    public static String HAS_REPORT_INSTALL_INFO = KEY_PREFIX + "has_report_install_info";
    public static String REPORT_INSTALL_INFO_SUCCESSFUL = KEY_PREFIX + "report_install_info_successful";

    /**
     * Uses the prefix from TelveNia_2 rather than KEY_PREFIX, so this key falls outside the
     * sp_key_home_ set.
     */
    public static final String APP_VERSION_CODE_KEY = com.bribeza.cache.storage.TelveNia_2.SP_KEY_COMMON_IMG_CACHE_PREFIX + "app_version_code";

}
