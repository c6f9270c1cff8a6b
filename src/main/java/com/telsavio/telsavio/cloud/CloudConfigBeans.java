package com.telsavio.telsavio.cloud;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson beans of the ad config JSON read by AdConfigManager:
 * {"groups":[{"channels":[...],"config":{...}}], "default_ad_config":{...}}.
 * Field initializers are the defaults for keys the JSON leaves out.
 */
public class CloudConfigBeans {

    public static class CloudConfig {
        @SerializedName("groups")
        private List<AdGroup> groups;

        @SerializedName("default_ad_config")
        private AdConfig defaultConfig;

        public List<AdGroup> getGroups() {
            return groups;
        }

        public AdConfig getDefaultConfig() {
            return defaultConfig;
        }
    }

    /**
     * A config that applies to the builds of the listed channels.
     */
    public static class AdGroup {
        @SerializedName("channels")
        private List<String> channels = new ArrayList<>();

        @SerializedName("config")
        private AdConfig config;

        public List<String> getChannels() {
            return channels;
        }

        public AdConfig getConfig() {
            return config;
        }
    }

    public static class AdConfig {
        @SerializedName("units")
        private List<AdUnitConfig> units;

        /**
         * How long a loaded AdMob interstitial may wait in the cache before it counts as expired, in
         * ms (60 minutes unless the config says otherwise).
         */
        @SerializedName("admob_i_cache_time")
        private long refreshInterval = 60 * 60 * 1000L;

        /**
         * How many loaded ads a manager keeps before it stops loading more.
         */
        @SerializedName("ad_max_cache_count")
        private int adMaxCacheCount = 2;

        @SerializedName("video_max_cache_count")
        private int videoMaxCacheCount = 2;

        @SerializedName("ad_native_max_cache_count")
        private int adNativeMaxCacheCount = 2;

        @SerializedName("ad_show_min_delay_time")
        private int adShowMinDelayTime;

        @SerializedName("show_fb_loading_time")
        private int showFbLoadingTime;

        /** Interstitial ad units of the network source (manager 100000). */
        @SerializedName("common_interstitial_ad_cloud")
        private List<AdUnitConfig> commonInterstitialAdCloud;

        /** Interstitial ad units of the component source (manager 200000). */
        @SerializedName("extra_interstitial_ad_cloud")
        private List<AdUnitConfig> extraInterstitialAdCloud;

        /** Rewarded ad units of manager 300000. */
        @SerializedName("common_reward_ad_cloud")
        private List<AdUnitConfig> commonRewardAdCloud;

        /** Rewarded ad units of manager 110000. */
        @SerializedName("extra_reward_ad_cloud")
        private List<AdUnitConfig> extraRewardAdCloud;

        @SerializedName("common_native_ad_cloud")
        private List<AdUnitConfig> commonNativeAdCloud;

        @SerializedName("extra_native_ad_cloud")
        private List<AdUnitConfig> extraNativeAdCloud;

        public List<AdUnitConfig> getUnits() {
            return units;
        }

        public long getRefreshInterval() {
            return refreshInterval;
        }

        public int getAdMaxCacheCount() {
            return adMaxCacheCount;
        }

        public int getVideoMaxCacheCount() {
            return videoMaxCacheCount;
        }

        public int getAdNativeMaxCacheCount() {
            return adNativeMaxCacheCount;
        }

        public int getAdShowMinDelayTime() {
            return adShowMinDelayTime;
        }

        public int getShowFbLoadingTime() {
            return showFbLoadingTime;
        }

        public List<AdUnitConfig> getCommonInterstitialAdCloud() {
            return commonInterstitialAdCloud;
        }

        public List<AdUnitConfig> getExtraInterstitialAdCloud() {
            return extraInterstitialAdCloud;
        }

        public List<AdUnitConfig> getCommonRewardAdCloud() {
            return commonRewardAdCloud;
        }

        public List<AdUnitConfig> getExtraRewardAdCloud() {
            return extraRewardAdCloud;
        }

        public List<AdUnitConfig> getCommonNativeAdCloud() {
            return commonNativeAdCloud;
        }

        public List<AdUnitConfig> getExtraNativeAdCloud() {
            return extraNativeAdCloud;
        }
    }

    /**
     * One ad unit of a list: {"platform_cache_type":100001,"id":100001,"loadDelaySec":0,
     * "name":"common_adb_i_h","showDelayMin":0.0,"unit":"ca-app-pub-...","weight":1}.
     * The id picks the platform that loads it (100001/200001 AdMob interstitial, 300001/110001
     * AdMob rewarded).
     */
    public static class AdUnitConfig {
        @SerializedName("unit")
        private String unit;

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("weight")
        private int weight;

        @SerializedName("loadDelaySec")
        private int loadDelaySec;

        @SerializedName("showDelayMin")
        private double showDelayMin;

        @SerializedName("platform_cache_type")
        private int platformCacheType = 100001;

        public String getUnit() {
            return unit;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getWeight() {
            return weight;
        }

        public int getLoadDelaySec() {
            return loadDelaySec;
        }

        public double getShowDelayMin() {
            return showDelayMin;
        }

        public int getPlatformCacheType() {
            return platformCacheType;
        }
    }
}
