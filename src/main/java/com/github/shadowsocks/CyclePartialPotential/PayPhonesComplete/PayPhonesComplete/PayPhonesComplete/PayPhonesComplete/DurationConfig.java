/*
 * Gson-mapped pair of durations in seconds. The getters fall back to defaults of 14400 and 86400
 * when a value is 0, for example when the JSON key was absent. The minute getters divide those
 * results by 60 with integer division.
 */
package com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete;

import com.google.gson.annotations.SerializedName;

public class DurationConfig {
    /**
     * Once duration in seconds
     */
    @SerializedName("rv_once_duration")
    private int onceDuration = 0;

    /**
     * Max duration in seconds
     */
    @SerializedName("rv_max_duration")
    private int maxDuration = 0;

    public int getMaxDuration() {
        // setDefaults replaces both fields, so with once=600 and max=0 this call also turns once
        // into 14400.
        if (maxDuration == 0) {
            setDefaults();
        }
        return maxDuration;
    }

    public int getOnceDuration() {
        if (onceDuration == 0) {
            setDefaults();
        }
        return onceDuration;
    }

    public int getMaxDurationMinutes() {
        return getMaxDuration() / 60;
    }

    public void setOnceDuration(int onceDuration) {
        this.onceDuration = onceDuration;
    }

    public void setDefaults() {
        setOnceDuration(14400);
        setMaxDuration(86400);
    }

    public int getOnceDurationMinutes() {
        return getOnceDuration() / 60;
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

}
