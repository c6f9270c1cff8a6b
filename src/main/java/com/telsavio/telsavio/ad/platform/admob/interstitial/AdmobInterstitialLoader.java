/*
 * Wraps one AdMob interstitial request for a fixed ad unit, placement, id and index. load records
 * the start time and starts the request. On success the SDK callback wraps the ad in an
 * AdmobInterstitialAd for the caller's callback and keeps it; on failure it passes the error
 * details on instead. Both outcomes send a report with the request duration and reset the start
 * time to 0, which isLoading then reads.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdConstants;
import com.telsavio.telsavio.listener.PayPhonesComplete_2;

public class AdmobInterstitialLoader {
    private String id;
    private InterstitialAd interstitialAd;
    private String placement;
    private String adUnitId;
    private int index;
    /**
     * 0 means no request is timed. Otherwise it holds the wall-clock ms at which the current load
     * began.
     */
    private long requestStartTime = 0;

    public AdmobInterstitialLoader(String adUnitId, String placement, String id, int index) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.id = id;
        this.index = index;
    }

    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, String bean, PayPhonesComplete_2 callback) {
        // A null ad is dropped, so the callback never receives an empty entry.
        if (interstitialAd == null) {
            return;
        }
        AdmobInterstitialAd adEntry = new AdmobInterstitialAd();
        adEntry.setAd(interstitialAd, adUnitId, placement, index);
        adEntry.setRequestId(bean);
        if (callback != null) {
            callback.ChatCompanyObscured(context, adEntry, placement, index);
        }
    }

    public boolean isLoaded() {
        return interstitialAd != null;
    }

    public void setAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // Clearing the start time makes isLoading false, because now minus 0 is far past the
        // timeout.
        requestStartTime = 0;
    }

    public boolean isLoading() {
        // For example, if a load started at t=1,000 ms, then at t=9,000 the gap is 8,000 ≤ 10,000,
        // so this is true; at t=12,000 it is false.
        return System.currentTimeMillis() - requestStartTime <= AdConstants.LOAD_TIMEOUT_MS;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public String getId() {
        return id;
    }

    public void load(@androidx.annotation.NonNull Context context, String position, @androidx.annotation.NonNull PayPhonesComplete_2 callback) {

        // This is set before the SDK call so that both callbacks can compute the elapsed time.
        requestStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback interstitialListener = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd interstitialAd) {
                //在这里处理当广告加载成功时
                notifyLoaded(context, interstitialAd, id, callback);
                // The ad is stored after notifying, so on a first load isLoaded is still false
                // inside the callback.
                AdmobInterstitialLoader.this.interstitialAd = interstitialAd;
                // Gives 0 rather than a huge epoch-sized value if the start time was already
                // cleared, for example by setAd.
                long requestTime = requestStartTime == 0 ? 0 : System.currentTimeMillis() - requestStartTime;
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.AuditDemandTerminate("admob", context, adUnitId, placement, requestTime, id, position);
                requestStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                //在这里处理当广告加载失败时
                if (loadAdError != null && loadAdError.getCode() == com.telsavio.telsavio.ad.report.PayPhonesComplete_2.PayPhonesComplete.ChatCompanyObscured()) {
                    long requestTime = requestStartTime == 0 ? 0 : System.currentTimeMillis() - requestStartTime;
                    com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.GramsUpscaleJapanese("admob", context, adUnitId, placement, requestTime, id, position, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    long requestTime = requestStartTime == 0 ? 0 : System.currentTimeMillis() - requestStartTime;
                    com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.CyclePartialPotential("admob", context, adUnitId, placement, requestTime, id, position, loadAdError.getMessage(), loadAdError.getCode());
                }
                // The start time is reset before notifying, so isLoading is already false when the
                // failure callback runs.
                requestStartTime = 0;
                if (callback != null) {
                    callback.PayPhonesComplete(context, placement, adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };
        // Create a new ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        //加载创建好的广告请求
        InterstitialAd.load(context, adUnitId, adRequest, interstitialListener);

    }
}
