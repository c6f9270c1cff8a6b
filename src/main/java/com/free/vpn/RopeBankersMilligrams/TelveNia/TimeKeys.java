/*
 * Two string keys for the stored times of VPN connection and ad showing.
 */
package com.free.vpn.RopeBankersMilligrams.TelveNia;

public class TimeKeys {
    public static final String APP_CONNECT_VPN_TIME = "sp_key_app_connect_vpn_time";
    public static final String APP_UAC_AD_SHOW_TIME = "sp_key_app_uac_ad_show_time";
}
