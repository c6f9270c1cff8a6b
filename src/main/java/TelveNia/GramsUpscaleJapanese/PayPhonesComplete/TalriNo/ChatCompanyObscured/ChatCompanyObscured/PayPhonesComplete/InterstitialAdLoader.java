/*
 * Loads one interstitial ad for a fixed unit id and name, and hands it to a listener. The ad is
 * wrapped in a ChatCompanyObscured_2 result carrying the unit id, name, weight and cache id. load
 * stamps loadStartTime and starts the Google Mobile Ads request. The callback then stores the ad,
 * reports elapsed time through AwayIndexedSatisfiable helpers, and resets the stamp to 0. hasAd
 * tells whether an ad is held, and isFresh whether a load began within the last 10 seconds and has
 * not finished.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdLoader {

    private String unitId;
    private String unitName;
    private InterstitialAd ad;
    private int adWeight;
    /**
     * Zero means no load in progress. The callbacks and setAd reset it to 0, and the reported
     * elapsed time is 0 whenever it is already 0.
     */
    private long loadStartTime = 0L;
    private String adCacheId;

    public InterstitialAdLoader(String unitId, String unitName, String adCacheId, int adWeight) {
        this.unitId = unitId;
        this.unitName = unitName;
        this.adCacheId = adCacheId;
        this.adWeight = adWeight;
    }

    /**
     * The parameter named listener is the loaded ad, and a null ad ends the call. The result is
     * tagged with the given cache id before it reaches loadListener.
     */
    private void wrapAndNotify(
            @NonNull Context context,
            final InterstitialAd listener,
            String adCacheId,com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        if (listener == null) {
            return;
        }
        ChatCompanyObscured_2 r = new ChatCompanyObscured_2();
        r.ShakeCancelDescription(listener, this.unitId, this.unitName, this.adWeight);
        r.HidesCosmicConnections(adCacheId);
        if (loadListener != null) {
            loadListener.PayPhonesComplete(context, r, unitName, adWeight);
        }
    }

    public boolean hasAd() {
        return this.ad != null;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
        // Clearing the start time ends the freshness window, so isFresh returns false once an ad
        // is set.
        this.loadStartTime = 0;
    }

    /**
     * With loadStartTime 0 the difference is the whole current time, so this is false after a load
     * has finished or an ad was set.
     */
    public boolean isFresh() {
        return (System.currentTimeMillis() - this.loadStartTime) <= 10000;
    }

    public void setLoadStartTime(long loadStartTime) {
        this.loadStartTime = loadStartTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(@NonNull final Context context, String adsScenes, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        this.loadStartTime=System.currentTimeMillis();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                String str = "admob loaded successful ==" + unitName + " ;;" + unitId;
                // The listener is called before ad is assigned, so hasAd is still false inside
                // that callback.
                wrapAndNotify(context, interstitialAd, adCacheId,loadListener);
                ad = interstitialAd;
                // Elapsed time is measured from loadStartTime before it is reset below. If the
                // stamp is already 0, 0 is reported instead of the full current time.
                TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.GramsUpscaleJapanese("admob", context, unitId, unitName, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime,adCacheId,adsScenes);
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Errors whose code equals the value from ChatCompanyObscured() are reported
                // through MelleRix, all others through TelveNia. Both get the same elapsed time,
                // cache id, scenes, message and code.
                if (loadAdError!=null&&loadAdError.getCode() == TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured()) {
                    TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.MelleRix("admob", context, unitId, unitName, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime,adCacheId,adsScenes, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.AwayIndexedSatisfiable.TelveNia("admob", context, unitId, unitName, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime,adCacheId,adsScenes, loadAdError.getMessage(), loadAdError.getCode());
                }
                // Resetting after the report keeps the elapsed time correct and makes isFresh
                // false.
                loadStartTime = 0;
                String str = "admob loaded failed ==" + unitName + " ;;" + unitId
                        + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage()
                        + ";;domain==" + loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                if (loadListener != null) {
                    loadListener.AwayIndexedSatisfiable(context, unitName, unitId, loadAdError.getCode(),
                            loadAdError.getMessage(), loadAdError.getDomain());
                }

            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        // This method does not check hasAd or isFresh, so each call starts a new request and
        // restamps loadStartTime.
        InterstitialAd.load(context, this.unitId, adRequest, adLoadCallback);
    }

}
