/*
 * Wraps one loaded AdMob interstitial, shows it on an Activity and reports each step of its life:
 * shown, clicked, dismissed, failed to show and paid. setAd stamps the load time, and isLoaded
 * compares that time with the configured refresh interval. During a show, the content callback and
 * a listener registered on the Application after each click write shownAtMillis and
 * leftAppAtMillis. From these the class times how long the ad stays on screen and how soon the
 * user comes back after a click, and it reports clicks or returns faster than the AdBean windows
 * as fast events. release drops the registry entry and, when the page is no longer valid, passes
 * the ad on to AdCacheManager.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.manager.AdCacheManager;
import com.telsavio.telsavio.cache.CacheFacade;
import com.telsavio.telsavio.cache.CacheKeys;
import com.telsavio.telsavio.cloud.AdConfigManager;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public class AdmobInterstitialAd extends AdBean<ChatCompanyObscured_2, InterstitialAd> {
    /**
     * Time at which the app was left after a click; zero means no away period is being measured.
     */
    private long leftAppAtMillis;
    /**
     * Set when the ad appears on screen and reset to zero at the start of each show.
     */
    private long shownAtMillis;
    /**
     * showAd does not reset this, so if the dismiss check fails the report carries the value from
     * the previous show, or zero if there was none.
     */
    private long shownDurationMillis;

    private static int fastClickCode = 10005;
    private static String fastClickScene = "Fast click ad with show";

    private static int fastCloseCode = 10006;
    private static String fastCloseScene = "Fast click close with show";

    @Override
    public void setAd(InterstitialAd interstitialAdSas, String unitId, String slot, int priority) {
        this.adId = unitId;
        this.placementId = slot;
        this.sortOrder = priority;
        // isLoaded measures the ad's age from this moment.
        this.loadTime = System.currentTimeMillis();
        this.adObject = interstitialAdSas;
    }

    @Override
    public void show(Context context, String scene, final ChatCompanyObscured_2 adapterListener) {
        Activity activity;

        if(context instanceof Activity){
            activity = (Activity) context;
        } else {
            // Any context that is not an Activity throws here instead of showing, because the SDK
            // show call needs an Activity.
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd(activity, scene, adapterListener);
    }

    private void showAd(final Activity activity, final String scene, final ChatCompanyObscured_2 adapterListener) {
        // With no ad held, no callbacks are installed and nothing is shown.
        if (this.adObject == null) {
            return;
        }

        // Both timers are cleared before the callbacks go in, so values from an earlier show
        // cannot leak into this one.
        leftAppAtMillis = 0;
        shownAtMillis = 0;
        this.adObject.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // The duration is updated only when a show time was recorded and it lies in the
                // past.
                if (shownAtMillis > 0 && shownAtMillis < System.currentTimeMillis()) {
                    shownDurationMillis = System.currentTimeMillis() - shownAtMillis;
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.TelveNia("admob",
                        activity.getApplicationContext(),
                        adId,
                        placementId, getRequestId(), getSortOrder() + "", shownDurationMillis, scene);

                if (adapterListener != null) {
                    adapterListener.MelleRix(requestId, placementId, adId);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.LookStylingBrowsing("admob",
                        activity.getApplicationContext(),
                        adId,
                        placementId,
                        requestId, getSortOrder() + "", scene, adError.getCode(), adError.getMessage());

                if (adapterListener != null) {
                    adapterListener.GramsUpscaleJapanese(requestId, placementId, adId, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                shownAtMillis = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.IntroFemaleInterpretation("admob",
                        activity.getApplicationContext(),
                        adId,
                        placementId, getRequestId(), getSortOrder() + "", scene);
                if (adapterListener != null) {
                    adapterListener.CyclePartialPotential(requestId, placementId, adId);
                }
            }

            @Override
            public void onAdClicked() {
                final long ms;
                // Time since the ad appeared, e.g. shown at 1000 and clicked at 1800 gives 800 ms.
                ms = System.currentTimeMillis() - shownAtMillis;
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.ChatCompanyObscured("admob",
                        activity.getApplicationContext(),
                        adId,
                        placementId,
                        requestId, getSortOrder() + "", ms, scene);
                // A click sooner than AdBean.timeWindowStart counts as fast: whole seconds are
                // sent (800 ms becomes 0) and an unusual_action flag is cached.
                if (ms < AdBean.timeWindowStart) {
                    reportAdEvent(activity.getApplicationContext(), scene, fastClickScene, (int) (ms / 1000), fastClickCode);
                    CacheFacade.put(CacheKeys.adPrefix + "unusual_action", true);
                }
                if (adapterListener != null) {
                    adapterListener.TalriNo(requestId, placementId, adId);
                }
                // Measure how long the user stays away from the app after clicking the ad
                com.telsavio.handler.hotsplash.PayPhonesComplete.TelveNia(activity.getApplication(), new com.telsavio.handler.hotsplash.PayPhonesComplete.AwayIndexedSatisfiable() {
                    @Override
                    public void PayPhonesComplete(Activity activity1) {
                        // Measures only if the AwayIndexedSatisfiable callback set a leave time
                        // earlier; PayPhonesComplete.MelleRix runs on every call either way.
                        if (leftAppAtMillis > 0 && System.currentTimeMillis() > leftAppAtMillis) {
                            long ms = System.currentTimeMillis() - leftAppAtMillis;
                            com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.PayPhonesComplete("admob",
                                    activity1.getApplicationContext(),
                                    adId,
                                    placementId,
                                    requestId, getSortOrder() + "", scene, ms);
                            // A return sooner than AdBean.timeWindowEnd is reported as a fast
                            // close, e.g. 3500 ms away is sent as 3 seconds.
                            if (ms < AdBean.timeWindowEnd) {
                                reportAdEvent(activity1.getApplicationContext(), scene, fastCloseScene, (int) (ms / 1000), fastCloseCode);
                            }
                            // Cleared so that a later callback without a fresh leave time measures
                            // nothing.
                            leftAppAtMillis = 0;
                        }
                        com.telsavio.handler.hotsplash.PayPhonesComplete.MelleRix(activity1.getApplication());
                    }

                    @Override
                    public void AwayIndexedSatisfiable() {
                        leftAppAtMillis = System.currentTimeMillis();
                    }
                });
            }
        });

        // Each paid event is reported with the ad value and the response info of the ad held here.
        this.adObject.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.MelleRix(
                        "admob",
                        activity.getApplicationContext(),
                        adId,
                        scene,
                        placementId,
                        requestId, getSortOrder() + "", adValue, adObject.getResponseInfo());
            }
        });

        try {
            // On a destroyed or finishing Activity the show is skipped, but the callbacks set
            // above stay installed.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                this.adObject.show(activity);
            }
        } catch (Exception e){
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release(Context context, boolean pageIsValid) {
        // Drops the registry entry for this tag only when its stored value is null or equals
        // requestId.
        AdmobAdRegistry.removeIfMatch(getAdId(), this.requestId);

        // With a valid page the method ends here and the ad object is not passed to the cache.
        if (pageIsValid) {
            return;
        }
        if(this.adObject == null){
            return;
        }
        // Otherwise the held ad is wrapped and passed to AdCacheManager.
        AdmobInterstitialEntry pendingAd = new AdmobInterstitialEntry();
        pendingAd.fillFrom(this);
        AdCacheManager
                .getInstance().addAd(context, pendingAd);
    }

    @Override
    public boolean isLoaded(Context context) {
        // Usable only if the base check passes, an ad is held, and its age since setAd
        // is within the configured limit, inclusive.
        boolean superNext = super.isLoaded(context);
        if (!superNext) {
            return false;
        }
        if(this.adObject == null){
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - this.loadTime;
        // With an interval of 3600000 ms, an ad set at time 0 is still usable at 3600000 but not
        // at 3600001.
        if (delta <= AdConfigManager.getInstance().getRefreshInterval()) {
            return true;
        }
        return false;
    }

    /**
     * The parameters shadow the static fields of the same names; the message is the scene text
     * with the whole seconds appended, e.g. fastCloseScene and 3 give "Fast click close with
     * show3".
     */
    public static void reportAdEvent(Context applicationContext, String scene, String fastClickScene, int clickedTime, int fastClickCode) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(applicationContext.getApplicationContext(),
                "interstitial", scene, fastClickScene + clickedTime, fastClickCode);
    }
}
