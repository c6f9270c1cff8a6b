/*
 * Holds the state of one ad source: platform type and id, unit id, cache id, sort weight, creation
 * time and the loaded ad object of type T. Subclasses fetch an ad through requestAd and attach it
 * with bindAd. Callers rank sources by sortWeight through compareTo and judge freshness from
 * createTime with the two elapsed-time methods.
 */
package TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete;

import TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2;
import TelveNia.MelleRix.PayPhonesComplete.TelveNia.MelleRix_2;

import android.content.Context;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public abstract class BaseAdPlatform<E extends ChatCompanyObscured_2, T> implements Comparable<BaseAdPlatform> {
    public static final int ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;
    protected String platformType;
    private int platformId;
    public String adCacheId;

    protected String adUnitId;

    private int platformCacheType = 100001;

    private double refreshMinutes = 0.01;

    public int sortWeight;
    public T adObject;

    public long createTime;


    private boolean shouldRefreshAd() {
        if (getRefreshMinutes() < 0.01) {
            setRefreshMinutes(0.01);
        }
        long previousRefreshTime = CyclePartialPotential_2.OnceWidgetConnection(MelleRix_2.TalriNo + getPlatformType(),
                0L);

        return System.currentTimeMillis() - previousRefreshTime > (long) (getRefreshMinutes() * 60000.0);
    }

    /**
     * Context is not read; the answer depends only on whether adObject has been set, either
     * through setAdObject or directly on the public field.
     */
    public boolean isLoaded(Context ctx) {
        return adObject != null;
    }
    public abstract void requestAd(Context ctx, String adUnitId, E loadListener);

    public abstract void bindAd(T adObject, String adScenes, String platformType, int platformId);

    public void setUseToShow(Context ctx, boolean isUseAd) {
        
    }

    /**
     * Orders ascending by sortWeight through plain subtraction: weights 3 and 5 give -2, so the
     * weight-3 source comes first when a list is sorted.
     */
    @Override
    public int compareTo(BaseAdPlatform baseAd) {
        return getSortWeight() - baseAd.getSortWeight();
    }

    public String getPlatformType() {
        return platformType;
    }

    public int getSortWeight() {
        return sortWeight;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    
    /**
     * Whole seconds since createTime, truncated: an ad created 5500 ms ago gives 5. Returns -1
     * when createTime was never set (0) or is not earlier than now.
     */
    public long getElapsedSeconds() {
        long currentTime = System.currentTimeMillis();
        long startTime = createTime;
        long timeDiff = currentTime - startTime;
        if (timeDiff > 0 && startTime != 0) {
            return timeDiff / 1000;
        }
        return -1;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAdObject(T adObject) {
        this.adObject = adObject;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }


    
    /**
     * Caps the age at ONE_DAY_MILLIS (86,400,000) so the cast to int cannot overflow; an unset
     * createTime of 0 therefore reads as one full day. A createTime in the future yields a
     * negative result, since only the upper bound is clamped.
     */
    public int getCappedElapsedMillis() {
        long timeDiff = System.currentTimeMillis() - createTime;
        long maxTime = ONE_DAY_MILLIS;
        return (int) (timeDiff > maxTime ? maxTime : timeDiff);
    }

    public int getPlatformId() {
        return platformId;
    }


    public void setSortWeight(int sortWeight) {
        this.sortWeight = sortWeight;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setRefreshMinutes(double refreshMinutes) {
        this.refreshMinutes = refreshMinutes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public double getRefreshMinutes() {
        return refreshMinutes;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}
