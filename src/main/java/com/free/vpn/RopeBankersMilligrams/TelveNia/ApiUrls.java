package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class ApiUrls {

    /**
     * Header names are not final, so they can be reassigned at runtime.
     */
    public static String YOLO_AUTH_HEADER = "X-Yolo-Auth";

    public static String IMAGE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a91178.jpg";
    /**
     * The URLs below are joined at class load, so reassigning BASE_URL later does not change them.
     */
    public static String BASE_URL = "https://api.backend.example/v1";
    public static String AUTHORIZATION_HEADER = "Authorization";
    /**
     * For example, this is BASE_URL followed by "/login/visitor".
     */
    public static String LOGIN_VISITOR_URL = BASE_URL + "/login/visitor";
    public static String POINT_INFO_URL = BASE_URL + "/point/info";
    public static String POINT_BOX_ADD_URL = BASE_URL + "/point/box_add";
    public static String POINT_BOX_MULTI_URL = BASE_URL + "/point/box_multi";
    public static String POINT_REWARDVIDEO_URL = BASE_URL + "/point/rewardvideo";
    public static String POINT_SIGN_URL = BASE_URL + "/point/sign";
    public static String POINT_SIGN_STATUS_URL = BASE_URL + "/point/sign_status";
    public static String POINT_VPNCONNECT_URL = BASE_URL + "/point/vpnconnect";
    public static String CFG_SSV3_URL = BASE_URL + "/cfg/ssv3";
    public static String CFG_VIP_URL = BASE_URL + "/cfg/vip";
    public static String CFG_AD_URL = BASE_URL + "/cfg/ad";
    public static String CFG_TELSAVIO_URL = BASE_URL + "/cfg/telsavio";
    public static String WANT_URL = BASE_URL + "/want";
    public static String FEEDBACK_URL = BASE_URL + "/feedback";
    public static String GODDO_BLOCK_WHITE_LIST_URL = BASE_URL + "/goddo/block_white_list";
    public static String MEMBER_PURCHASE_URL = BASE_URL + "/member/purchase";
    public static String MEMBER_GOO_IAP_URL = BASE_URL + "/member/goo_iap";
    public static String VIP_STATUS_URL = BASE_URL + "/vip/status";
    public static String VIP_REWARDVIDEO_URL = BASE_URL + "/vip/rewardvideo";
    public static String USAGE_USER_URL = BASE_URL + "/usage/user";
    public static String CONNECT_USER_URL = BASE_URL + "/connect/user";
    public static String INSTALL_CALL_URL = BASE_URL + "/install_call";


    public static boolean IS_ENABLED = true;


}
