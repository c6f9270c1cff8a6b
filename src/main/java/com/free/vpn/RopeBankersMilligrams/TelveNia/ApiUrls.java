/*
 * Central list of backend header names and endpoint URLs. Every endpoint method asks
 * NetworkInitializer.url for its path at call time, so nothing is cached and a base URL changed at
 * runtime shows up on the next call. The header names and the flag are plain mutable statics.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

import com.bribeza.networklibrary.initializer.NetworkInitializer;

public class ApiUrls {

    /**
     * Not final, so any code can reassign this header name for all later readers.
     */
    public static String YOLO_AUTH_HEADER = "X-Yolo-Auth";

    /**
     * An absolute address that is not built from the base URL, so it stays the same whatever host
     * NetworkInitializer reports.
     */
    public static String IMAGE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a91178.jpg";
    /**
     * The URLs below are joined on each call from NetworkInitializer's base URL (system property
     * backend.base.url, else the configured host, else https://api.backend.example/v1).
     */
    public static String BASE_URL() { return NetworkInitializer.getBaseUrl(); }
    public static String AUTHORIZATION_HEADER = "Authorization";
    /**
     * For example, this is BASE_URL() followed by "/login/visitor".
     */
    public static String LOGIN_VISITOR_URL() { return NetworkInitializer.url("/login/visitor"); }
    /**
     * Paths are grouped by their first segment (point, cfg, member, vip and so on). Each call
     * returns a freshly built String, so compare results with equals rather than ==.
     */
    public static String POINT_INFO_URL() { return NetworkInitializer.url("/point/info"); }
    public static String POINT_BOX_ADD_URL() { return NetworkInitializer.url("/point/box_add"); }
    public static String POINT_BOX_MULTI_URL() { return NetworkInitializer.url("/point/box_multi"); }
    public static String POINT_REWARDVIDEO_URL() { return NetworkInitializer.url("/point/rewardvideo"); }
    public static String POINT_SIGN_URL() { return NetworkInitializer.url("/point/sign"); }
    public static String POINT_SIGN_STATUS_URL() { return NetworkInitializer.url("/point/sign_status"); }
    public static String POINT_VPNCONNECT_URL() { return NetworkInitializer.url("/point/vpnconnect"); }
    public static String CFG_SSV3_URL() { return NetworkInitializer.url("/cfg/ssv3"); }
    public static String CFG_VIP_URL() { return NetworkInitializer.url("/cfg/vip"); }
    public static String CFG_AD_URL() { return NetworkInitializer.url("/cfg/ad"); }
    public static String CFG_TELSAVIO_URL() { return NetworkInitializer.url("/cfg/telsavio"); }
    /**
     * Top-level paths such as /want or /install_call sit directly under the base URL.
     */
    public static String WANT_URL() { return NetworkInitializer.url("/want"); }
    public static String FEEDBACK_URL() { return NetworkInitializer.url("/feedback"); }
    public static String GODDO_BLOCK_WHITE_LIST_URL() { return NetworkInitializer.url("/goddo/block_white_list"); }
    public static String MEMBER_PURCHASE_URL() { return NetworkInitializer.url("/member/purchase"); }
    public static String MEMBER_GOO_IAP_URL() { return NetworkInitializer.url("/member/goo_iap"); }
    public static String VIP_STATUS_URL() { return NetworkInitializer.url("/vip/status"); }
    public static String VIP_REWARDVIDEO_URL() { return NetworkInitializer.url("/vip/rewardvideo"); }
    public static String USAGE_USER_URL() { return NetworkInitializer.url("/usage/user"); }
    public static String CONNECT_USER_URL() { return NetworkInitializer.url("/connect/user"); }
    public static String INSTALL_CALL_URL() { return NetworkInitializer.url("/install_call"); }


    /**
     * Starts true and is not final, so its value is whatever the last assignment left.
     */
    public static boolean IS_ENABLED = true;


}
