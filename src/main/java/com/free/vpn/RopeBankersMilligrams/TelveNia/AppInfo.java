/*
 * Static app identity and install-channel keys. PACKAGE_NAME, VERSION_NAME, VERSION_CODE and
 * CHANNEL are mutable statics, and FLAG_ENABLED stays false until it is assigned.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class AppInfo {
    public static String PACKAGE_NAME = "com.free.turbo.unlimited.touch.vpn";

    public static String VERSION_NAME = "1.6.616";
    public static int VERSION_CODE = 16616;

    // 版本安装渠道
    public static String CHANNEL = "gp";

    public static final String APP_TOKEN = "<APP_TOKEN>";
    // 版本安装渠道
    public static final String INSTALL_CHANNEL_KEY = "sp_key_install_cnl";
    /**
     * A key distinct from INSTALL_CHANNEL_KEY, so both channel values can be stored side by side.
     */
    public static final String INSTALL_MERGE_CHANNEL_KEY = "sp_key_install_merge_cnl";

    public static final String INSTALL_INFO_FILE_KEY = "file_key_install_info";

    public static boolean FLAG_ENABLED;
    public static final String ENCODED_VALUE = "Tk4R3jXxUMh0b8Q0axOo3A==";
}
