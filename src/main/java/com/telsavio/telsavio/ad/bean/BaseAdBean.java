/*
 * Holds one cached ad of type T with its weight, cache id, unit id, platform and creation time,
 * and leaves loading and filling in the ad to subclasses through startLoad and setupAd. Callers
 * sort instances by ascending weight through compareTo, treat an instance as ready once adObject
 * is set, and measure its age from createTime, which stays 0 until setCreateTime is called. The
 * show delay is in minutes and is raised to at least 0.01 before the private expiry check turns it
 * into milliseconds.
 */
package com.telsavio.telsavio.ad.bean;

import TelveNia.MelleRix.PayPhonesComplete.TelveNia.CyclePartialPotential_2;
import TelveNia.MelleRix.PayPhonesComplete.TelveNia.MelleRix_2;

import android.content.Context;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

/**
 * 广告的基类
 *
 * @param <E> 某种类型的广告控制器
 * @param <T> 某种广告类型数据
 */
public abstract class BaseAdBean<E extends ChatCompanyObscured_2, T> implements Comparable<BaseAdBean> {
    //权重
    public int weight;

    //广告唯一id
    public String adCacheId;

    //广告
    public T adObject;

    //时间毫秒
    public long createTime;

    //广告平台名称
    protected String platformType;

    //广告平台id
    private int platformId;

    //广告平台的广告id
    protected String adUnitId;

    //一天的毫秒
    public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    //展示延迟时间 单位分钟
    private double showDelayTime = 0.01;

    //广告的类型typeId
    private int platformCacheType = 100001;

    //开始加载广告
    public abstract void startLoad(Context activity, String adPosition, E adController);

    //设置广告信息
    public abstract void setupAd(T adObject, String adCacheId, String adUnitId, int platformId);

    public boolean isAdLoaded(Context context) {
        boolean isLoaded;
        // Only a non-null adObject counts as loaded; the context argument is not used.
        if (adObject == null) {
            isLoaded = false;
        } else {
            isLoaded = true;
        }
        return isLoaded;
    }


    //延时处理 缓存有效期
    private boolean isCacheExpired() {
        // Raising the delay to the 0.01 minute floor here also changes the stored value, so later
        // getShowDelayTime calls return 0.01 rather than anything smaller.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // The start time comes from a lookup keyed by a constant prefix plus the platform type, so
        // beans of the same platform share one start time; if the lookup gives 0, the elapsed time
        // is the whole epoch time and the cache counts as expired.
        long cacheCreateTime = CyclePartialPotential_2.OnceWidgetConnection(MelleRix_2.TalriNo + getPlatformType(), 0L);
        long cacheElapsedMillis = System.currentTimeMillis() - cacheCreateTime;
        // Minutes to milliseconds, e.g. a delay of 0.5 gives 30000, so the cache expires once more
        // than 30 seconds have passed.
        long limitMillis = (long) (getShowDelayTime() * 60 * 1000);
        return cacheElapsedMillis > limitMillis;
    }

    public int getWeight() {
        return weight;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public long getAgeSeconds() {
        long nowMillis = System.currentTimeMillis();
        long ageMillis = nowMillis - createTime;
        // Gives -1 when createTime was never set or lies in the future; otherwise whole seconds,
        // truncated, e.g. 2500 ms gives 2.
        long ageSeconds = ageMillis > 0 && createTime != 0 ? ageMillis / 1000 : -1;
        return ageSeconds;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }


    //准备展示
    public void prepareShow(Context activity, boolean isUseToShow) {

    }

    public void setAdObject(T admobInterstitialAd) {
        this.adObject = admobInterstitialAd;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getPlatformType() {
        return platformType;
    }

    /**
     * A lower weight sorts first, and equal weights compare as 0.
     */
    @Override
    public int compareTo(BaseAdBean another) {
        //按权重升序
        return this.getWeight() - another.getWeight();
    }

    /**
     * 设置创建的时间戳
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getElapsedMillisCapped() {
        int MAX_EXPIRY_MILLIS = ONE_DAY_MILLIS;
        long elapsedMillis = System.currentTimeMillis() - createTime;
        // Capping at one day (86,400,000 ms) keeps the int cast in range; an unset createTime
        // therefore returns the full cap.
        if (elapsedMillis > MAX_EXPIRY_MILLIS) {
            elapsedMillis = MAX_EXPIRY_MILLIS;
        }
        return (int) elapsedMillis;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }
}
