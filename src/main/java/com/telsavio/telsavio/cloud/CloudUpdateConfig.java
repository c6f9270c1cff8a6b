/*
 * Gson-mapped config that reads the update delay from the JSON key "cloud_update_delay" and falls
 * back to one hour when it is unset.
 */
package com.telsavio.telsavio.cloud;

import SiSafariPerformers.TelveNia_2;

import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

public class CloudUpdateConfig  extends TelveNia_2 {
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay;

    /**
     * A missing key or 0 leaves the field at 0, so the getter stores and returns 3,600,000 ms;
     * negative values are returned unchanged.
     */
    public long getCloudUpdateDelayMs() {
        if (cloudUpdateDelay == 0){
            cloudUpdateDelay = TimeUnit.HOURS.toMillis(1);
        }
        return cloudUpdateDelay;
    }

    public void setCloudUpdateDelayMs(long delayMs) {
        this.cloudUpdateDelay = delayMs;
    }
}
