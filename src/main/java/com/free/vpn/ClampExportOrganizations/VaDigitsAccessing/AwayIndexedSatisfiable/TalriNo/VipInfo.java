/*
 * Gson target for a smaller VIP record than VipDetails, with no remain or duration fields and with
 * expire read as a long instead of an int.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.TalriNo;

import com.google.gson.annotations.SerializedName;

public class VipInfo {
    @SerializedName("is_vip") public boolean isVip = false;
    @SerializedName("use_vip_server") public boolean useVipServer = false;
    @SerializedName("vip_level") public int vipLevel = 0;
    @SerializedName("disable_ad") public boolean disableAd = false;
    @SerializedName("expire") public long expire = 0;
}
