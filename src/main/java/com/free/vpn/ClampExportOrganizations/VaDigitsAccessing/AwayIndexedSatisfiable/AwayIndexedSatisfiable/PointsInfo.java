/*
 * Gson target for remain_time and cost_point; either field keeps 0 when its key is missing.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.AwayIndexedSatisfiable;

import com.google.gson.annotations.SerializedName;

public class PointsInfo {
    @SerializedName("remain_time") public int remainTime = 0;
    @SerializedName("cost_point") public int costPoint = 0;
}
