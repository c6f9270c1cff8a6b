/*
 * Throttles and routes ad display for an adScenes value. requestAd is the public entry: it checks
 * the inherited IntroFemaleInterpretation flag and a 500 ms attempt window, then calls dispatchAd.
 * dispatchAd calls showAd when isCached reports a cached ad for the context, and calls preload
 * otherwise. The three static timestamps are shared by all callers, so a call for one scene also
 * delays calls for every other scene.
 */
package com.telsavio.handler.MelleRix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AdDisplayHelper extends AwayIndexedSatisfiable {

    public static final long REQUEST_INTERVAL_MS = 500L;
    public static final long SHOW_INTERVAL_MS = 500L;

    /**
     * Each timestamp holds System.currentTimeMillis() from the last call that passed its gate.
     * They start at 0, so the first call to each gate always passes.
     */
    private static long lastAttemptTime;
    private static long lastShowTime;
    private static long lastPreloadTime;

    protected static void dispatchAd(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int layoutResId,
            final String adScenes,
            final GramsUpscaleJapanese_2.MelleRix_2 nativeAdsListener
    ) {
        if (adViewContainer == null) {
            return;
        }

        if (TelveNia(adScenes)) {
            return;
        }

        if (TelveNia(adScenes)) {
            return;
        }

        if (isCached(context, adScenes)) {
            showAd(context, adViewContainer, layoutResId, adScenes, nativeAdsListener);
        } else {
            preload(context, adScenes);
        }
    }

    public static void requestAd(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int layoutResId,
            final String adScenes,
            final GramsUpscaleJapanese_2.MelleRix_2 nativeAdsListener
    ) {
        if (!IntroFemaleInterpretation) {
            return;
        }

        // Example: with lastAttemptTime at 10000, a call at 10400 gives 400 < 500 and is dropped,
        // while a call at 10500 passes.
        if (System.currentTimeMillis() - lastAttemptTime < REQUEST_INTERVAL_MS) {
            return;
        }

        // Stamped before dispatching, so an attempt that dispatchAd then drops, such as one with a
        // null container, still starts a new window.
        lastAttemptTime = System.currentTimeMillis();

        dispatchAd(context, adViewContainer, layoutResId, adScenes, nativeAdsListener);
    }

    public static boolean isCached(@NonNull Context context, String adScenes) {
        if (TelveNia(adScenes)) {
            return false;
        }

        return com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().OnceWidgetConnection(context);
    }

    public static void preload(Context context, String adScenes) {
        if (!IntroFemaleInterpretation) {
            return;
        }

        // Uses <=, so a preload exactly 3000 ms after the last one is still skipped.
        if (System.currentTimeMillis() - lastPreloadTime <= 3000L) {
            return;
        }

        if (TelveNia(adScenes)) {
            return;
        }

        com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().AuditDemandTerminate(context);
        // Stamped only after AuditDemandTerminate returns, so a call that throws leaves the window
        // open for the next try.
        lastPreloadTime = System.currentTimeMillis();
    }

    private static void showAd(
            @NonNull final Context context,
            final ViewGroup adViewContainer,
            int layoutResId,
            final String adScenes,
            final GramsUpscaleJapanese_2.MelleRix_2 nativeAdsListener
    ) {
        // The 500 ms show window is reserved before the ad is requested, whatever the outcome of
        // that request.
        if (System.currentTimeMillis() - lastShowTime < SHOW_INTERVAL_MS) {
            return;
        }

        lastShowTime = System.currentTimeMillis();

        com.telsavio.handler.GramsUpscaleJapanese.TelveNia_2.StartTurkishWorkflow().AuCreatedAdditive(
                context,
                adScenes,
                adViewContainer,
                layoutResId,
                new com.telsavio.telsavio.listener.ChatCompanyObscured_2() {
                    @Override
                    public void CyclePartialPotential(
                            String adCacheId, String adPlatformType, String adUnitId) {
                        // The parent is made visible too, since a hidden parent would keep the
                        // container off screen. getParent returns a ViewParent, hence the cast to
                        // View.
                        adViewContainer.setVisibility(View.VISIBLE);
                        if (adViewContainer.getParent() != null) {
                            ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                        }
                        if (nativeAdsListener != null) {
                            nativeAdsListener.onShow();
                        }
                    }

                    // Left empty, so this callback changes neither the container nor the listener.
                    @Override
                    public void MelleRix(String adCacheId, String adPlatformType, String adUnitId) {
                    }

                    @Override
                    public void TalriNo(
                            String adCacheId, String adPlatformType, String adUnitId) {
                        // Passes adScenes to the base class's static IntroFemaleInterpretation
                        // before notifying the listener through PayPhonesComplete.
                        com.telsavio.handler.MelleRix.AwayIndexedSatisfiable.IntroFemaleInterpretation(adScenes);
                        if (nativeAdsListener != null) {
                            nativeAdsListener.PayPhonesComplete();
                        }
                    }
                });
    }
}
