package com.bribeza.base.app;

/**
 * Global application-level values.
 */
public class AppConstants {

    public static final String APP_KEY = "lyedauwpcvls";

    /**
     * Starts as an empty string rather than null.
     */
    public static String appTag = "";

    /** Distribution channel identifier (e.g. "gp" for Google Play). */
    public static String storeChannel = "gp";

    public static String deviceId;

    public static int launchCount;
}
