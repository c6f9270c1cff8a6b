package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.AwayIndexedSatisfiable;
import com.telsavio.telsavio.listener.PayPhonesComplete;

/**
 * Ad base class, various ad classes need to be inherited
 *
 */
public abstract class AdBase<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> {
    /**
     * ad corresponding platform Id
     */
    protected int platformId;
    /**
     * Ad ID
     */
    protected String unitId;
    protected long timestamp;
    /**
     * Advertising Weights
     */
    public int platformWeight;
    /**
     * Ad slot name
     */
    protected String unitName;
    /**
     * Ad show time
     */
    private double showDelayTime;
    private int cacheType;
    /***Time delay after uniform requests*/
    private int loadAdDelayTime;

    /**
     * Load advertising materials
     *
     * @param context             content
     * @param IAdAdapterListener advertisement loading
     * @param adScenes            Coded value of the scene where the ad is loaded
     */
    public void load(@NonNull Context context, PayPhonesComplete IAdAdapterListener, String adScenes) {
        // Every load variant goes through doLoad, which each ad type implements.
        doLoad(context, IAdAdapterListener, adScenes);
    }

    /**
     * Load advertising materials
     *
     * @param context             content
     * @param IAdAdapterListener advertisement loading
     */
    public void load(@NonNull Context context, PayPhonesComplete IAdAdapterListener) {
        // Without a scene code, an empty string is passed as the scene.
        doLoad(context, IAdAdapterListener, "");
    }

    /**
     * Load advertising materials
     */
    public abstract void doLoad(@NonNull Context context, PayPhonesComplete IAdAdapterListener, String adScenes);

    /**
     * Same as the two-argument load: an empty scene code is passed.
     */
    public void loadAd(@NonNull Context context, PayPhonesComplete IAdAdapterListener) {
        doLoad(context, IAdAdapterListener, "");
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void setRequestListener(AwayIndexedSatisfiable awayIndexedSatisfiable) {
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int adPlatformId) {
        this.platformId = adPlatformId;
    }

    public int getPlatformWeight() {
        return this.platformWeight;
    }

    public void setPlatformWeight(int adPlatformWeight) {
        this.platformWeight = adPlatformWeight;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }

    public int getCacheType() {
        return cacheType;
    }

    /**
     * Not used here; loaders copy it onto each wrapped ad.
     */
    public void setCacheType(int platformCacheType) {
        this.cacheType = platformCacheType;
    }

    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }
    /**
     * The delay is kept in seconds and returned in milliseconds, e.g. 3 becomes 3000.
     */
    public int getLoadAdDelayMillis() {
        return loadAdDelayTime*1000;
    }
}
