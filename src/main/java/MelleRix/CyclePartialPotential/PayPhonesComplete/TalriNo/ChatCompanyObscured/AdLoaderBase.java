/*
 * Holds the configuration shared by ad loaders (ad unit id, scene, priority, weight, price, load
 * timeout and expiry) and funnels every load request into one abstract loadAd that subclasses
 * implement. Callers set the fields through the setters before loading, and a subclass such as the
 * rewarded loader reads them back through the getters when it wraps a loaded ad.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AdLoaderBase<T extends com.telsavio.telsavio.ad.bean.PayPhonesComplete> {

    public int priority;
    private int loadTimeout;

    protected int weight;
    public int getPriority() {
        return priority;
    }

    public int getWeight(){
        return weight;
    }

    protected String adUnitId;
    protected long createTime;
    protected String scene;

    private int expireSeconds;
    private double price;


    /**
     * Empty in this base class, so a listener passed here is dropped unless a subclass overrides
     * it.
     */
    public void setListener(com.telsavio.telsavio.listener.AwayIndexedSatisfiable listener) {
    }

    public void setScene(String sign) {
        scene = sign;
    }

    public String getScene() {
        return scene;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public double getPrice(){
        return price;
    }
    public void setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public void setPrice(double price){
        this.price = price;
    }

    public void setPriority(int newPriority) {
        priority = newPriority;
    }


    /**
     * Both this overload and requestAd pass an empty string as the third argument, so they behave
     * the same as loadAdForPlacement called with "".
     */
    public void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        loadAd(context, listener, "");
    }

    public void requestAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener) {
        loadAd(context, listener, "");
    }

    public void loadAdForPlacement(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String str) {
        loadAd(context, listener, str);
    }

    public abstract void loadAd(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String str);

    public void setAdUnitId(String str) {
        adUnitId = str;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setExpireSeconds(int n) {
        expireSeconds = n;
    }

    /**
     * Converts the stored seconds to milliseconds by multiplying by 1000, e.g. 30 gives 30000; it
     * is 0 until setExpireSeconds is called.
     */
    public int getExpireMillis() {
        return expireSeconds * 1000;
    }

    public void setWeight(int weight){
        this.weight = weight;
    }


}
