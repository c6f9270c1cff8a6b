/*
 * Holds the load state for one Ad Manager interstitial unit: the loaded ad, a loading flag with
 * its start time, and a token naming the load that produced the ad. AdxCacheManager keys these
 * entries by unit and reads isLoading and isLoaded to decide whether a new load may start.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdxCacheEntry {

    private InterstitialAd interstitialAd;
    private boolean loading = false;
    private String loadToken;
    private long loadStartTime = 0l;

    /**
     * Because setLoading(false, 0) also resets the start time, a cleared entry fails the age check
     * as well as the flag. For example, now minus 0 is far above 10000.
     */
    public boolean isLoading(){
        if(System.currentTimeMillis() - loadStartTime > 10000) return false;// a load older than 10 seconds no longer counts as loading

        return loading;
    }

    /**
     * Loaded only means an ad object has been stored; it says nothing about the ad's age.
     */
    public boolean isLoaded(){
        return interstitialAd != null;
    }

    /**
     * The result goes to the callback, not to this entry; the loader's callback stores the ad back
     * through setInterstitialAd.
     */
    public void load(@NonNull Context context, @NonNull String finalID, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        AdManagerInterstitialAd.load(context, finalID,adRequest, loadCallback);
    }

    public void setLoading(boolean loading, long startTime) {
        this.loading = loading;
        this.loadStartTime = startTime;
    }

    public String getLoadToken() {
        return loadToken;
    }

    public void setLoadToken(String loadToken) {
        this.loadToken = loadToken;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
