/*
 * Base class for per-platform ad loaders. It holds a loader's configuration as plain fields that
 * callers set and read: platform type and id, unit id, weight, cache type, show delay and load
 * interval. The actual request is left to subclasses. Every public load entry point funnels into
 * the abstract doLoad, and passes an empty scene string when the caller gives none.
 */
package TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdLoaderBase<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> {

    /**
     * 平台类型
     */
    protected String platformType;
    /**
     * 平台id
     */
    protected int platformId;
    /**
     * 广告单位id
     */
    protected String unitId;
    /**
     * 广告权重
     */
    protected int adWeight;
    /**
     * 平台使用时的缓存类型
     */
    private int platformCacheType;

    /**
     * 请求耗时
     */
    protected long elapsedTime;

    private double showDelayTime;
    /**
     * 广告请求间隔时间（s）
     */
    private int loadAdDelayTime;

    /**
     * 平台类型
     */
    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    /**
     * 设置平台使用缓存的类型
     */
    public void setPlatformCacheType(int cacheType) {
        // Only stored here and returned by getPlatformCacheType; what the value means is decided
        // by the code that reads it.
        this.platformCacheType = cacheType;
    }

    /**
     * Subclasses perform the request here. The public loaders pass the caller's scene through
     * unchanged, or the empty string from the overloads that take no scene.
     */
    public abstract void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete loadListener,
            String adScenes);

    /**
     * 加载广告
     */
    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        // Behaves the same as loadAdDefault: no scene is given, so the empty string is passed.
        doLoad(context, listener, "");
    }

    /**
     * 场景
     */
    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete adListener,
            String adScenes) {
        doLoad(context, adListener, adScenes);
    }

    /**
     * 加载间隔时间
     *
     * @param loadAdDelayTime 时间间隔
     */
    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    public void loadAdDefault(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        doLoad(context, loadListener, "");
    }

    public String getPlatformType() {
        return platformType;
    }

    /**
     * 设置广告位权重
     */
    public void setAdWeight(int adWeight) {
        // Stored as given with no range check, so zero or negative weights reach readers
        // unchanged.
        this.adWeight = adWeight;
    }

    /**
     * 获取设置的权重信息
     */
    public int getAdWeight() {
        return adWeight;
    }

    public int getPlatformId() {
        return platformId;
    }

    /**
     * 设置平台id
     */
    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * 设置单元id
     */
    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setRequestListener(com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2 requestListener) {

    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    /**
     * 设置广告延迟时间
     */
    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    /**
     * Converts the stored seconds to milliseconds with int arithmetic, e.g. 30 becomes 30000.
     * Values above 2147483 seconds overflow and wrap.
     */
    public int getLoadAdDelayMillis() {
        // 毫秒
        return loadAdDelayTime * 1000;
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }
}
