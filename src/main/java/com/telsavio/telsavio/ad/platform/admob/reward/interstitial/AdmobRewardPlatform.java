/*
 * Loads AdMob rewarded interstitial ads for the configured unit and hands each one to an
 * AdLoadListener as an AdmobRewardAd. loadAd goes through the inner AdLoader, which checks
 * AdmobRewardAdCache, creates a fresh state, marks it loading and starts the SDK request. On
 * success, the callback wraps the ad via wrapLoadedAd and marks the state ready and owned; on
 * failure, it clears the loading flag and reports the error.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import HasQuarterRetransmit.AdLoadListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.report.AdLoadReporter;

import java.util.UUID;

public class AdmobRewardPlatform extends AdPlatform {

    private AdmobRewardPlatform.AdLoader adLoader;

    public AdmobRewardPlatform() {
        adLoader = new AdmobRewardPlatform.AdLoader();
    }

    private class AdLoader  {

        private void load(@NonNull Context context, String requestId, String adUnitId, @NonNull AdLoadListener listener) {
            // An empty unit id returns without calling the listener.
            if (TextUtils.isEmpty(adUnitId)) return;
            try {
                // The early returns here and below leave the listener uncalled. A load counts as
                // in flight for at most ten seconds after it started.
                if (AdmobRewardAdCache.isLoading(adUnitId)) {
                    new StringBuilder().append("admob reward is loading==")
                            .append(getPlacement()).append(" ;;").append(adUnitId);
                    return;
                }
                // A unit whose state holds an ad is not reloaded, whatever the ad's age, until
                // that state is replaced or cleared by release.
                if (AdmobRewardAdCache.isLoaded(adUnitId)) {
                    new StringBuilder().append("admob reward is loaded==")
                            .append(getPlacement()).append(" ;;").append(adUnitId);
                    return;
                }
                // This random id becomes both the wrapped ad's request id and the state's owner,
                // which lets release clear only the entry that belongs to that ad.
                String localRequestId = UUID.randomUUID().toString();
                AdmobRewardAdState admobRewardAdState = AdmobRewardAdCache.createState(adUnitId);
                // Because the state is marked loading before the request starts, a second loadAd
                // during the request stops at the isLoading check.
                AdmobRewardAdCache.setLoading(adUnitId, true, System.currentTimeMillis());

                RewardedInterstitialAdLoadCallback callback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                        new StringBuilder().append("admob loaded successful ==")
                                .append(getPlacement()).append(" ;;").append(adUnitId);
                        // The listener receives the wrapped ad before the state gets its ad and
                        // owner and its loading flag is cleared.
                        wrapLoadedAd(context, requestId, rewardedInterstitialAd, localRequestId, listener);
                        admobRewardAdState.setAd(rewardedInterstitialAd);
                        admobRewardAdState.setOwner(localRequestId);
                        admobRewardAdState.setLoading(false, 0);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        new StringBuilder().append("admob loaded failed ==")
                                .append(getPlacement()).append(" ;;").append(adUnitId)
                                .append(";;errorCode=").append(loadAdError.getMessage())
                                .append(";;;;domain==").append(loadAdError.getDomain());
                        // The failed state stays cached with no ad, so isLoaded is false and the
                        // next loadAd starts a new request.
                        admobRewardAdState.setLoading(false, 0);
                        if (listener != null) {
                            // Placement and unit id are the platform's values at the moment the
                            // callback runs.
                            listener.onAdFailed(context, getPlacement(), getAdUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Report admob ad load failed
                        String responseId = null;
                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }
                        String reason = String.valueOf(loadAdError.getCode());
                        AdLoadReporter.INSTANCE.logFailure();
                    }
                };

                new StringBuilder().append("admob start load==")
                        .append(getPlacement()).append(" ;;").append(adUnitId);
                AdRequest adRequest = new AdRequest.Builder().build();
                admobRewardAdState.load(context, adUnitId, adRequest, callback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private void wrapLoadedAd(@NonNull Context context, String requestId, RewardedInterstitialAd rewardedInterstitialAd, String localRequestId, AdLoadListener listener) {
        // A null ad returns without notifying the listener.
        if (rewardedInterstitialAd == null) return;
        AdmobRewardAd admobRewardAd = new AdmobRewardAd();
        admobRewardAd.setAd(rewardedInterstitialAd, getAdUnitId(), getPlacement(), getPriority());
        admobRewardAd.setSequence(getSequence());
        admobRewardAd.setTimeout(getTimeout());
        admobRewardAd.setChannel(getChannel());
        // The wrapped ad stores localRequestId, not the caller's requestId, so its later release
        // matches the cache owner.
        admobRewardAd.setRequestId(localRequestId);
        if (listener != null) {
            listener.onAdLoaded(context, admobRewardAd, getPlacement(), getPriority());
        }
    }

    @Override
    public void loadAd(@NonNull Context context, AdLoadListener listener, String requestId) {
        adLoader.load(context, requestId, getAdUnitId(), listener);
    }

    @Override
    public String getPlacement() {
        return this.placement;
    }

    @Override
    public String getAdUnitId() {
        return this.adUnitId;
    }

}
