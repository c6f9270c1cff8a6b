/*
 * Builds the "e_vpn_core_action" analytics event for three moments of a connection: the connect
 * tap, success and failure. Every event carries e_action and e_label, and the label is "VIP" or
 * "normal" depending on isVip. logConnect takes its category and entrance from the caller.
 * logConnectSuccess and logConnectFail derive the category through buildCategory, from the stored
 * connection type and the current profile's group.
 */
package com.github.shadowsocks.LookStylingBrowsing.AwayIndexedSatisfiable;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.LookStylingBrowsing.AnalyticsLogger;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * 处理埋点
 */

public class VpnConnectEvents {

    /**
     * Bundle keys shared by all three events; only logConnect sets e_entrance.
     */
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_ENTRANCE = "e_entrance";


    public static class HomeButtons {
        //首页点击连接
        public static final String HOME_CONNECT = "home_connect";
        //首页点击刷新按钮
        public static final String HOME_RELOAD = "home_reload";
        //首页VIP节点按钮
        public static final String REGION_VIP_BTN = "region_vip_btn";
        //首页非VIP节点按钮
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
    }

    /**
     * The two possible label values; which one is sent depends only on isVip.
     */
    public static class LabelValues {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }




    // 连接：e_entrance 为入口，e_action 为 connect，e_label 为 LabelValues.NORMAL 或 LabelValues.VIP
    public static void logConnect(Context context, String category, boolean isVip, String entrance) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        Bundle eventData = new Bundle();
        eventData.putString(KEY_ENTRANCE, entrance);
        eventData.putString(KEY_ACTION, ActionValues.CONNECT);
        eventData.putString(KEY_CATEGORY, category);
        eventData.putString(KEY_LABEL, label);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", eventData);
    }

    public static class ActionValues {
        public static final String CONNECT = "connect";
        public static final String CONNECT_FAIL = "connect_fail";
        public static final String CONNECT_SUCCESS = "connect_success";
    }


    // 连接成功：e_category 由当前连接类型和分组生成
    public static void logConnectSuccess(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        // The stored type and profile are read at call time, so the category reflects what is
        // stored when success is reported, not when connect was tapped.
        String category = buildCategory(MMKVStore.PayPhonesComplete.MelleRix(), MMKVStore.PayPhonesComplete.PayPhonesComplete().getGroupId());
        Bundle eventData = new Bundle();
        eventData.putString(KEY_ACTION, ActionValues.CONNECT_SUCCESS);
        eventData.putString(KEY_CATEGORY, category);
        eventData.putString(KEY_LABEL, label);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", eventData);
    }

    // 分组智能选择带 _smart 后缀，单节点带 _single 后缀，其它为 smart
    public static String buildCategory(String type, String groupId) {
        // Switching on a String throws NullPointerException if type is null. For groupId "g1",
        // type "single-server" gives "g1_single" and "group-smart" gives "g1_smart"; any other
        // type gives "smart" without the group.
        switch (type) {
            case "single-server":
                return groupId + CategorySuffixes.SINGLE_SUFFIX;
            case "group-smart":
                return groupId + CategorySuffixes.SMART_SUFFIX;
            default:
                return CategorySuffixes.SMART;
        }
    }

    public static class CategorySuffixes {
        public static final String SMART = "smart";
        public static final String SMART_SUFFIX = "_smart";
        public static final String SINGLE_SUFFIX = "_single";
    }

    // 连接失败：e_category 由当前连接类型和分组生成
    public static void logConnectFail(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        // Uses the same category derivation as logConnectSuccess, so both outcome events share a
        // category unless the stored type or profile changes in between.
        String category = buildCategory(MMKVStore.PayPhonesComplete.MelleRix(), MMKVStore.PayPhonesComplete.PayPhonesComplete().getGroupId());
        Bundle eventData = new Bundle();
        eventData.putString(KEY_ACTION, ActionValues.CONNECT_FAIL);
        eventData.putString(KEY_CATEGORY, category);
        eventData.putString(KEY_LABEL, label);
        AnalyticsLogger.logEvent(context, "e_vpn_core_action", eventData);
    }


}
