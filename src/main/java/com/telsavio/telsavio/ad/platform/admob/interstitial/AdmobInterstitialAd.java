package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.manager.GramsUpscaleJapanese_2;

/**
 * Wraps one loaded AdMob InterstitialAd. Each showAd call resets the show timings, and the
 * callbacks read them.
 */
public class AdmobInterstitialAd extends com.telsavio.telsavio.ad.bean.PayPhonesComplete_2<PodRatingsDiagnostics.ChatCompanyObscured_2, InterstitialAd> {
    /**
     * Set by the return watcher's AwayIndexedSatisfiable after a click. Zero means no departure is
     * being timed.
     */
    private long leftAppAtMillis;
    /**
     * Stays zero until the ad is on screen. A click while it is still zero measures from the
     * epoch, so that click never counts as fast.
     */
    private long shownAtMillis;
    /**
     * Set only when a dismissal follows a recorded show. showAd does not reset it.
     */
    private long shownDurationMillis;

    /**
     * The scene label is sent with whole seconds appended. For example, a click 2400 ms after
     * showing gives "Fast click ad with show2" with code 10005.
     */
    private static int fastClickCode = 10005;
    private static String fastClickScene = "Fast click ad with show";

    private static int fastCloseCode = 10006;
    private static String fastCloseScene = "Fast click close with show";

    @Override
    public void TapFloorsCanceled(InterstitialAd interstitialAdSas, String unitId, String slot, int priority) {
        this.HaloExecuteAttached = unitId;
        this.ClockCustomChildren = slot;
        this.LostLegacyVignette = priority;
        this.WireVisibleChloride = System.currentTimeMillis();
        this.ViewUndoneApproximation = interstitialAdSas;
    }

