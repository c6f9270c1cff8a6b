package com.free.vpn.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's cloud config.
 */
public class CloudConfigResponse {
    @SerializedName("cloud_update_delay")
    private long cloudUpdateDelay = 3600000;
    /** Seconds a normal reward adds. */
    @SerializedName("reward_normal")
    private long rewardNormal;
    /** Seconds a watched reward video adds. */
    @SerializedName("reward_video")
    private long rewardVideo;
    @SerializedName("spec_country_list")
    private List<String> specCountryList = new ArrayList<>();
    @SerializedName("upgrade_config")
    private UpgradeConfigBean upgradeConfig = new UpgradeConfigBean();

    public long getCloudUpdateDelayMs() {
        return cloudUpdateDelay;
    }

    public long getRewardNormalSec() {
        return rewardNormal;
    }

    public long getRewardVideoSec() {
        return rewardVideo;
    }

    public List<String> getSpecCountryList() {
        return specCountryList;
    }

    public UpgradeConfigBean getUpgradeConfig() {
        return upgradeConfig == null ? new UpgradeConfigBean() : upgradeConfig;
    }
}
