/*
 * Holds two Gson-read durations and falls back to fixed defaults when one reads as 0, with minute
 * getters dividing the stored values by 60.
 */
package com.free.vpn.ClampExportOrganizations.VaDigitsAccessing.AwayIndexedSatisfiable.TalriNo;

import com.google.gson.annotations.SerializedName;

/**
 * Configuration container for rewarded ad duration settings.
 */
public class RvDurationConfig {
    @SerializedName("rv_once_duration")
    private int rvOnceDuration = 0;

    @SerializedName("rv_max_duration")
    private int rvMaxDuration = 0;

    /**
     * A 0 here, unset or sent as 0, runs initDefaults, which resets both fields: with once 1800
     * and max 0, this call returns 21600 and leaves once at 3600.
     */
    public int getRvMaxDuration() {
        if (rvMaxDuration == 0) {
            initDefaults();
        }
        return rvMaxDuration;
    }

    public int getRvOnceDuration() {
        if (rvOnceDuration == 0) {
            initDefaults();
        }
        return rvOnceDuration;
    }

    /**
     * Integer division truncates: the default 21600 gives 360, and 90 would give 1.
     */
    public int getRvMaxMinutes() {
        return getRvMaxDuration() / 60;
    }

    public void initDefaults() {
        setRvOnceDuration(3600);
        setRvMaxDuration(21600);
    }

    public int getRvOnceMinutes() {
        return getRvOnceDuration() / 60;
    }

    public void setRvMaxDuration(int rvMaxDuration) {
        this.rvMaxDuration = rvMaxDuration;
    }

    public void setRvOnceDuration(int rvOnceDuration) {
        this.rvOnceDuration = rvOnceDuration;
    }
}