    @Override
    public void HoverForeverOutstanding(Context context, String scene, final PodRatingsDiagnostics.ChatCompanyObscured_2 adapterListener) {
        Activity activity;

        // Showing needs an Activity. Any other Context fails at once with ClassCastException.
        if(context instanceof Activity){
            activity = (Activity) context;
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd(activity, scene, adapterListener);
    }

    private void showAd(final Activity activity, final String scene, final PodRatingsDiagnostics.ChatCompanyObscured_2 adapterListener) {
        // With no ad held, nothing is shown and no listener callback fires.
        if (this.ViewUndoneApproximation == null) {
            return;
        }

        // Reset for each show so that timings from an earlier show do not carry into this one.
        leftAppAtMillis = 0;
        shownAtMillis = 0;
        // Callbacks are set before show() so that no show event is missed.
        this.ViewUndoneApproximation.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Measured only when a show time was recorded and the clock has not moved
                // backwards.
                if (shownAtMillis > 0 && shownAtMillis < System.currentTimeMillis()) {
                    shownDurationMillis = System.currentTimeMillis() - shownAtMillis;
                }
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.TelveNia("admob",
                        activity.getApplicationContext(),
                        HaloExecuteAttached,
                        ClockCustomChildren, AwayIndexedSatisfiable(), TalriNo() + "", shownDurationMillis, scene);

                if (adapterListener != null) {
                    adapterListener.MelleRix(KnotsLinkingActivate, ClockCustomChildren, HaloExecuteAttached);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.LookStylingBrowsing("admob",
                        activity.getApplicationContext(),
                        HaloExecuteAttached,
                        ClockCustomChildren,
                        KnotsLinkingActivate, TalriNo() + "", scene, adError.getCode(), adError.getMessage());

                if (adapterListener != null) {
                    adapterListener.GramsUpscaleJapanese(KnotsLinkingActivate, ClockCustomChildren, HaloExecuteAttached, adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Start of the on-screen interval, used by both the dismissal duration and the
                // click delay.
                shownAtMillis = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.IntroFemaleInterpretation("admob",
                        activity.getApplicationContext(),
                        HaloExecuteAttached,
                        ClockCustomChildren, AwayIndexedSatisfiable(), TalriNo() + "", scene);
                if (adapterListener != null) {
                    adapterListener.CyclePartialPotential(KnotsLinkingActivate, ClockCustomChildren, HaloExecuteAttached);
                }
            }

            @Override
            public void onAdClicked() {
                final long ms;
                ms = System.currentTimeMillis() - shownAtMillis;
                com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.ChatCompanyObscured("admob",
                        activity.getApplicationContext(),
                        HaloExecuteAttached,
                        ClockCustomChildren,
                        KnotsLinkingActivate, TalriNo() + "", ms, scene);
                // A click sooner than this threshold after showing is reported as a fast click and
                // sets the unusual_action flag.
                if (ms < com.telsavio.telsavio.ad.bean.PayPhonesComplete_2.ParseCopticAlternate) {
                    reportAdEvent(activity.getApplicationContext(), scene, fastClickScene, (int) (ms / 1000), fastClickCode);
                    com.telsavio.telsavio.cache.CyclePartialPotential_2.InuitPressedForehead(com.telsavio.telsavio.cache.MelleRix_2.TalriNo + "unusual_action", true);
                }
                if (adapterListener != null) {
                    adapterListener.TalriNo(KnotsLinkingActivate, ClockCustomChildren, HaloExecuteAttached);
                }
                // Measure how long the user stays away from the app after clicking the ad
                com.telsavio.telsavio.helper.ChatCompanyObscured_2.ChatCompanyObscured(activity.getApplication(), new com.telsavio.telsavio.helper.ChatCompanyObscured_2.AwayIndexedSatisfiable_2() {
                    @Override
                    public void PayPhonesComplete(Activity activity1) {
                        // Measured only when a departure was recorded. If the clock went
                        // backwards, nothing is reported.
                        if (leftAppAtMillis > 0 && System.currentTimeMillis() > leftAppAtMillis) {
                            long ms = System.currentTimeMillis() - leftAppAtMillis;
                            com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.PayPhonesComplete("admob",
                                    activity1.getApplicationContext(),
                                    HaloExecuteAttached,
                                    ClockCustomChildren,
                                    KnotsLinkingActivate, TalriNo() + "", scene, ms);
                            // A return sooner than this threshold after leaving is reported as a
                            // fast close.
                            if (ms < com.telsavio.telsavio.ad.bean.PayPhonesComplete_2.ModChunkyResponder) {
                                reportAdEvent(activity1.getApplicationContext(), scene, fastCloseScene, (int) (ms / 1000), fastCloseCode);
                            }
                            // Cleared so that a later return is not measured against the same
                            // departure.
                            leftAppAtMillis = 0;
                        }
                        // The watcher is removed on the first return, whether or not a duration
                        // was reported.
                        com.telsavio.telsavio.helper.ChatCompanyObscured_2.TalriNo(activity1.getApplication());
                    }

                    @Override
                    public void AwayIndexedSatisfiable() {
                        leftAppAtMillis = System.currentTimeMillis();
                    }
                });
            }
        });

        // Each paid event carries the response info of this same ad.
        this.ViewUndoneApproximation.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.MelleRix(
                        "admob",
                        activity.getApplicationContext(),
                        HaloExecuteAttached,
                        scene,
                        ClockCustomChildren,
                        KnotsLinkingActivate, TalriNo() + "", adValue, ViewUndoneApproximation.getResponseInfo());
            }
        });

        try {
            // A destroyed or finishing activity is skipped, and then no callback fires.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                this.ViewUndoneApproximation.show(activity);
            }
        } catch (Exception e){
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void InuitPressedForehead(Context context, boolean pageIsValid) {
        // Drops the registry entry for this tag only when its stored value is null or equals
        // KnotsLinkingActivate.
        AdmobAdRegistry.removeIfMatch(ChatCompanyObscured(), this.KnotsLinkingActivate);

        // When the page is still valid, the ad is not handed on again.
        if (pageIsValid) {
            return;
        }
        if(this.ViewUndoneApproximation == null){
            return;
        }
        // Otherwise the held ad is wrapped and passed to GramsUpscaleJapanese_2.
        TalriNo_2 pendingAd = new TalriNo_2();
        pendingAd.RubyHuntingAppearance(this);
        GramsUpscaleJapanese_2
                .ChatCompanyObscured().PayPhonesComplete(context, pendingAd);
    }

    @Override
    public boolean LookSymbolsSpeaking(Context context) {
        // Usable only if the base check passes, an ad is held, and its age since TapFloorsCanceled
        // is within the configured limit, inclusive.
        boolean superNext = super.LookSymbolsSpeaking(context);
        if (!superNext) {
            return false;
        }
        if(this.ViewUndoneApproximation == null){
            return false;
        }
        long currentTime = System.currentTimeMillis();
        long delta = currentTime - this.WireVisibleChloride;
        if (delta <= com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().PayPhonesComplete()) {
            return true;
        }
        return false;
    }

    /**
     * Reported under "interstitial". The reason text is the label followed by the seconds.
     */
    public static void reportAdEvent(Context applicationContext, String scene, String fastClickScene, int clickedTime, int fastClickCode) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(applicationContext.getApplicationContext(),
                "interstitial", scene, fastClickScene + clickedTime, fastClickCode);
    }
}
