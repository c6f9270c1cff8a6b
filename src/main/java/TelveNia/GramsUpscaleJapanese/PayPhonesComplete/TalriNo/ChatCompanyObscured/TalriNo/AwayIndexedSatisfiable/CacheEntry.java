/*
 * Holds the load state of one rewarded ad unit: a loading flag with its start time, the loaded ad,
 * and the id that tags this load. Here load only hands the request to the SDK, so its callback
 * must call setAd and setLoading to update the entry.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class CacheEntry {
    private boolean loading = false;
    private long loadStartTime = 0;
    private RewardedAd ad;
    private String adCacheId;

    public boolean isLoaded() {
        return ad != null;
    }

    public void load(@NonNull Context context, String unitId, AdManagerAdRequest adRequest,
                     RewardedAdLoadCallback rewardedAdLoadCallback) {
        RewardedAd.load(context, unitId, adRequest, rewardedAdLoadCallback);
    }

    public boolean isLoading() {
        // Example: with loadStartTime 0, as after setLoading(false, 0), the duration is the whole
        // clock value, far past 10 000 ms, so the result is false without reading the flag.
        long duration = System.currentTimeMillis() - loadStartTime;

        //A load running longer than 10 seconds is no longer treated as loading
        if (duration > 10 * 1000) {
            return false;
        }

        return loading;
    }

    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }
}
