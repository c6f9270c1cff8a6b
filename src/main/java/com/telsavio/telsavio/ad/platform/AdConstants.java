/*
 * Holds shared constants for the ad layer: suffixes appended to ad ids for per-ad counters and
 * timestamps, placement-type suffixes, numeric load-status codes, and load timing and retry
 * settings.
 */
package com.telsavio.telsavio.ad.platform;

public class AdConstants {
    public static final double MIN_RATIO = 0.01;
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static String PUSH_BEAN_KEY = "key_push_bean";
    public static final String SPLASH_SUFFIX = "_splash";
    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String NATIVE_SUFFIX = "_native";

    /**
     * The numeric values do not follow lifecycle order, so compare statuses for equality, not by
     * range.
     */
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_LOADING = 3;
    public static final int STATUS_LOADED = 5;
    public static final int STATUS_SHOWING = 6;
    public static final int STATUS_CLOSED = 4;
    public static final int STATUS_FAILED = 2;

    /**
     * Ten seconds: the interstitial loader counts a request as still loading until this much time
     * has passed since it started.
     */
    public static final int LOAD_TIMEOUT_MS = 1000 * 10;
    public static final int RETRY_LIMIT = 2;
    public static final double BACKOFF_MULTIPLIER = 2.0;
    public static final String OBSERVE_INSTALL_SUFFIX_KEY = "observe_package_install_subfix";
}
