/*
 * Holds the state of one rewarded-ad request for a unit: a loading flag with its start time, the
 * loaded ad, and the cache key of the load that produced it.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class PayPhonesComplete {
    private boolean  isLoading = false;
    private long loadTime = 0;
    private RewardedAd rewardedAd;

    private String adCacheId;

    public boolean AwayIndexedSatisfiable() {
        // Loaded means an ad object is stored, whatever its age.
        return this.rewardedAd != null;
    }

    // The loading flag only counts within 10 seconds after loading started
    public boolean ChatCompanyObscured() {
        long time = System.currentTimeMillis() - loadTime;
        // With loading started at 0, a check at 12000 ms exceeds 10000 and reports not loading
        // even if the flag stayed true; cleared with time 0, elapsed time is huge, so this is also
        // false.
        if (time > 1000 * 10) {
            return false;
        }
        return isLoading;
    }

    public void CyclePartialPotential(boolean isLoading, long loadingTime) {
        this.isLoading = isLoading;
        this.loadTime = loadingTime;
    }


    public void TalriNo(@NonNull Context context,
                                           String adUnitId,
                                           AdManagerAdRequest adRequest,
                                           RewardedAdLoadCallback adLoadCallback) {
        // Results arrive only through the given callback.
        RewardedAd.load(context, adUnitId, adRequest, adLoadCallback);

    }


    public String PayPhonesComplete() {
        return adCacheId;
    }

    public void TelveNia(String key) {
        this.adCacheId = key;
    }

    public void MelleRix(RewardedAd ad) {
        this.rewardedAd = ad;
    }
}
