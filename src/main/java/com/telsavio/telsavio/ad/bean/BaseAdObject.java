/*
 * Holds one ad result of type T with its bookkeeping: cache id, unit id, platform name and id,
 * weight, creation time, cache type and a delay in minutes. Subclasses supply load and show, and
 * instances sort by weight through compareTo. The age helpers measure from createTime, so
 * setCreateTime must be called before they give useful values.
 */
package com.telsavio.telsavio.ad.bean;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.CyclePartialPotential;
import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TelveNia.MelleRix_2;

import android.content.Context;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public abstract class BaseAdObject<E extends ChatCompanyObscured_2, T>
        implements Comparable<BaseAdObject> {

    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms, which still fits in an int.
     */
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    public String adCacheId;
    public long createTime;
    public T data;
    public int weight;
    protected String adUnitId;
    protected String platformType;
    private int platformId;
    /**
     * Default cache type when setCacheType is never called.
     */
    private int cacheType = 100001;
    /**
     * Delay in minutes; 0.01 minutes is 600 ms.
     */
    private double delayTime = 0.01;

    /**
     * Raises delayTime to at least 0.01, changing the stored field, then compares the time since a
     * saved timestamp with the delay in ms. The timestamp is keyed by a prefix plus the platform
     * type. For example, a delay of 0.5 gives 0.5 * 1000 * 60 = 30,000 ms. With nothing saved, the
     * timestamp reads as 0, so the result is true.
     */
    private boolean isExpired() {
        if (getDelayTime() < 0.01) {
            setDelayTime(0.01);
        }
        long save = CyclePartialPotential.OnceWidgetConnection(
                MelleRix_2.TalriNo + getPlatformType(), 0L);
        return System.currentTimeMillis() - save > (long) (getDelayTime() * 1000 * 60);
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    @Override
    public int compareTo(BaseAdObject another) {
        // Orders ascending by weight, so weight 3 sorts before weight 5.
        return this.getWeight() - another.getWeight();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public long getElapsedSeconds() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedMillis = currentTimeMillis - createTime;
        // Returns -1 when createTime was never set (0) or when the clock has not moved past it.
        // Otherwise it returns whole seconds: 2,500 ms gives 2.
        if (elapsedMillis > 0 && createTime != 0) {
            return elapsedMillis / 1000;
        }
        return -1L;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getCappedElapsedMillis() {
        long elapsedMillis = System.currentTimeMillis() - createTime;
        // The cap keeps the int cast from overflowing; two days of age returns 86,400,000. A
        // createTime of 0 always hits the cap.
        return (int) (elapsedMillis > ONE_DAY_MILLIS ? ONE_DAY_MILLIS : elapsedMillis);
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getPlatformId() {
        return platformId;
    }

    /**
     * The context is not used; an ad counts as loaded as soon as data is non-null.
     */
    public boolean isLoaded(Context context) {
        return data != null;
    }

    public abstract void load(Context context, String unitId, E listener);

    /**
     * Default does nothing; subclasses may override it.
     */
    public void onUseResult(Context context, boolean isUseToShow) {
    }

    public String getPlatformType() {
        return platformType;
    }

    public abstract void show(T data, String adCacheId, String unitId, int limitView);

    public int getWeight() {
        return weight;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getDelayTime() {
        return delayTime;
    }

    public void setCacheType(int cacheType) {
        this.cacheType = cacheType;
    }

    public void setDelayTime(double delayTime) {
        this.delayTime = delayTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCacheType() {
        return cacheType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
