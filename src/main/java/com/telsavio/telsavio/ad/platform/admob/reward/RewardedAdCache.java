/*
 * Holds one rewarded ad, its ad unit id and a loaded flag stamped with a time. loadAd passes
 * straight to RewardedAd.load and stores nothing, so the caller's callback must hand the result
 * back through setRewardedAd and setLoaded.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdCache {
    private RewardedAd rewardedAd;
    private String adUnitId;
    private boolean loaded = false;
    private long loadTime = 0L;

    /**
     * Checks only the stored ad and ignores the loaded flag and its age.
     */
    public boolean hasAd() {
        return rewardedAd != null;
    }
    public void loadAd(@NonNull Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }
    // The flag only counts for 10 seconds after it was set
    public boolean isLoaded() {
        // loadTime stays 0 until setLoaded runs, so the flag reads false before then; set at 1,000
        // ms and checked at 12,000 ms gives 11,000 > 10,000, so false.
        if(System.currentTimeMillis() - loadTime > 10*1000) return false;
        return loaded;
    }
    public void setLoaded(boolean loaded, long loadTime) {
        this.loaded = loaded;
        this.loadTime = loadTime;
    }
    public String getAdUnitId() {
        return adUnitId;
    }
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }
}
