/*
 * Holds duration settings filled from JSON, in seconds. The getters replace a zero value with
 * defaults, and the minute getters divide by 60.
 */
package com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete;

import com.google.gson.annotations.SerializedName;

/**
 * 激励视频，可用时间配置
 */
public class RvDurationConfig {


    /**
     * 一次观看激励视频可用时间
     */
    @SerializedName("rv_once_duration")
    private int rvOnceDuration = 0;

    /**
     * 最大可用激励视频可用时间
     */
    @SerializedName("rv_max_duration")
    private int rvMaxDuration = 0;



    public int getRvMaxDuration() {
        // setDefaults writes both fields, so a zero max here also replaces an already set once
        // value with 14400 seconds.
        if (rvMaxDuration == 0) {
            setDefaults();
        }
        return rvMaxDuration;
    }


    public int getRvOnceDuration() {
        if (rvOnceDuration == 0) {
            setDefaults();
        }
        return rvOnceDuration;
    }

    public int getRvMaxMinutes() {
        return getRvMaxDuration() / 60;
    }


    public void setRvOnceDuration(int rvDuration) {
        this.rvOnceDuration = rvDuration;
    }

    public void setDefaults() {
        setRvOnceDuration(4 * 60 * 60);//4小时
        setRvMaxDuration(24 * 60 * 60);//24小时
    }

    /**
     * Integer division truncates: the default 14400 seconds gives 240, and 90 seconds would give
     * 1.
     */
    public int getRvOnceMinutes() {
        return getRvOnceDuration() / 60;
    }

    public void setRvMaxDuration(int rvMaxDuration) {
        this.rvMaxDuration = rvMaxDuration;
    }
}
