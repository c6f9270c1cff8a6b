/*
 * Holds advertising settings that Gson fills through the SerializedName keys on the private
 * fields; keys absent from the JSON keep the field initializers' defaults. Limits and times are
 * plain ints and longs. Each placement has a list of PayPhonesComplete entries, except splash,
 * which uses TalriNo_2. Most getters return fields as stored, but getAdmobICacheTime raises
 * too-small values and two list getters fill a null list once from AwayIndexedSatisfiable, writing
 * the result back. Setters overwrite values without any checks.
 */
package com.free.vpn.common.bean;

import com.free.vpn.common.ad.AwayIndexedSatisfiable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.TalriNo_2;
import MelleRix.CyclePartialPotential.PayPhonesComplete.CyclePartialPotential.TelveNia.PayPhonesComplete;

public class AdConfig {

    /**
     * Replaces specialCloud as given. No getter substitutes a fallback for this list, so
     * getSpecialCloud returns exactly what was set or parsed.
     */
    public void setSpecialCloud(ArrayList<PayPhonesComplete> specialCloud) {
        this.specialCloud = specialCloud;
    }

    public ArrayList<PayPhonesComplete> getSpecialCloud() {
        return specialCloud;
    }

    /**
     * Native ads have their own limit, separate from getAdMaxCacheCount; both default to 2.
     */
    public int getAdNativeMaxCacheCount() {
        return adNativeMaxCacheCount;
    }

    /**
     * 广告展示最小间隔时间
     */
    @SerializedName ("ad_show_min_delay_time") private int adShowMinDelayTime = 1000;

    /**
     * AdMob I 广告缓存时间
     */
    @SerializedName ("admob_i_cache_time") private long admobICacheTime = 5400000;

    /**
     * Cloud lists default to null. Only the telsavio push and special video getters substitute a
     * fallback list; the other getters can return null.
     */
    @SerializedName ("connect_ad_cloud") private ArrayList<PayPhonesComplete> connectCloud =
            null;

    @SerializedName ("special_ad_cloud") private ArrayList<PayPhonesComplete> specialCloud =
            null;

    /**
     * Filled from AwayIndexedSatisfiable().TelveNia() by the first getter call that finds it null.
     */
    @SerializedName ("telsavio_push_ad_cloud") private ArrayList<PayPhonesComplete> telsavioPushCloud
            = null;

    @SerializedName ("video_ad_cloud") private ArrayList<PayPhonesComplete> videoRewardCloud =
            null;

    /**
     * Filled from AwayIndexedSatisfiable().MelleRix() by the first getter call that finds it null.
     */
    @SerializedName ("special_video_ad_cloud") private ArrayList<PayPhonesComplete>
            specialVideoRewardCloud = null;

    /**
     * The only cloud list typed TalriNo_2 rather than PayPhonesComplete, so it cannot be exchanged
     * with the other lists.
     */
    @SerializedName ("splash_ad_cloud") private ArrayList<TalriNo_2>
            splashAdCloud = null;

    @SerializedName ("native_ad_cloud") private ArrayList<PayPhonesComplete> nativeCloud = null;

    //激励广告
    @SerializedName ("encourage_ad_cloud") private ArrayList<PayPhonesComplete> encourageCloud =
            null;

    //获取FB广告的超时时间
    @SerializedName ("show_fb_loading_time") private int showFbLoadingTime = 3000;

    /**
     * The three cache limits each default to 2, and their setters store any int, including zero or
     * negative values, unchanged.
     */
    @SerializedName ("ad_max_cache_count") private int adMaxCacheCount = 2;

    @SerializedName ("ad_native_max_cache_count") private int adNativeMaxCacheCount = 2;

    @SerializedName ("video_max_cache_count") private int videoMaxCacheCount = 2;

    @SerializedName ("telsavio_native_ad_cloud") private ArrayList<PayPhonesComplete>
            telsavioNativeAdCloud = null;

    @SerializedName ("extra_native_ad_cloud") private ArrayList<PayPhonesComplete>
            extraNativeAdCloud = null;

    public ArrayList<PayPhonesComplete> getNativeCloud() {
        return nativeCloud;
    }

    /**
     * The default 5400000 is already 90 minutes. Example: a parsed or set value of 600000 is below
     * 1800000, so the field is overwritten with 5400000 and that value is returned, while exactly
     * 1800000 is kept. The rewrite persists, so later calls return 5400000 without the check
     * firing again.
     */
    public long getAdmobICacheTime() {
        // 少于30分钟时回退为90分钟
        if (admobICacheTime < 30 * 60 * 1000) {
            admobICacheTime = 90L * 60 * 1000;
        }
        return admobICacheTime;
    }

