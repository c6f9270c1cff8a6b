/*
 * Loads a rewarded interstitial ad for the unit id returned by TelveNia() and reports the outcome
 * to a load listener. AwayIndexedSatisfiable hands off to the inner RewardedLoadTask. The task
 * consults RewardedAdCache to skip units already loading or loaded, then creates a cache entry,
 * marks it loading and starts the request. On success the ad is wrapped in a result stamped with a
 * fresh UUID cache id and passed to the listener, and the entry records the ad and the id. On
 * failure the entry's loading flag is cleared and the listener receives the error code, message
 * and domain.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class RewardedAdProvider
        extends TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.PayPhonesComplete {

    private RewardedLoadTask loadTask;

    public RewardedAdProvider() {

        this.loadTask = new RewardedLoadTask();
    }

    /**
     * Builds the result from the ad plus this provider's unit id, name and other settings, and
     * tags it with adCacheId, the same id later stored on the cache entry. A null ad produces no
     * callback.
     */
    private void notifyAdLoaded(@NonNull Context context, String adScenes, RewardedInterstitialAd ad,String adCacheId,
            com.telsavio.telsavio.listener.PayPhonesComplete loadListener) {
        if (ad == null) {
            return;
        }
        AwayIndexedSatisfiable r = new AwayIndexedSatisfiable();
        r.ShakeCancelDescription(ad,TelveNia(),OnceWidgetConnection(),TalriNo());
        r.DateLegacyAcceleration(CyclePartialPotential());
        r.YelpSecureUnsynchronized(GramsUpscaleJapanese());
        r.CivilLoadingOrnamentals(ChatCompanyObscured());

        r.HidesCosmicConnections(adCacheId);
        if (loadListener != null) {
            loadListener.PayPhonesComplete(context, r, OnceWidgetConnection(), TalriNo());
        }
    }

    @Override
    public void AwayIndexedSatisfiable(@NonNull Context context,
            com.telsavio.telsavio.listener.PayPhonesComplete loadListener, String adScenes) {
        // The unit id always comes from TelveNia().
        this.loadTask.load(context, adScenes, TelveNia(), loadListener);
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable_3;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete_4;
    }

    private class RewardedLoadTask {

        private void load(@NonNull final Context context, String adScenes, final String unitId,
                @NonNull final com.telsavio.telsavio.listener.PayPhonesComplete listener) {

            // An empty or null unit id ends the call without notifying the listener.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            try {
                // A load started within the last 10 seconds blocks a second request for the same
                // unit. An older one is treated as over, and a new load proceeds.
                if (RewardedAdCache.isLoading(unitId))
                {
                    String str = "admob reward is loading==" + OnceWidgetConnection() + " ;;" + unitId;
                    return;
                }
                // A unit whose entry already holds an ad is not reloaded, and the listener is not
                // called again.
                if (RewardedAdCache.isReady(unitId)) {
                    String str = "admob reward is loaded==" + OnceWidgetConnection() + " ;;" + unitId;
                    return;
                }
                // One random id per load lets the result given to the listener and the stored
                // entry share the same cache id, which RewardedAdCache.removeIfMatch compares
                // against.
                final String cacheId = UUID.randomUUID().toString();
                final RewardedAdEntry entry = RewardedAdCache.create(unitId);
                // create has just replaced any prior entry, and this stamps the start time from
                // which isLoading measures its 10-second window.
                RewardedAdCache.setLoading(unitId, true, System.currentTimeMillis());

                final RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        String str = "admob loaded successful ==" + OnceWidgetConnection() + " ;;" + unitId;
                        // The listener is notified before the entry is filled in, so code run
                        // inside that callback still sees isReady false and no cache id on the
                        // entry.
                        notifyAdLoaded(context,adScenes, rewardedInterstitialAd,cacheId, listener);
                        entry.setAd(rewardedInterstitialAd);
                        entry.setAdCacheId(cacheId);
                        entry.setLoading(false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        String str = "admob loaded failed ==" + OnceWidgetConnection() + " ;;" + unitId
                                + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // Clearing loading with time 0 lets the next load for this unit start at
                        // once instead of waiting out the 10-second window. The entry stays cached
                        // without an ad.
                        entry.setLoading(false, 0);
                        if (listener != null) {
                            listener.AwayIndexedSatisfiable(context, OnceWidgetConnection(), TelveNia(),
                                    loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        if (loadAdError.getResponseInfo() != null) {
                            loadAdError.getResponseInfo().getResponseId();
                        }
                        loadAdError.getCode();
                        TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.TalriNo.PayPhonesComplete.PayPhonesComplete
                                .ChatCompanyObscured();
                    }
                };
                String str = "admob start load==" + OnceWidgetConnection() + " ;;" + unitId;
                // The request completes later through the callback, so this method returns before
                // the entry holds an ad.
                entry.load(context,unitId, new AdRequest.Builder().build(), adLoadCallback);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
