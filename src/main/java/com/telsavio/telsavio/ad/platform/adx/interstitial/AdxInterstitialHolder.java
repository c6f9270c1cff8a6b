/*
 * Tracks one unit's load state: whether a load is in flight, when it started, and the request id
 * and ad set after a successful load. The holder never stores the loaded ad itself, so the load
 * callback must call setAd and setRequestId.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxInterstitialHolder {

    private boolean loading = false;

    private long loadTime = 0L;

    private String requestId;

    private InterstitialAd interstitialAd;

    public AdxInterstitialHolder() {
    }

    public boolean hasAd() {
        return interstitialAd != null;
    }

    public void load(@NonNull final Context context, @NonNull final String unitId,
                     @NonNull AdManagerAdRequest adManagerAdRequest,
                     AdManagerInterstitialAdLoadCallback adLoadCallback) {
        // Results arrive only through adLoadCallback, asynchronously, and nothing is stored here.
        AdManagerInterstitialAd.load(context, unitId, adManagerAdRequest,adLoadCallback);
    }

    public boolean isFresh() {
        // A load marked at 1000 ms and checked at 8000 ms is 7000 ms old, within 10000, so the
        // loading flag is returned. At 12000 ms the result is false whatever the flag says. After
        // setLoading(false, 0) the age is huge, so the result is false.
        long age = System.currentTimeMillis() - loadTime;
        // set  expire time 10 seconds
        if (age > 10 * 1000) {
            return false;
        }
        return loading;
    }

    /**
     * loadTime is an epoch millisecond timestamp read by isFresh, not a count of seconds.
     */
    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAd(InterstitialAd ad){
        this.interstitialAd = ad;
    }

}
