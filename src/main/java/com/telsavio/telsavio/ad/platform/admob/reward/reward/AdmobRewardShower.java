/*
 * Shows one loaded AdMob rewarded ad and tracks whether it is still fresh enough to show. The
 * adapter fills it through setAd and the setters, and isLoaded stays true only while an ad is held
 * and its age is within AdConfigManager's refresh interval. show needs an Activity context; it
 * attaches the content, reward and paid-event callbacks before calling RewardedAd.show. release
 * frees the base state and then drops the unit's RewardEntryCache entry only if it still belongs
 * to this ad's request, which lets the adapter load that unit again.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.cloud.AdConfigManager;
import com.telsavio.telsavio.listener.TelveNia_2;

/**
 * Wraps one loaded RewardedAd held in adObject and routes the AdMob full-screen,
 * reward and paid-event callbacks to the listener and to AwayIndexedSatisfiable_2, tagged with
 * "admob" and the scene.
 */
public class AdmobRewardShower extends AdBean<TelveNia_2, RewardedAd> {
    /**
     * Set to false when the ad appears and to true when the reward callback fires, so it shows
     * whether the current showing has paid out.
     */
    private boolean rewardEarned = false;

    @Override
    public void show(Context activity, String scene, final TelveNia_2 listener) {
        showRewardAd(activity, scene, listener);
    }

    private void showRewardAd(final Context activity, final String scene, final TelveNia_2 listener) {
        // RewardedAd.show needs an Activity. For any other Context this returns without showing or
        // calling the listener.
        if (!(activity instanceof Activity)) {
            return;
        }
        try {
            // If no ad has been set through setAd, nothing is shown and the listener
            // is not called.
            if (adObject != null) {
                // The callbacks are attached before show is called, so events raised as the ad
                // opens reach them.
                adObject.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The click is passed to AwayIndexedSatisfiable_2 with the weight set in
                        // setAd as a string and -1L, and then to the listener.
                        AwayIndexedSatisfiable_2.ChatCompanyObscured("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), -1L, scene);
                        if (listener != null) {
                            listener.TalriNo(requestId, placementId, adId);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal and failure to show both end in listener.MelleRix,
                        // so the listener has one close path either way.
                        if (listener != null) {
                            listener.MelleRix(requestId, placementId, adId);
                        }
                        AwayIndexedSatisfiable_2.TelveNia("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), -1L, scene);

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.MelleRix(requestId, placementId, adId);
                        }
                        // The AdMob error code and message are passed on here. The listener only
                        // gets the ids through MelleRix.
                        AwayIndexedSatisfiable_2.LookStylingBrowsing("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), scene, adError.getCode(), adError.getMessage());

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on each showing, so a reward from an earlier showing is not
                        // carried over.
                        rewardEarned = false;
                        AwayIndexedSatisfiable_2.IntroFemaleInterpretation("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), scene);
                        if (listener != null) {
                            // The listener gets CyclePartialPotential and then
                            // AuditDemandTerminate, in that order, for the one show event.
                            listener.CyclePartialPotential(requestId, placementId, adId);
                        }
                        if (listener != null) {
                            listener.AuditDemandTerminate(requestId, placementId, adId);
                        }

                        AwayIndexedSatisfiable_2.videoStarted("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), scene);

                    }
                });

                // This listener is not set on the ad. It is passed to show below, so it only
                // applies to this showing.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem item) {
                        rewardEarned = true;

                        // The report comes before the listener call, so it is made even if the
                        // listener throws.
                        AwayIndexedSatisfiable_2.rewarded("admob", activity, adId, placementId, requestId, String.valueOf(getSortOrder()), scene);
                        if (listener != null) {
                            listener.OnceWidgetConnection(requestId, placementId, adId);
                        }
                    }
                };
                adObject.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {

                        // Forwards the paid AdValue and the ad's response info, along with the
                        // same ids and scene as the other callbacks.
                        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.VaDigitsAccessing("admob", activity, adId, scene, placementId, requestId, String.valueOf(getSortOrder()), adValue, adObject.getResponseInfo());
                    }
                });
                // The instanceof check at the top ensures the cast succeeds.
                adObject.show((Activity) activity, rewardListener);

            }
        } catch (Exception e) {
            // Exceptions and Errors from setting up or starting the show are printed and not
            // rethrown, so the caller gets no signal that the ad failed to open.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The weight becomes sortOrder, which every report here sends as a string. Storing the current
     * time starts the freshness window that isLoaded checks.
     */
    @Override
    public void setAd(RewardedAd rewardedAd, String adUnitId, String placementName, int weight) {
        this.adId = adUnitId;
        this.placementId = placementName;
        this.sortOrder = weight;
        // Load time in ms. isLoaded measures the ad's age from it.
        loadTime = System.currentTimeMillis();
        adObject = rewardedAd;
    }

    @Override
    public boolean isLoaded(Context context) {
        if (adObject == null)
            return false;

        // For example, with a refresh interval of 60000 and an ad loaded at time T, the ad is
        // still valid at T+60000, because the comparison is <=, and invalid at T+60001. The
        // interval is compared against a difference in milliseconds.
        boolean isValid = System.currentTimeMillis() - loadTime <= AdConfigManager.getInstance().getRefreshInterval();
        return isValid;
    }

    @Override
    public void release(Context context, boolean force) {
        // The base release runs before the cache entry is removed.
        super.release(context, force);
        // Drops the cache entry for getAdId() only when its request id is null or
        // equals requestId, so an entry from a different load stays.
        RewardEntryCache.removeIfMatch(getAdId(),requestId);
    }
}
