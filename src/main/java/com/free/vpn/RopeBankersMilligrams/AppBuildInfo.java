/*
 * Fixed build constants for the release build of the gp flavor; AppStartupHelper passes
 * VERSION_CODE, 16616, on during both cold and hot starts.
 */
package com.free.vpn.RopeBankersMilligrams;

public final class AppBuildInfo {
    public static final String APPLICATION_ID = "com.free.turbo.unlimited.touch.vpn";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "gp";
    public static final String LIBRARY_PACKAGE_NAME = "com.free.vpn.common";
    public static final int VERSION_CODE = 16616;
    public static final String VERSION_NAME = "1.6.616";

}
