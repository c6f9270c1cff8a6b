/*
 * Holds the progress and result of one rewarded interstitial load for one ad unit: the loaded ad,
 * a loading flag with the time it was set, and the owner id set on success. load only starts the
 * SDK request; the platform's callback then fills in the ad and owner and clears the flag.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdmobRewardAdState {

    private RewardedInterstitialAd ad;
    private boolean loading = false;
    private long loadTime = 0;
    private String owner;

    public boolean isReady() {
        return ad != null;
    }

    public void load(Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback adLoadCallback) {
        RewardedInterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
    }

    public boolean isLoading() {
        long current = System.currentTimeMillis();
        // 异常判断：超过10s未回调则视为未在加载，避免残留状态阻塞后续加载
        if (current - loadTime > 10 * 1000) {
            return false;
        }
        return loading;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setAd(RewardedInterstitialAd ad) {
        this.ad = ad;
    }
}
