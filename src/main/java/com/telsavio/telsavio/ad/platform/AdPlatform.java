package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.PayPhonesComplete_2;

/**
 * Holds per-unit settings (unit id, key, weight, priority, show limit, ratio, cache time).
 * Subclasses supply the actual request in doLoad.
 */
public abstract class AdPlatform<T extends PayPhonesComplete_2> {
    protected String adUnitId;
    protected int weight;
    public int priority;
    private int cacheSeconds;
    protected String adKey;
    protected long expireTime;
    private int showLimit;
    private double ratio;

    public void loadAd(@androidx.annotation.NonNull Context context, PodRatingsDiagnostics.PayPhonesComplete_2 callback) {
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

    public double getRatio() {
        return ratio;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public abstract void doLoad(@androidx.annotation.NonNull Context context, PodRatingsDiagnostics.PayPhonesComplete_2 callback, String item);

    public void loadAd(@androidx.annotation.NonNull Context context, PodRatingsDiagnostics.PayPhonesComplete_2 callback, String item) {
        doLoad(context, callback, item);
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setCacheSeconds(int cacheSeconds) {
        this.cacheSeconds = cacheSeconds;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Same call as loadAd(context, callback): preloading goes through doLoad with an empty item.
     */
    public void preloadAd(@androidx.annotation.NonNull Context context, PodRatingsDiagnostics.PayPhonesComplete_2 callback) {
        doLoad(context, callback, "");
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * Default does nothing. Subclasses override it to react to status changes.
     */
    public void onAdStatusChanged(PodRatingsDiagnostics.AwayIndexedSatisfiable_2 status) {

    }

    public String getAdKey() {
        return adKey;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * int arithmetic: 3600 s gives 3,600,000 ms. Values above 2,147,483 s overflow and turn
     * negative.
     */
    public int getCacheMillis() {
        return cacheSeconds * 1000;
    }
}