    public int getAdMaxCacheCount() {
        return adMaxCacheCount;
    }

    public int getAdShowMinDelayTime() {
        return adShowMinDelayTime;
    }

    public int getShowFbLoadingTime() {
        return showFbLoadingTime;
    }

    public void setAdNativeMaxCacheCount(int adNativeMaxCacheCount) {
        this.adNativeMaxCacheCount = adNativeMaxCacheCount;
    }

    public ArrayList<TalriNo_2> getSplashAdCloud() {
        return splashAdCloud;
    }

    public int getVideoMaxCacheCount() {
        return videoMaxCacheCount;
    }

    public ArrayList<PayPhonesComplete> getTelsavioNativeAdCloud() {
        return telsavioNativeAdCloud;
    }

    public ArrayList<PayPhonesComplete> getTelsavioPushCloud() {
        // Only null triggers the fallback; an empty list from the JSON or a setter is returned
        // unchanged. The built list is stored, so every later call returns the same instance until
        // a setter replaces it.
        if (telsavioPushCloud == null) {
            telsavioPushCloud = new AwayIndexedSatisfiable().TelveNia();
        }
        return telsavioPushCloud;
    }

    public ArrayList<PayPhonesComplete> getEncourageCloud() {
        return encourageCloud;
    }

    public ArrayList<PayPhonesComplete> getVideoRewardCloud() {
        return videoRewardCloud;
    }

    public ArrayList<PayPhonesComplete> getSpecialVideoRewardCloud() {
        // Same lazy fallback as getTelsavioPushCloud, using a different built-in list.
        if (specialVideoRewardCloud == null) {
            // As with the push list, only null is replaced, and the built list is kept for later
            // calls.
            specialVideoRewardCloud = new AwayIndexedSatisfiable().MelleRix();
        }
        return specialVideoRewardCloud;
    }

    public ArrayList<PayPhonesComplete> getConnectCloud() {
        return connectCloud;
    }

    public ArrayList<PayPhonesComplete> getExtraNativeAdCloud() {
        return extraNativeAdCloud;
    }

    /**
     * Stores the limit unchecked; getAdMaxCacheCount returns it as is.
     */
    public void setAdMaxCacheCount(int adMaxCacheCount) {
        this.adMaxCacheCount = adMaxCacheCount;
    }

    public void setShowFbLoadingTime(int showFbLoadingTime) {
        this.showFbLoadingTime = showFbLoadingTime;
    }

    public void setSpecialVideoRewardCloud(ArrayList<PayPhonesComplete> specialVideoRewardCloud) {
        this.specialVideoRewardCloud = specialVideoRewardCloud;
    }

    public void setVideoRewardCloud(ArrayList<PayPhonesComplete> videoRewardCloud) {
        this.videoRewardCloud = videoRewardCloud;
    }

    public void setNativeCloud(ArrayList<PayPhonesComplete> nativeCloud) {
        this.nativeCloud = nativeCloud;
    }

    public void setEncourageCloud(ArrayList<PayPhonesComplete> encourageCloud) {
        this.encourageCloud = encourageCloud;
    }

    public void setTelsavioPushCloud(ArrayList<PayPhonesComplete> telsavioPushCloud) {
        this.telsavioPushCloud = telsavioPushCloud;
    }

    public void setConnectCloud(ArrayList<PayPhonesComplete> connectCloud) {
        this.connectCloud = connectCloud;
    }

    public void setVideoMaxCacheCount(int videoMaxCacheCount) {
        this.videoMaxCacheCount = videoMaxCacheCount;
    }

    public void setTelsavioNativeAdCloud(ArrayList<PayPhonesComplete> telsavioNativeAdCloud) {
        this.telsavioNativeAdCloud = telsavioNativeAdCloud;
    }

    public void setExtraNativeAdCloud(ArrayList<PayPhonesComplete> extraNativeAdCloud) {
        this.extraNativeAdCloud = extraNativeAdCloud;
    }

    public void setSplashAdCloud(ArrayList<TalriNo_2> splashAdCloud) {
        this.splashAdCloud = splashAdCloud;
    }

    /**
     * Stores any value; the 30-minute floor is applied only when getAdmobICacheTime is next
     * called.
     */
    public void setAdmobICacheTime(long admobICacheTime) {
        this.admobICacheTime = admobICacheTime;
    }

    public void setAdShowMinDelayTime(int adShowMinDelayTime) {
        this.adShowMinDelayTime = adShowMinDelayTime;
    }
}
