/*
 * String keys for stored invite-related values: counts, cached responses, last-shown timestamps,
 * install-reward state and three friend milestones.
 */
package com.free.vpn.RopeBankersMilligrams.OnceWidgetConnection;

public class InviteKeys {
    public static final String SP_KEY_INVITE_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits"; // 当前邀请成就点数
    public static final String SP_KEY_INVITE_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users"; // 当前邀请人数

    public static final String SP_KEY_INVITE_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";
    public static final String SP_KEY_INVITE_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";
    public static final String SP_KEY_INVITE_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";

    /**
     * Renaming a key string makes any value saved under the old string unreachable.
     */
    public static final String SP_KEY_INVITE_INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";
    public static final String SP_KEY_INVITE_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";

    public static final String SP_KEY_INVITE_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";
    public static final String SP_KEY_INVITE_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code"; // 记录填写的邀请码

    /**
     * Each milestone comes as a pair. The unprefixed INVITE_n_FRIENDS value equals its SP_KEY_
     * value with "sp_key_invite_" removed, so "sp_key_invite_invite_3_friends" becomes
     * "invite_3_friends"; keep each pair in step when renaming.
     */
    public static final String SP_KEY_INVITE_INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";
    public static final String INVITE_3_FRIENDS = "invite_3_friends";

    public static final String SP_KEY_INVITE_INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";
    public static final String INVITE_5_FRIENDS = "invite_5_friends";

    public static final String SP_KEY_INVITE_INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";
    public static final String INVITE_10_FRIENDS = "invite_10_friends";

}
