/*
 * Holds compile-time build values, and BUILD_CODE is the value both entry paths pass to session
 * evaluation.
 */
package com.free.vpn.ClampExportOrganizations;

public final class AppConstants {
    public static final String APP_PACKAGE = "com.free.turbo.unlimited.touch.vpn";
    public static final String COMMON_PACKAGE = "com.free.vpn.common";
    public static final String BUILD_TYPE = "release";
    public static final int BUILD_CODE = 59468;
    public static final String VERSION_NAME = "5.9.468";
    public static final boolean DEBUG = false;
    public static final String CHANNEL = "gp";
    public static final String SERVER_CONFIG_KEY = "server_config";
}
