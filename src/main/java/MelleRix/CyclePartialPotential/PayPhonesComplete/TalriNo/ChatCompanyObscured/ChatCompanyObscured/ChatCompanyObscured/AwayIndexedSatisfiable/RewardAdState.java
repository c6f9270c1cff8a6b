/*
 * Holds the loading status of one rewarded ad: the ad once it arrives, a loading flag with its
 * start time, and the request id that RewardAdCache.release later checks. load only forwards to
 * RewardedAd.load, so the caller's callback must call setAd and setLoading to update this state.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdState {
    private RewardedAd ad;
    private boolean loading = false;
    private long loadStartTime = 0;
    private String requestId;

    public boolean isLoaded() {
        return ad != null;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public void load(@NonNull Context context,
                     @NonNull String adUnitId,
                     @NonNull AdRequest adRequest,
                     @NonNull RewardedAdLoadCallback loadCallback) {
        RewardedAd.load(context, adUnitId, adRequest, loadCallback);
    }

    public boolean isLoading() {
        // The loading flag counts only for 10 seconds after its start time. For example, a load
        // started at 1000 ms and checked at 12000 ms gives 11000 > 10000, so this returns false. A
        // start time of 0 always reads as not loading.
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) {
            return false;
        } else {
            return loading;
        }
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
