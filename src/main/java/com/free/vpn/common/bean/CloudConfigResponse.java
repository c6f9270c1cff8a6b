package com.free.vpn.common.bean;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cloud.CloudUpdateConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's cloud config; the update delay (cloud_update_delay) is CloudUpdateConfig's.
 */
public class CloudConfigResponse extends CloudUpdateConfig {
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
