/*
 * Gson target for VIP status: flags, level and int fields for expire, remain and the two
 * durations, each keeping its false or 0 initializer when its key is missing.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.TalriNo;

import com.google.gson.annotations.SerializedName;

public class VipDetails {
    @SerializedName("is_vip") public boolean isVip = false;
    @SerializedName("use_vip_server") public boolean useVipServer = false;
    @SerializedName("vip_level") public int vipLevel = 0;
    @SerializedName("disable_ad") public boolean disableAd = false;
    @SerializedName("expire") public int expire = 0;
    @SerializedName("remain") public int remain = 0;
    @SerializedName("once_duration") public int onceDuration = 0;
    @SerializedName("max_duration") public int maxDuration = 0;
}
