/*
 * Holds the state of one rewarded interstitial load: the loaded ad, a loading flag with its start
 * time, and a cache id. load only starts the Google Mobile Ads request. The callback passed to it
 * is what later calls setAd, setAdCacheId and setLoading.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class RewardedAdEntry {
    private RewardedInterstitialAd ad;
    private boolean loading=false;
    private String adCacheId;
    private long loadTime=0;

    public boolean isReady() {
        return this.ad != null;
    }

    public void load(Context context,String unitId,AdRequest adRequest,RewardedInterstitialAdLoadCallback adLoadCallback){
        RewardedInterstitialAd.load(context,unitId,adRequest,adLoadCallback);
    }

    public boolean isLoading() {
        // The loading flag expires after 10 seconds. With loadTime 1000 and a current time of
        // 11001, the difference 10001 exceeds 10000, so false is returned even if loading is still
        // true. After setLoading(false, 0) this branch also returns false.
        if((System.currentTimeMillis() - this.loadTime) > 10000){
            return false;
        }
        return this.loading;
    }

    public void setLoading(boolean loading,long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }
}
