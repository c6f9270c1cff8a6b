/*
 * Tracks one rewarded ad slot: the loaded ad, the request id it belongs to, and a loading flag
 * stamped with its start time.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdEntry {

    private RewardedAd ad;
    private boolean loading = false;
    private long loadStartTime = 0;

    private String id;

    //加载广告方法
    public void load(@NonNull Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback mRewardedAdLoadCallback) {
        // Only starts the SDK load; the caller's callback must store the result via setAd, setId
        // and setLoading.
        RewardedAd.load(context, adUnitId, adRequest, mRewardedAdLoadCallback);
    }

    //是否已有广告
    public boolean isReady() {
        return ad != null;
    }

    //是否正在加载（超过10秒视为未在加载）
    public boolean isLoading() {
        // The flag expires 10000 ms after loadStartTime: a load started at t and checked at
        // t+12000 returns false even if loading is still true, and after setLoading(false, 0) it
        // reads false.
        if (System.currentTimeMillis() - loadStartTime > 10 * 1000) return false;
        return loading;
    }


    public void setLoading(boolean loading, long loadStartTime) {
        this.loading = loading;
        this.loadStartTime = loadStartTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }
}
