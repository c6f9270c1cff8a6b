/*
 * Wraps one loaded rewarded interstitial ad so it can be shown, checked for freshness and
 * released. After a successful load, the platform loader calls setAd, which stores the ad with its
 * unit id, placement, priority and the current time. show hands off to showAd, which attaches
 * full-screen, reward and paid-event callbacks and then displays the ad. Each callback goes to
 * AdReportLogger or AdPaidReporter and, when a listener was given, to the matching
 * RewardAdListener record method.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import HasQuarterRetransmit.RewardAdListener;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.report.AdPaidReporter;
import com.telsavio.telsavio.ad.report.AdReportLogger;
import com.telsavio.telsavio.cloud.CloudConfig;

public class AdmobRewardAd extends AdBean<RewardAdListener, RewardedInterstitialAd> {

    private void showAd(Context context, String requestId, RewardAdListener listener) {
        // The SDK show call needs an Activity, so any other Context makes this a silent no-op with
        // no listener callback.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (rewardedAd != null) {
                FullScreenContentCallback adCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // A successful show reports show and then showed to the listener back
                            // to back, between the showed and show-done log events.
                            AdReportLogger.logShowed("admob", context, adUnitId, placement, channel, String.valueOf(getPriority()), requestId);
                            if (listener != null) {
                                listener.recordShow(channel, placement, adUnitId);
                            }
                            if (listener != null) {
                                listener.recordShowed(channel, placement, adUnitId);
                            }
                            AdReportLogger.logShowDone("admob", context, adUnitId, placement, channel, String.valueOf(getPriority()), requestId);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reaches the listener as a dismiss, the same signal a
                            // normal close gives. The SDK error code and message go only to the
                            // log.
                            if (listener != null) {
                                listener.recordDismiss(channel, placement, adUnitId);
                            }
                            // getRequestId() is the per-load id the platform set, which the cache
                            // also stores as owner. requestId is the id passed by the caller of
                            // show.
                            AdReportLogger.logShowFailed("admob", context, adUnitId, placement, channel,
                                    getRequestId(), String.valueOf(getPriority()), requestId,
                                    adError.getCode(), adError.getMessage());
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            if (listener != null) {
                                listener.recordDismiss(channel, placement, adUnitId);
                            }
                            AdReportLogger.logDismiss("admob", context, adUnitId, placement, channel,
                                    getRequestId(), String.valueOf(getPriority()), requestId);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            AdReportLogger.logClick("admob", context, adUnitId, placement, channel, String.valueOf(getPriority()), requestId);
                            if (listener != null) {
                                listener.recordClick(channel, placement, adUnitId);
                            }
                        }
                    };
                // The callbacks are attached before show is called at the end of this block, so
                // events raised during display reach them.
                rewardedAd.setFullScreenContentCallback(adCallback);
                OnUserEarnedRewardListener userEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // The RewardItem amount and type are not read; only the fact that the
                        // reward was earned is logged and passed on.
                        AdReportLogger.logReward("admob", context, adUnitId, placement, channel, getRequestId(), String.valueOf(getPriority()), requestId);
                        if (listener != null) {
                            listener.recordEarned(channel, placement, adUnitId);
                        }
                    }
                };
                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is reported with its AdValue and the ad's response info,
                        // read when the event fires.
                        AdPaidReporter.logPaid("admob", context, adUnitId, requestId, placement, channel, String.valueOf(getPriority()), adValue, rewardedAd.getResponseInfo());
                    }
                });
                rewardedAd.show((Activity) context, userEarnedRewardListener);
            }
        } catch (Exception e) {
            // Anything thrown while attaching callbacks or showing is printed and swallowed, so
            // show never throws to its caller.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void show(Context context, String requestId, RewardAdListener listener) {
        showAd(context, requestId, listener);
    }

    @Override
    public void setAd(RewardedInterstitialAd ad, String adUnitId, String placement, int priority) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.priority = priority;
        // isAvailable measures the ad's age from this timestamp.
        this.loadTime = System.currentTimeMillis();
        this.rewardedAd = ad;
    }

    @Override
    public void release(Context context, boolean finish) {
        super.release(context, finish);
        // The cache entry is removed only if its owner is this ad's request id or is still unset.
        // Releasing an older ad therefore leaves the state of a newer load for the same unit in
        // place.
        AdmobRewardAdCache.clearIfOwner(getAdUnitId(), getRequestId());
    }

    @Override
    public boolean isAvailable(Context context) {
        if (rewardedAd == null) return false;
        // The ad stays available only while its age is within the configured validity. For
        // example, with a limit of 3,600,000 ms, an ad loaded 30 minutes earlier passes and one
        // loaded 61 minutes earlier does not.
        return (System.currentTimeMillis() - loadTime) <= CloudConfig.getInstance().getRewardValidMillis();

    }
}
