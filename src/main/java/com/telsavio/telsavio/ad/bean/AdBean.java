package com.telsavio.telsavio.ad.bean;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import android.content.Context;

import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;

/**
 * Wraps one loaded ad of a network: the SDK's ad object with the unit id (adId), the placement
 * name of the config entry that loaded it, its weight (sortOrder), load time and request id. It
 * sorts ascending by sortOrder.
 */
public abstract class AdBean<E extends ChatCompanyObscured_2, T> implements Comparable<AdBean> {

  private int cacheType = 100001;

  private int priority;
  protected String placementId;
  /**
   * 0.01 minutes is the floor, and 0.01 × 60 × 1000 = 600 ms.
   */
  private double expireMinutes = 0.01;
  protected String networkName;
  public String adId;
  public T adObject;
  public long loadTime;
  public int sortOrder;
  /**
   * Id of the load request that produced this ad (a UUID).
   */
  public String requestId;

  /**
   * A click sooner than this many ms after the ad appeared is reported as a fast click.
   */
  public static long timeWindowStart;
  /**
   * A return to the app sooner than this many ms after leaving it from the ad is reported as a
   * fast close.
   */
  public static long timeWindowEnd;
  public static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

  /**
   * Shows the ad for the scene and reports its events to the listener.
   */
  public abstract void show(Context act, String scene, E listener);

  /**
   * Called when the ad leaves its cache: forShow is true when it was taken to be shown, false when
   * it was dropped.
   */
  public void release(Context activity, boolean forShow) {

  }

  /**
   * Sets the loaded ad object with its unit id, placement name and weight.
   */
  public abstract void setAd(T adObject, String unitId, String placementId, int weight);

  public boolean isLoaded(Context context) {
    // Loaded only means adObject is non-null.
    return adObject != null;
  }

  /**
   * 广告的优先级
   */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  public String getPlacementId() {
    return placementId;
  }

  /**
   * 加载完成至今的秒数，未加载时返回 -1
   */
  public long getElapsedSeconds() {
    long elapsedTime = System.currentTimeMillis() - loadTime;
    // Returns -1 when never loaded (loadTime 0), or when the clock reads the same time or earlier
    // than loadTime.
    if (elapsedTime <= 0 || loadTime == 0) {
      return -1L;
    }
    return elapsedTime / 1000;
  }

  public String getNetworkName() {
    return networkName;
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }

  public long getLoadTime() {
    return loadTime;
  }

  public void setPlacementId(String placementId) {
    this.placementId = placementId;
  }

  public int getCacheType() {
    return cacheType;
  }

  /**
   * Values below 0.01 are raised to 0.01. A missing cache time reads as 0, so the ad counts as
   * expired. For example, 5 minutes gives 300000 ms.
   */
  private boolean isExpired() {
    if (getExpireMinutes() < 0.01) {
      setExpireMinutes(0.01);
    }
    long cacheLoadedTime = CacheFacade.getLong(CacheKeys.adPrefix + getPlacementId(), 0);

    long expireTimeMillis = (long) (getExpireMinutes() * 60 * 1000);

    long now = System.currentTimeMillis();

    return now - cacheLoadedTime > expireTimeMillis;
  }

  public void setNetworkName(String networkName) {
    this.networkName = networkName;
  }

  public void setAdId(String adId) {
    this.adId = adId;
  }

  @Override
  public int compareTo(AdBean another) {
    return getSortOrder() - another.getSortOrder();
  }

  public void setAdObject(T adObject) {
    this.adObject = adObject;
  }

  public double getExpireMinutes() {
    return expireMinutes;
  }

  public void setExpireMinutes(double expireMinutes) {
    this.expireMinutes = expireMinutes;
  }

  /**
   * Capped at one day, 86400000 ms, which fits in an int. If loadTime is 0, the result is that
   * cap. A future loadTime gives a negative value.
   */
  public int getElapsedCappedMillis() {
    long elapsedTime = System.currentTimeMillis() - loadTime;
    if (elapsedTime > ONE_DAY_MILLIS) {
      elapsedTime = ONE_DAY_MILLIS;
    }
    return (int) elapsedTime;
  }

  public void setLoadTime(long loadTime) {
    this.loadTime = loadTime;
  }

  public int getPriority() {
    return priority;
  }

  public String getAdId() {
    return adId;
  }

  public int getSortOrder() {
    return sortOrder;
  }

  public void setCacheType(int cacheType) {
    this.cacheType = cacheType;
  }

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

}
