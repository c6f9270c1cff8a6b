package com.telsavio.telsavio;

/**
 * Run-time switches of the ad code.
 */
public class AppFlags {
    /**
     * No config server: with BuildFlags.useLocalConfig the inline default ad config is used.
     */
    public static boolean offlineMode = true;

    /**
     * Ignore a stored cloud config and read the bundled ad_config.json.
     */
    public static boolean disableCloudConfig;
}
