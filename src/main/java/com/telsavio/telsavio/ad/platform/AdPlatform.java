package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.listener.PayPhonesComplete_2;

/**
 * One entry of the ad config turned into a loader: unit id, platform id, placement name, weight,
 * load delay, show delay and cache type (plus priority and show limit). Subclasses supply the
 * actual request in doLoad.
 */
public abstract class AdPlatform<T extends AdBean> {
    protected String adUnitId;
    protected int weight;
    public int priority;
    private int loadDelaySeconds;
    protected String placementName;
    private int platformId;
    private int cacheType = 100001;
    protected long expireTime;
    private int showLimit;
    private double showDelayMinutes;

    public void loadAd(@androidx.annotation.NonNull Context context, PayPhonesComplete_2 callback) {
        doLoad(context, callback, "");
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return weight;
    }


    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public double getShowDelayMinutes() {
        return showDelayMinutes;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public abstract void doLoad(@androidx.annotation.NonNull Context context, PayPhonesComplete_2 callback, String item);

    public void loadAd(@androidx.annotation.NonNull Context context, PayPhonesComplete_2 callback, String item) {
        doLoad(context, callback, item);
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setLoadDelaySeconds(int loadDelaySeconds) {
        this.loadDelaySeconds = loadDelaySeconds;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Same call as loadAd(context, callback): preloading goes through doLoad with an empty item.
     */
    public void preloadAd(@androidx.annotation.NonNull Context context, PayPhonesComplete_2 callback) {
        doLoad(context, callback, "");
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setShowDelayMinutes(double showDelayMinutes) {
        this.showDelayMinutes = showDelayMinutes;
    }

    /**
     * Listener told when a load request starts. Default does nothing; loaders that report load
     * starts override it.
     */
    public void setLoadStartListener(AwayIndexedSatisfiable_2 status) {

    }

    public String getPlacementName() {
        return placementName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Delay before loading, in ms: 0 loads at once, a negative value never loads. int arithmetic:
     * 3600 s gives 3,600,000 ms. Values above 2,147,483 s overflow and turn negative.
     */
    public int getLoadDelayMillis() {
        return loadDelaySeconds * 1000;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getCacheType() {
        return cacheType;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }
}
