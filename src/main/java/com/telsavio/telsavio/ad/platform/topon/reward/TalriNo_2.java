/*
 * Wraps a TopOn rewarded video ad for showing, event reporting and release. setAd records the ad
 * and its load time, and isLoaded checks the ad's age against the configured refresh interval.
 * show requires an Activity and attaches the ad and revenue listeners before calling the SDK's
 * show. Those listeners share showTime, pauseTime, showDuration and the rewarded flag. The close
 * report depends on whether onReward fired, and release calls the superclass before removing the
 * ad from RewardAdRegistry.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.cloud.AdConfigManager;
import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUShowConfig;
import com.thinkup.rewardvideo.api.TURewardVideoAd;
import com.telsavio.telsavio.ad.report.GramsUpscaleJapanese_2;

public class TalriNo_2 extends com.telsavio.telsavio.ad.bean.AdBean<com.telsavio.telsavio.listener.TelveNia_2, com.thinkup.rewardvideo.api.TURewardVideoAd> {
    /**
     * Set when playback starts, not when the ad is shown; the close handler measures showDuration
     * from it.
     */
    private long showTime;
    private long showDuration;
    /**
     * onReward sets this to true; the close handler reads it to decide whether to report a skipped
     * reward.
     */
    private boolean rewarded = false;
    /**
     * Set when the app leaves the foreground after a click; 0 means no away-time measurement is
     * pending.
     */
    private long pauseTime;

    @Override
    public void setAd(TURewardVideoAd t, String adUnitId, String adPlacementId, int adLevel) {
        this.adId = adUnitId;
        this.placementId = adPlacementId;
        this.sortOrder = adLevel;
        this.loadTime = System.currentTimeMillis();
        this.adObject = t;
    }

    @Override
    public void show(Context context, String scenarioId, com.telsavio.telsavio.listener.TelveNia_2 callback) {
        // A non-Activity context throws ClassCastException rather than being ignored.
        if (context instanceof Activity) {
            showReward((Activity) context, scenarioId, callback);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showReward(Activity activity, String scenarioId, com.telsavio.telsavio.listener.TelveNia_2 callback) {
        // With no ad object, nothing is shown and no callback fires.
        if (adObject == null) {
            return;
        }
        TURewardVideoAd.entryAdScenario(adId, scenarioId);
        // Resets the timing fields so values from an earlier show of this object are not reported
        // again.
        pauseTime = 0L;
        showTime = 0L;
        showDuration = 0L;
        adObject.setAdListener(new AwayIndexedSatisfiable_2() {
            @Override
            public void onRewardedVideoAdPlayStart(TUAdInfo tuAdInfo) {
                showTime = System.currentTimeMillis();
                if (callback != null) {
                    callback.AuditDemandTerminate(requestId, placementId, adId);
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(TUAdInfo tuAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(TUAdInfo tuAdInfo) {
                // The callback runs before the skip and duration reports, so it is not held up by
                // reporting.
                if (callback != null) {
                    callback.MelleRix(requestId, placementId, adId);
                }
                if (!rewarded) {
                    com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.rewardSkipped("TopOn", activity.getApplicationContext(), adId, placementId, TalriNo_2.this.getRequestId(), String.valueOf(TalriNo_2.this.getSortOrder()), scenarioId);
                }
                // If playback never started, showDuration stays 0 and the duration report carries
                // 0.
                if (showTime > 0 && showTime < System.currentTimeMillis()) {
                    showDuration = System.currentTimeMillis() - showTime;
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.TelveNia("TopOn", activity.getApplicationContext(), adId, placementId, TalriNo_2.this.getRequestId(), String.valueOf(TalriNo_2.this.getSortOrder()), showDuration, scenarioId);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, TUAdInfo tuAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(TUAdInfo tuAdInfo) {
                // The delay is sent as -1 because no click delay is measured for rewarded ads, and
                // no fast-click flag is raised.
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.ChatCompanyObscured("TopOn", activity.getApplicationContext(), adId, placementId, requestId, String.valueOf(TalriNo_2.this.getSortOrder()), -1L, scenarioId);
                if (callback != null) {
                    callback.TalriNo(requestId, placementId, adId);
                }
                // Measures how long the user stays away after clicking the ad
                com.telsavio.handler.hotsplash.PayPhonesComplete.TelveNia(activity.getApplication(), new com.telsavio.handler.hotsplash.PayPhonesComplete.AwayIndexedSatisfiable() {
                    @Override
                    public void AwayIndexedSatisfiable() {
                        pauseTime = System.currentTimeMillis();
                    }

                    @Override
                    public void PayPhonesComplete(Activity resumedActivity) {
                        // Only the away time is reported here; unlike the interstitial, there is
                        // no threshold check. pauseTime is reset so the same pause is reported
                        // only once.
                        if (pauseTime > 0 && System.currentTimeMillis() > pauseTime) {
                            com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.PayPhonesComplete("TopOn", resumedActivity.getApplicationContext(), adId, placementId, requestId, String.valueOf(TalriNo_2.this.getSortOrder()), scenarioId, System.currentTimeMillis() - pauseTime);
                            pauseTime = 0L;
                        }
                        com.telsavio.handler.hotsplash.PayPhonesComplete.MelleRix(resumedActivity.getApplication());
                    }
                });
            }

            @Override
            public void onReward(TUAdInfo tuAdInfo) {
                // The flag is set before the callback and report, so a close after this point
                // skips the rewardSkipped report.
                rewarded = true;
                if (callback != null) {
                    callback.OnceWidgetConnection(requestId, placementId, adId);
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.rewarded("TopOn", activity.getApplicationContext(), adId, placementId, TalriNo_2.this.getRequestId(), String.valueOf(TalriNo_2.this.getSortOrder()), scenarioId);
            }
        });
        adObject.setAdRevenueListener(new TUAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(TUAdInfo adInfo) {
                GramsUpscaleJapanese_2.VaDigitsAccessing("TopOn", activity.getApplicationContext(), adId, scenarioId, placementId, requestId, String.valueOf(TalriNo_2.this.getSortOrder()), adInfo);
            }
        });
        // This call has no try/catch, so any exception thrown by the SDK's show reaches the caller
        // of show.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            adObject.show(activity, new TUShowConfig.Builder().scenarioId(scenarioId).build());
        }
    }

    @Override
    public void release(Context context, boolean useCache) {
        // The superclass release runs first, and then the ad is removed from RewardAdRegistry.
        super.release(context, useCache);
        RewardAdRegistry.remove(getAdId(), requestId);
    }

    @Override
    public boolean isLoaded(Context context) {
        // Unlike the interstitial, this does not call super.isLoaded; only a non-null ad and its
        // age matter. For example, an ad loaded at 5,000 ms with a 30,000 ms interval counts as
        // loaded up to 35,000 ms.
        if (adObject == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        return (currentTime - loadTime) <= AdConfigManager.getInstance().getRefreshInterval();
    }

}
