/*
 * Loads Ad Manager interstitials for one configured unit, and uses AdxCache to skip a request
 * while one is in flight or an ad is already held. A load marks the unit's cache entry as loading
 * under a fresh UUID. On success the ad is wrapped in an AdxInterstitialAd and handed to the load
 * listener before it is stored in the entry. On failure the listener gets the error code, message
 * and domain. Either way the loading flag is cleared.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialLoader extends TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    private AdLoader adLoader;

    public AdxInterstitialLoader() {
        adLoader = new AdLoader();
    }

    @Override
    public String TelveNia() {
        return this.PayPhonesComplete_4;
    }

    @Override
    public String OnceWidgetConnection() {
        return this.AwayIndexedSatisfiable_3;
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete listener, String keywords) {
        // Passes TelveNia() as the unit id, so the cache key and the unit requested from Ad
        // Manager are the same string.
        adLoader.AwayIndexedSatisfiable(context, TelveNia(), keywords, listener);
    }

    private com.telsavio.telsavio.listener.AwayIndexedSatisfiable requestListener;

    @Override
    public void InuitPressedForehead(com.telsavio.telsavio.listener.AwayIndexedSatisfiable listener) {
        // Optional listener, told that a request was issued once the load call has returned.
        this.requestListener = listener;
    }

    private void createAdAndNotify(@NonNull Context context, AdManagerInterstitialAd item, String keywords,
                                   String adCacheID, com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener) {
        // A null ad produces no object and no listener call.
        if (null == item) {
            return;
        }
        AdxInterstitialAd adObject = new AdxInterstitialAd();
        // The loader's TelveNia(), OnceWidgetConnection() and TalriNo() become the ad's unit id,
        // platform and level, in the order of ShakeCancelDescription's parameters.
        adObject.ShakeCancelDescription(item, TelveNia(), OnceWidgetConnection(), TalriNo());
        adObject.DateLegacyAcceleration(CyclePartialPotential());
        adObject.HidesCosmicConnections(adCacheID);
        adObject.YelpSecureUnsynchronized(GramsUpscaleJapanese());
        adObject.CivilLoadingOrnamentals(ChatCompanyObscured());
        if (null != adLoadListener) {
            adLoadListener.PayPhonesComplete(context, adObject, OnceWidgetConnection(), TalriNo());
        }
    }

    private class AdLoader {

        private void AwayIndexedSatisfiable(@NonNull final Context context, final String adUnitId,
                                            final String keywords, @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete adLoadListener) {
            // An empty unit id or a null context ends the call without calling either listener.
            if (TextUtils.isEmpty(adUnitId) || null == context) {
                return;
            }
            // A unit marked loading less than 10 seconds ago, or one whose entry already holds an
            // ad, is not requested again, and neither listener is called.
            if (AdxCache.isLoading(adUnitId)) {
                //广告正在加载中
                String content = ("adx is loading==" + OnceWidgetConnection() + " ;;" + adUnitId);
                return;
            }

            if (AdxCache.isAdLoaded(adUnitId)) {
                //广告已经加载完成
                String content = ("adx is loaded==" + OnceWidgetConnection() + " ;;" + adUnitId);
                return;
            }
            // The UUID ties the stored ad to this load, so AdxCache.removeIfMatches later removes
            // the entry only for the ad loaded here.
            final String adCacheID = UUID.randomUUID().toString();
            AdxCacheEntry cacheEntry = AdxCache.createEntry(context, adUnitId);
            AdxCache.setLoading(adUnitId, true, System.currentTimeMillis());
            AdManagerInterstitialAdLoadCallback adLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                    String content = ("adx loaded successful ==" + OnceWidgetConnection() + " ;;" + adUnitId);
                    // The listener runs before the entry records the ad, so during that call
                    // AdxCache.isAdLoaded still returns false for this unit.
                    createAdAndNotify(context, interstitialAd, keywords, adCacheID, adLoadListener);

                    cacheEntry.setAdCacheId(adCacheID);
                    cacheEntry.setAd(interstitialAd);
                    AdxCache.setLoading(adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    if (null != loadAdError) {
                        loadAdError.getCode();
                        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured();
                    }
                    String content = ("adx loaded failed ==" + OnceWidgetConnection() + " ;;" +
                            adUnitId + ";;" +
                            "errorCode=" + loadAdError.getCode() + ";;" +
                            "errorInfo==" + loadAdError.getMessage() + ";;" +
                            "domain==" + loadAdError.getDomain() + ";;" +
                            String.valueOf(loadAdError.getResponseInfo()));
                    if (null != adLoadListener) {
                        adLoadListener.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(),
                                loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // The failed entry keeps no ad and is no longer loading, so the next request
                    // for this unit starts a new load.
                    AdxCache.setLoading(adUnitId, false, 0);
                }
            };

            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

                // If building or starting the request throws, the entry stays marked loading, and
                // requests for this unit are skipped until its 10-second window runs out.
                cacheEntry.load(context, TelveNia(), adRequest, adLoadCallback);

                if (null != requestListener) {
                    requestListener.PayPhonesComplete(context, OnceWidgetConnection(), TelveNia());
                }
                String content = ("adx start load==" + OnceWidgetConnection() + " ;;" + adUnitId);
            }catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }
}
