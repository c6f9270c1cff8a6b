/*
 * Shared constants for the push platform: key suffixes for stored show times and counts, suffixes
 * for ad formats, a size limit, a default ratio, and the push type codes that handlePush switches
 * on.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioConstants {
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    /**
     * Same 0.01-minute floor that BaseAdObject applies to its delay.
     */
    public static final double MIN_DELAY_MINUTES = 0.01;
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";

    public static final int MAX_CACHE_SIZE = 10000;
    /**
     * Not final, so any code can reassign this key at runtime.
     */
    public static String KEY_PUSH_BEAN = "key_push_bean";

    public static final String NATIVE_SUFFIX = "_native";
    public static final String SPLASH_SUFFIX = "_splash";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";

    public static final double DEFAULT_RATIO = 2.0;

    public static final int PUSH_TYPE_LANDING = 1;
    public static final int PUSH_TYPE_ACTION = 2;
    public static final int PUSH_TYPE_BROWSER = 3;
    public static final int PUSH_TYPE_INTENT = 4;

    /**
     * These repeat the values of LANDING, ACTION and BROWSER (1, 2 and 3).
     */
    public static final int PUSH_TYPE_LANDING_ALT = 1;
    public static final int PUSH_TYPE_ACTION_ALT = 2;
    public static final int PUSH_TYPE_BROWSER_ALT = 3;
}
