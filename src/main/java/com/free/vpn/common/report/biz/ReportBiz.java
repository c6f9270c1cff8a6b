/*
 * Builds bundles for the single analytics event "e_vpn_core_action" and tells the reports apart by
 * their e_action value: connect attempt, connect success, connect fail, entering home, and VPN
 * permission granted. Connect reports add a category and a VIP or normal label. The attempt report
 * takes its category from the caller, while success and failure derive it from MMKVStore's
 * selected server type and best server group id via buildCategory. The nested classes hold string
 * constants, and ActionNames, CategorySuffix and LabelValues supply the values these bundles
 * carry.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.report.ReportAnalytics;
import com.github.shadowsocks.preference.MMKVStore;

public class ReportBiz {
    public static String TAG = "";


    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_ENTRANCE = "e_entrance";
    private static final String KEY_ACTION = "e_action"; // 行为类型

    public static void reportConnect(Context context, String category, boolean isVip,
                                     String connectSource) {
        // isVip selects "VIP"; false selects "normal".
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        Bundle bundle = new Bundle();
        // connectSource goes under e_entrance, which only this report sets.
        bundle.putString(KEY_ENTRANCE, connectSource);
        bundle.putString(KEY_ACTION, ActionNames.ACTION_CONNECT);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        ReportAnalytics.logFirebaseEvent(context,
                "e_vpn_core_action", bundle);
    }

    public static void reportConnectSuccess(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        MMKVStore kvMmkv = MMKVStore.INSTANCE;
        // Reads the stored selection at report time, so getBestServer() must return a non-null
        // server or this call throws.
        String category =
                buildCategory(kvMmkv.getSelectServerType(), kvMmkv.getBestServer().getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ActionNames.ACTION_SUCCESS);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        ReportAnalytics.logFirebaseEvent(context,
                "e_vpn_core_action", bundle);
    }

    public static void reportConnectFail(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        MMKVStore kvMmkv = MMKVStore.INSTANCE;
        // Same category rule as the success report, read at the moment of failure.
        String category =
                buildCategory(kvMmkv.getSelectServerType(), kvMmkv.getBestServer().getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ActionNames.ACTION_FAIL);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        ReportAnalytics.logFirebaseEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * The home screen was opened. Sent to "e_vpn_core_action" like the connect reports, with only
     * the action set.
     */
    public static void reportEnterHome(Context context) {
        // Without category or label keys, these reports differ from the connect ones only by their
        // action value.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ActionNames.ACTION_ENTER_HOME);
        ReportAnalytics.logFirebaseEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * The user granted the system VPN permission.
     */
    public static void reportVpnPermissionAccept(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ActionNames.ACTION_VPN_PERMISSION_ACCEPT);
        ReportAnalytics.logFirebaseEvent(context,
                "e_vpn_core_action", bundle);
    }

    /**
     * type must be non-null. For example, "group-smart" with group "us" gives "us_smart", and
     * "single-server" gives "us_single". Any other type gives plain "smart" and drops the group
     * id.
     */
    public static String buildCategory(String type, String groupId) {
        if (type.equals("group-smart")) {
            return groupId + CategorySuffix.SUFFIX_SMART;
        }
        if (type.equals("single-server")) {
            return groupId + CategorySuffix.SUFFIX_SINGLE;
        }
        return CategorySuffix.SMART;
    }

    public static class ActionNames {
        public static final String ACTION_FAIL = "connect_fail";
        public static final String ACTION_SUCCESS = "connect_success";
        public static final String ACTION_CONNECT = "connect";
        public static final String ACTION_ENTER_HOME = "enter_home";
        public static final String ACTION_VPN_PERMISSION_ACCEPT = "vpn_permission_accept";
    }

    public static class CategorySuffix {
        public static final String SMART = "smart";
        public static final String SUFFIX_SINGLE = "_single";
        public static final String SUFFIX_SMART = "_smart";
    }

    public static class LabelValues {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

    public static class ButtonEvents {
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String HOME_CONNECT = "home_connect";
        public static final String HOME_RELOAD = "home_reload";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";

    }
}
