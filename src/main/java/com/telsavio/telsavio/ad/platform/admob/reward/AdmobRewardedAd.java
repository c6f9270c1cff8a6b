/*
 * Wraps one loaded AdMob rewarded ad and shows it in an activity, turning the SDK's full-screen,
 * reward and paid-event callbacks into listener calls and reports. Readiness depends on the ad
 * being present and younger than a remotely configured age. Showing resets the per-show timers;
 * the callbacks then record when the ad appeared, whether a reward was earned and how long a click
 * kept the user away, and these values feed the close and click-duration reports. Releasing the
 * holder also drops the cache's load state while this holder's request still owns it.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import PodRatingsDiagnostics.RewardAdListener;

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
import com.telsavio.telsavio.ad.bean.AdHolderBase;
import com.telsavio.telsavio.ad.report.AdReporter;
import com.telsavio.telsavio.ad.report.PaidEventReporter;
import com.telsavio.telsavio.cloud.RemoteConfigs;
import com.telsavio.telsavio.helper.ForegroundHelper;

public class AdmobRewardedAd extends AdHolderBase<RewardAdListener, RewardedAd> {
    /**
     * Set by the reward callback and cleared when the ad appears; a dismissal while it is still
     * false is reported as closed without reward.
     */
    private boolean rewarded = false;
    private long showTime;
    /**
     * Time from showing to dismissal in milliseconds, sent with the close report.
     */
    private long watchDuration;
    /**
     * Moment the app went to the background after a click, or 0 when no click timer is running.
     */
    private long clickTime;
    @Override
    public void setAd(RewardedAd ad, String adUnitId, String placement, int index) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.index = index;
        // Load time is taken here, so isReady measures the ad's age from when the holder received
        // it.
        loadTime = System.currentTimeMillis();
        rewardedAd = ad;
    }

    @Override
    public void release(Context context, boolean useCache) {
        super.release(context, useCache);
        // A later load for the same key that has already set a different request id keeps its
        // state.
        AdmobRewardCache.removeIfOwned(getLoadKey(), this.requestId);
    }

    @Override
    public boolean isReady(Context context) {
        if (rewardedAd == null) {
            return false;
        }
        // For example, with a valid window of 3,600,000 ms, an ad loaded 3,600,000 ms ago is still
        // ready, and one millisecond later it is not.
        return (System.currentTimeMillis() - loadTime) <= RemoteConfigs.getInstance().getAdValidMillis();
    }

    @Override
    public void show(Context context, String placement, RewardAdListener listener) {
        if (context instanceof Activity) {
            showAd((Activity) context, placement, listener);
        } else {
            // Non-activity contexts are rejected with an exception rather than ignored, since
            // RewardedAd.show takes an Activity.
            throw new ClassCastException("Ad show must use activity context");
        }
    }
    private void showAd(final Activity activity, final String placement, final RewardAdListener listener) {
        try {
            if (rewardedAd != null) {
                // Click and show timers start at 0 for each show. Inside the callbacks, placement
                // is the show-time placement and AdmobRewardedAd.this.placement is the holder's
                // placement.
                clickTime = 0;
                showTime = 0;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        AdReporter.reportClick("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, requestId, String.valueOf(getIndex()), placement);
                        if (listener != null) {
                            listener.onAdClicked(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }

                        // A listener is registered on each click. It unregisters itself on the
                        // next foreground event, whether or not a background event came first.
                        ForegroundHelper.register(activity.getApplication(), new ForegroundHelper.Listener() {
                            @Override
                            public void onBackground() {
                                /* Leaving the app after the click starts the click-duration timer */
                                clickTime = System.currentTimeMillis();
                            }

                            @Override
                            public void onForeground(Activity activity) {
                                if (clickTime > 0) {
                                    long duration = System.currentTimeMillis();
                                    // E.g. going to the background at 10,000 ms and returning at
                                    // 22,000 ms reports 12,000. clickTime is then reset so the
                                    // duration is reported only once.
                                    if (duration > clickTime) {
                                        AdReporter.reportClickDuration("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, requestId, String.valueOf(getIndex()), placement, duration - clickTime);
                                        clickTime = 0;
                                    }
                                }
                                ForegroundHelper.unregister(activity.getApplication());
                            }
                        });
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.onAdClosed(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }

                        if (!rewarded) {
                            AdReporter.reportClosedWithoutReward("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, getAdType(), String.valueOf(getIndex()), placement);
                        }

                        // Watch duration is dismissal time minus show time, computed only when the
                        // show time was recorded and lies in the past.
                        if (showTime > 0 && showTime < System.currentTimeMillis()) {
                            watchDuration = System.currentTimeMillis() - showTime;
                        }

                        AdReporter.reportClosed("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, getAdType(), String.valueOf(getIndex()), watchDuration, placement);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdReporter.reportShowFailed("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, requestId, String.valueOf(getIndex()), placement, adError.getCode(), adError.getMessage());
                        if (listener != null) {
                            // A failed show also reaches the listener as a close, so callers can
                            // use one close path for both outcomes.
                            listener.onAdClosed(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the flag here ties the closed-without-reward report to this
                        // show alone.
                        rewarded = false;
                        if (listener != null) {
                            listener.onAdShown(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }

                        if (listener != null) {
                            listener.onRewardAdShown(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }
                        showTime = System.currentTimeMillis();

                        AdReporter.reportShown("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, getAdType(), String.valueOf(getIndex()), placement);
                    }
                });
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewarded = true;
                        if (listener != null) {
                            listener.onRewardEarned(requestId, AdmobRewardedAd.this.placement, adUnitId);
                        }
                        AdReporter.reportRewarded("admob",activity.getApplicationContext(), adUnitId, AdmobRewardedAd.this.placement, getAdType(), String.valueOf(getIndex()), placement);
                    }
                };
                rewardedAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Paid events carry the show-time placement, the holder placement and the
                        // ad's response info.
                        PaidEventReporter.reportPaid("admob",activity.getApplicationContext(),adUnitId,placement,AdmobRewardedAd.this.placement,requestId,String.valueOf(getIndex()),adValue,rewardedAd.getResponseInfo());
                    }
                });
                rewardedAd.show(activity, rewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
