/*
 * Wraps a TopOn interstitial ad so it can be shown, tracked and then released or kept in a cache.
 * setAd records the ad and its load time, and isLoaded later measures the ad's age against that
 * time. show accepts only an Activity; it attaches the ad and revenue listeners and then calls the
 * SDK's show. The listeners share the showTime, pauseTime and showDuration fields, which are reset
 * at the start of every show. release always removes the ad from TopOnInterstitialCache, and may
 * then hand a copy to AdCacheManager.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.manager.AdCacheManager;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;
import com.telsavio.telsavio.cloud.AdConfigManager;
import com.thinkup.core.api.AdError;
import com.thinkup.core.api.TUAdInfo;
import com.thinkup.core.api.TUAdRevenueListener;
import com.thinkup.core.api.TUShowConfig;
import com.thinkup.interstitial.api.TUInterstitial;

public class MelleRix_2
        extends AdBean<com.telsavio.telsavio.listener.ChatCompanyObscured_2, TUInterstitial> {
    /**
     * Set when the SDK reports the ad shown; it stays 0 until then, and both the click delay and
     * the show duration are measured from it.
     */
    private long showTime;
    private long showDuration;
    /**
     * Holds the moment the app left the foreground after an ad click; 0 means no away-time
     * measurement is pending.
     */
    private long pauseTime;

    /**
     * These action texts and codes are passed to CropReceiptAgreement when a click or return comes
     * too fast.
     */
    private static String CLOSE_CLICK_ACTION = "Fast click close with show";
    private static int AD_CLICK_CODE = 10005;
    private static int CLOSE_CLICK_CODE = 10006;
    private static String AD_CLICK_ACTION = "Fast click ad with show";

    /**
     * Stores the loaded ad and its ids. The load time set here is what the age check in
     * isLoaded measures against.
     */
    @Override
    public void setAd(TUInterstitial t, String adUnitId, String adPlacementId, int adLevel) {
        this.adId = adUnitId;
        this.placementId = adPlacementId;
        this.sortOrder = adLevel;
        this.loadTime = System.currentTimeMillis();
        this.adObject = t;
    }

    /**
     * Appends the whole seconds to the action text before reporting, so action "Fast click ad with
     * show" with time 2 becomes "Fast click ad with show2".
     */
    public static void CropReceiptAgreement(Context context, String scenarioId, String action, int time, int errorCode) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(context.getApplicationContext(), "interstitial", scenarioId, action + time, errorCode);
    }

    @Override
    public void show(Context context, String scenarioId, com.telsavio.telsavio.listener.ChatCompanyObscured_2 callback) {
        // A non-Activity context throws instead of being ignored, so a wrong caller fails loudly.
        if (context instanceof Activity) {
            showInterstitial((Activity) context, scenarioId, callback);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showInterstitial(Activity activity, String scenarioId, com.telsavio.telsavio.listener.ChatCompanyObscured_2 callback) {
        // With no ad object, nothing is shown and no callback fires.
        if (adObject == null) {
            return;
        }
        // Resetting these stops times from an earlier show of this object from leaking into this
        // show's reports.
        pauseTime = 0L;
        showTime = 0L;
        showDuration = 0L;
        TUInterstitial.entryAdScenario(adId, scenarioId);
        adObject.setAdListener(new TopOnLoadListenerAdapter() {
            @Override
            public void onInterstitialAdClicked(TUAdInfo tuAdInfo) {
                // If a click arrives before onInterstitialAdShow, showTime is still 0 and the
                // delay equals the current epoch time.
                long adClickDelay = System.currentTimeMillis() - showTime;
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.ChatCompanyObscured("TopOn", activity.getApplicationContext(), adId, placementId, requestId, String.valueOf(MelleRix_2.this.getSortOrder()), adClickDelay, scenarioId);
                // A click too soon after the ad appeared is flagged as unusual
                if (adClickDelay < AdBean.timeWindowStart) {
                    // The delay is cut to whole seconds, so 1500 ms is reported as 1.
                    MelleRix_2.CropReceiptAgreement(activity.getApplicationContext(), scenarioId, AD_CLICK_ACTION, (int) (adClickDelay / 1000), AD_CLICK_CODE);
                    CacheFacade.put(CacheKeys.adPrefix + "unusual_action", Boolean.TRUE);
                }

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
                        // A report is made only after a pause was recorded and the clock has moved
                        // forward. pauseTime then goes back to 0, so a second return to the app
                        // does not report the same pause again.
                        if (pauseTime > 0 && System.currentTimeMillis() > pauseTime) {
                            long closeClickDelay = System.currentTimeMillis() - pauseTime;
                            com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.PayPhonesComplete("TopOn", resumedActivity.getApplicationContext(), adId, placementId, requestId, String.valueOf(MelleRix_2.this.getSortOrder()), scenarioId, closeClickDelay);
                            // Returning sooner than timeWindowEnd is flagged; for example 3200 ms
                            // is reported with time 3 and code CLOSE_CLICK_CODE.
                            if (closeClickDelay < AdBean.timeWindowEnd) {
                                MelleRix_2.CropReceiptAgreement(resumedActivity.getApplicationContext(), scenarioId, CLOSE_CLICK_ACTION, (int) (closeClickDelay / 1000), CLOSE_CLICK_CODE);
                            }
                            pauseTime = 0L;
                        }
                        // This helper call runs on every return to the app, whether or not a pause
                        // measurement was pending.
                        com.telsavio.handler.hotsplash.PayPhonesComplete.MelleRix(resumedActivity.getApplication());
                    }
                });
            }

            @Override
            public void onInterstitialAdClose(TUAdInfo tuAdInfo) {
                // If the show event never fired, showDuration stays at the 0 set in
                // showInterstitial, and 0 is what gets reported.
                if (showTime > 0 && showTime < System.currentTimeMillis()) {
                    showDuration = System.currentTimeMillis() - showTime;
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.TelveNia("TopOn", activity.getApplicationContext(), adId, placementId, MelleRix_2.this.getRequestId(), String.valueOf(MelleRix_2.this.getSortOrder()), showDuration, scenarioId);
                if (callback != null) {
                    callback.MelleRix(requestId, placementId, adId);
                }
            }

            @Override
            public void onInterstitialAdShow(TUAdInfo tuAdInfo) {
                showTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.IntroFemaleInterpretation("TopOn", activity.getApplicationContext(), adId, placementId, MelleRix_2.this.getRequestId(), String.valueOf(MelleRix_2.this.getSortOrder()), scenarioId);
                if (callback != null) {
                    callback.CyclePartialPotential(requestId, placementId, adId);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) { }

            @Override
            public void onInterstitialAdVideoStart(TUAdInfo tuAdInfo) { }

            @Override
            public void onInterstitialAdVideoEnd(TUAdInfo tuAdInfo) { }
        });
        // The revenue listener is set before show so no paid event is missed; it reports with the
        // same ids and scenario as the other events.
        adObject.setAdRevenueListener(new TUAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(TUAdInfo adInfo) {
                com.telsavio.telsavio.ad.report.GramsUpscaleJapanese_2.MelleRix("TopOn", activity.getApplicationContext(), adId, scenarioId, placementId, requestId, String.valueOf(MelleRix_2.this.getSortOrder()), adInfo);
            }
        });
        // The ad shows only while the activity is alive. Any exception or error from show is
        // printed and swallowed, so the caller and callback get no failure signal.
        try {
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                adObject.show(activity, new TUShowConfig.Builder().scenarioId(scenarioId).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release(Context context, boolean useCache) {
        // The ad always leaves TopOnInterstitialCache. When useCache is true that is all that
        // happens. Otherwise a non-null ad is copied into a TopOnCachedAd and added to
        // AdCacheManager.
        TopOnInterstitialCache.remove(getAdId(), requestId);
        if (useCache) {
            return;
        }
        if (adObject == null) {
            return;
        }
        TopOnCachedAd request = new TopOnCachedAd();
        request.copyFrom(this);
        AdCacheManager.getInstance().addAd(context, request);
    }

    @Override
    public boolean isLoaded(Context context) {
        // All three checks must pass: the superclass check, a non-null ad, and an age within the
        // refresh interval. For example, an ad loaded at 10,000 ms with a 60,000 ms interval
        // counts as loaded up to 70,000 ms inclusive.
        if (!super.isLoaded(context)) {
            return false;
        }
        if (adObject == null) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        return (currentTime - loadTime) <= AdConfigManager.getInstance().getRefreshInterval();
    }

}
