/*
 * Shared string keys for stored server, guide, whitelist, VIP and timing state, plus time
 * constants in seconds and milliseconds.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class AppConstants {
    public static final String APP_PAST_CONNECT_SERVER = "sp_key_app_past_connect_server";
    public static final String APP_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    public static final String APP_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";
    public static final String CURRENT_SERVER = "current_server";
    public static final String CURRENT_SERVER_BUNDLE = "current_server_bundle";
    public static final String APP_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";

    public static final String COMMON_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";
    public static final String COMMON_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";

    public static final String APP_WHITE_LIST_USER = "sp_key_app_white_list_user";

    public static final String APP_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";

    /**
     * The seconds values are built from SIXTY and THIRTY: 2×60 = 120, 60×30 = 1800, 1800×2 = 3600
     * and 3600×2 = 7200, so changing THIRTY or SIXTY changes all of them.
     */
    public static final int THIRTY = 30;
    public static final int SIXTY = 60;
    public static final int TWO_MINUTES_IN_SECONDS = SIXTY * 2;
    public static final int THIRTY_MINUTES_IN_SECONDS = SIXTY * THIRTY;
    public static final int ONE_HOUR_IN_SECONDS = THIRTY_MINUTES_IN_SECONDS * 2;
    public static final int TWO_HOURS_IN_SECONDS = ONE_HOUR_IN_SECONDS * 2;
    /**
     * The millis constants are literals, not derived from the seconds constants;
     * ONE_HOUR_IN_MILLIS is 3600 × 1000.
     */
    public static final long ONE_SECOND_IN_MILLIS = 1000L;
    public static final long FIVE_SECONDS_IN_MILLIS = 5000L;
    public static final long ONE_MINUTE_IN_MILLIS = 60000L;
    public static final long ONE_HOUR_IN_MILLIS = 3600000L;

    /**
     * Holds the same 3600 as ONE_HOUR_IN_SECONDS but typed long, so expressions using it are
     * computed in long arithmetic.
     */
    public static final long ONE_HOUR_SECONDS_LONG = 3600L;

    public static final String APP_VIP_TIME = "sp_key_app_vip_time";

    public static final String APP_NEED_COST_POINT = "sp_key_app_need_cost_point";

    public static final String APP_CONNECTED_REST_TIME = "sp_key_app_connected_rest_time";

    /**
     * Both limits are 10 but kept separate, so each can be changed on its own.
     */
    public static final int COUNT_LIMIT_A = 10;
    public static final int COUNT_LIMIT_B = 10;

}
