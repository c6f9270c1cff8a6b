/*
 * Holds the load state of one ad unit for RewardEntryCache: the loaded ad, the id of the request
 * that produced it, and a loading flag with its start time. Callers must set the ad, request id
 * and flag themselves, since load does not touch them.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardEntry{
    private String requestId;
    private RewardedAd rewardedAd;
    private boolean loading;
    private long loadStartTime;
    public RewardEntry(){
        loading = false;
        loadStartTime = 0;
    }
    public boolean hasAd(){
        return rewardedAd!=null;
    }

    /**
     * Only starts the AdMob load. The callback must store the ad and clear the flag.
     */
    public void load(@NonNull Context context, String unitId, AdRequest adRequest, RewardedAdLoadCallback rewardedAdLoadCallback) {
        RewardedAd.load(context, unitId, adRequest, rewardedAdLoadCallback);
    }

    // the loading flag is only trusted for 10 seconds after the load started
     public boolean isLoading(){
        // For example, with a load started at 1000 ms, at 11000 the difference is 10000, which is
        // not over the limit, so the flag is returned. At 11001 the method returns false whatever
        // the flag holds.
        if(System.currentTimeMillis()-loadStartTime>10000){
            return false;
        }else{
            return loading;
        }
    }

    public void setLoading(boolean loading,long loadStartTime){
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public String getRequestId(){
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(RewardedAd ad) {
        this.rewardedAd = ad;
    }
}
