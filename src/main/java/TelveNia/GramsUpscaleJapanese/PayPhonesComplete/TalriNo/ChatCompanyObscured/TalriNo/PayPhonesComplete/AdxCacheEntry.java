/*
 * Holds the load state for one unit: the loaded interstitial, a loading flag with its start time,
 * and the id of the load that produced the ad. load only starts the request; its callback must
 * fill the ad in through setAd.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxCacheEntry {
    private InterstitialAd ad;
    private boolean loading = false;
    private long loadTime = 0;
    private String adCacheId;

    public boolean isAdLoaded() {
        return ad != null;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void load(@NonNull final Context context, @NonNull String unitId, @NonNull AdManagerAdRequest request, AdManagerInterstitialAdLoadCallback loadCallback) {
        AdManagerInterstitialAd.load(context, unitId, request, loadCallback);
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    /**
     * The flag expires 10,000 ms after loadTime. With loadTime twelve seconds ago this returns
     * false even while loading is true, and after setLoading(false, 0) it always reads false.
     */
    public boolean isLoading() {
        if ((System.currentTimeMillis() - this.loadTime) > 10000) {
            return false;
        }
        return this.loading;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }
}
