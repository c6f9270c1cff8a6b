/*
 * Loads and shows AdMob banner ads into a caller's container, keeping two static AdViews that
 * outlive any single Activity: a "special" one, used when OnceWidgetConnection() is true, and a
 * "normal" one otherwise. Each view's Boolean tag records whether it holds a loaded ad that has
 * not yet made an impression. UsageStartedSpectral creates and loads a view, and TapFloorsCanceled
 * moves a loaded view into the container, no more than once per ten seconds. If nothing is loaded
 * yet, TapFloorsCanceled parks a one-shot listener that the views' load callbacks forward to. The
 * remaining methods pass resume, pause and destroy through to both views.
 */
package com.free.vpn.common.ad.MelleRix;

import TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.TelveNia_2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.ChatCompanyObscured_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

public class PayPhonesComplete extends com.telsavio.handler.MelleRix.AwayIndexedSatisfiable_2 {
    /**
     * Built once with the application context and reused across Activities; its tag is true only
     * between a successful load and the next impression or failure.
     */
    private static AdView specialBannerView;
    private static AdView normalBannerView;

    /**
     * One-shot listener set by TapFloorsCanceled when no banner was ready; both views' callbacks
     * forward to it, and each new call replaces it, so only the latest container gets served.
     */
    private static AdListener externalAdListener;

    /**
     * Time of the last banner placed into a container; starting at 0 lets the very first call pass
     * the ten-second throttle.
     */
    private static long lastShownMillis = 0;

    public static AdSize ClampExportOrganizations(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts the screen width from pixels to dp, truncating the result; for example 1080 px
        // at density 2.75 gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        String msg = "banner ad with=" + adWidth;

        // When ChatCompanyObscured() is true, the fixed smart size is used; otherwise the height
        // is chosen by the adaptive size for the dp width in the current orientation.
        if (AwayIndexedSatisfiable_2.ChatCompanyObscured()) {
            return AdSize.SMART_BANNER;
        } else {
            return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
        }
    }

    public static void TapFloorsCanceled(final Activity activity, final ViewGroup adContainer) {
        long adTick = System.currentTimeMillis();

        // Elapsed time since the last show; for example a show at 100000 ms and a call at 105000
        // ms give 5000, so the call returns without doing anything.
        long x = adTick - lastShownMillis;

        // Show a banner at most once every 10 seconds
        if (x < 1000 * 10) {
            return;
        }

        // The special banner is preferred whenever it holds a loaded ad; the normal one is used
        // only if the special one is absent or not loaded.
        if (specialBannerView != null && (Boolean) specialBannerView.getTag()) {
            // Android throws if a view that already has a parent is added elsewhere, so the banner
            // is first detached from whatever container it sat in before.
            ViewGroup parent = (ViewGroup) specialBannerView.getParent();
            if (parent != null) {
                parent.removeView(specialBannerView);
            }

            adContainer.removeAllViews();
            adContainer.addView(specialBannerView);

            // The throttle clock moves only when a banner is actually placed, so failed attempts
            // do not delay the next one.
            lastShownMillis = System.currentTimeMillis();
        } else if (normalBannerView != null && (Boolean) normalBannerView.getTag()) {
            ViewGroup parent = (ViewGroup) normalBannerView.getParent();
            if (parent != null) {
                parent.removeView(normalBannerView);
            }

            adContainer.removeAllViews();
            adContainer.addView(normalBannerView);

            lastShownMillis = System.currentTimeMillis();
        } else {
            // Nothing is ready yet, so a load is started and this call re-enters itself once a
            // load succeeds; if that happens within ten seconds of the last show, the re-entry
            // returns and nothing appears.
            externalAdListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    TapFloorsCanceled(activity, adContainer);

                    externalAdListener = null;
                }
            };

            // Requests the banner from the activity but not the container; the container reaches
            // the load callback only through the listener captured above.
            UsageStartedSpectral(activity);
        }
    }

    /**
     * Chooses the special or normal view, creates it on first use with its tag set to false, and
     * then starts a load unless one is already running or a loaded ad is waiting.
     */
    public static void UsageStartedSpectral(final Activity activity) {
        final Context appContext = activity.getApplicationContext();
        if (OnceWidgetConnection()) {
            if (specialBannerView == null) {
                specialBannerView = new AdView(appContext);
                specialBannerView.setTag(false);
                specialBannerView.setAdUnitId(activity.getString(ChatCompanyObscured_2.TalriNo));
                specialBannerView.setAdSize(ClampExportOrganizations(activity));
                specialBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        // Reports each paid event with the special unit id, fixed scene labels and
                        // the response info of the ad that earned it.
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.TalriNo(appContext, appContext.getString(ChatCompanyObscured_2.TalriNo), "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob", adValue, specialBannerView.getResponseInfo());
                    }
                });
                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary special banner loaded successful ==" + specialBannerView.getAdUnitId();


                        // The tag is set before forwarding, because the forwarded callback
                        // re-enters TapFloorsCanceled, which places the view only if this tag is
                        // already true.
                        specialBannerView.setTag(true);


                        if (externalAdListener != null) {
                            AdListener listener = externalAdListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        String msg = "admob summary special banner loaded onAdFailedToLoad ==" + specialBannerView.getAdUnitId() + "=" + adError.getCode() + ";=" + adError.getMessage();


                        // Clearing the tag on failure lets the next UsageStartedSpectral call
                        // retry the load.
                        specialBannerView.setTag(false);

                        if (externalAdListener != null) {
                            externalAdListener.onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();


                        // An impression uses up the loaded ad; clearing the tag makes the next
                        // UsageStartedSpectral call load a fresh one, even though the view stays
                        // on screen.
                        specialBannerView.setTag(false);

                        if (externalAdListener != null) {
                            externalAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalAdListener != null) {
                            externalAdListener.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (externalAdListener != null) {
                            AdListener listener = externalAdListener;
                        }

                        String scene = TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement;
                        // Logs the click with fixed event code 41, the special unit id and the
                        // current scene value read from a static field.
                        TelveNia_2.PayPhonesComplete(appContext, 41, "banner", "telsavio", "admob", appContext.getString(ChatCompanyObscured_2.TalriNo), "banner_adb_summary_special", scene, scene, "", "ad_scenes_summary_banner_special", -9999, "");
                    }
                });
            }

            // Skips the call while a request is in flight, so repeated calls never stack loads on
            // the same view.
            if (specialBannerView.isLoading()) {
                return;
            }

            // A loaded ad that has not been shown is kept rather than replaced by a new request.
            if ((Boolean) specialBannerView.getTag()) {
                return;
            }

            com.free.vpn.common.ad.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(specialBannerView);

            return;
        } else {
            // If the special view already holds a loaded ad, TapFloorsCanceled would show it first
            // anyway, so the normal view is not loaded.
            if (specialBannerView != null && (Boolean) specialBannerView.getTag()) {
                return;
            }

            if (normalBannerView == null) {
                normalBannerView = new AdView(appContext);
                normalBannerView.setTag(false);
                normalBannerView.setAdUnitId(activity.getString(ChatCompanyObscured_2.ChatCompanyObscured));
                normalBannerView.setAdSize(ClampExportOrganizations(activity));
                // Mirrors the special view's setup, but with the normal unit id and the "normal"
                // scene labels.
                normalBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.TalriNo.ChatCompanyObscured_2.TalriNo(appContext, appContext.getString(ChatCompanyObscured_2.ChatCompanyObscured), "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob", adValue, normalBannerView.getResponseInfo());
                    }
                });
                normalBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        String msg = "admob summary special banner loaded successful ==" + normalBannerView.getAdUnitId();


                        // As with the special view, the tag is set before forwarding so the
                        // re-entrant show finds this view ready.
                        normalBannerView.setTag(true);


                        if (externalAdListener != null) {
                            AdListener listener = externalAdListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);

                        String msg = "admob summary special banner loaded onAdFailedToLoad ==" + normalBannerView.getAdUnitId() + "=" + adError.getCode() + ";=" + adError.getMessage();


                        normalBannerView.setTag(false);

                        if (externalAdListener != null) {
                            externalAdListener.onAdFailedToLoad(adError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();


                        // Same reload rule as the special view: an impression marks the ad as
                        // used.
                        normalBannerView.setTag(false);

                        if (externalAdListener != null) {
                            externalAdListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalAdListener != null) {
                            externalAdListener.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (externalAdListener != null) {
                            AdListener listener = externalAdListener;
                        }

                        String scene = TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.AwayIndexedSatisfiable_2.CropReceiptAgreement;
                        // Same click report as the special view, but with the normal unit id and
                        // labels.
                        TelveNia_2.PayPhonesComplete(appContext, 41, "banner", "telsavio", "admob", appContext.getString(ChatCompanyObscured_2.ChatCompanyObscured), "banner_adb_summary_normal", scene, scene, "", "ad_scenes_summary_banner_normal", -9999, "");
                    }
                });
            }

            // The same two guards as the special branch keep one request in flight and keep an
            // unshown loaded ad.
            if (normalBannerView.isLoading()) {
                return;
            }

            if ((Boolean) normalBannerView.getTag()) {
                return;
            }

            com.free.vpn.common.ad.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete(normalBannerView);

            return;
        }
    }

    /**
     * Resumes both views, skipping any that have not been created; intended to pair with
     * HidesCosmicConnections.
     */
    public static void ShakeCancelDescription() {
        if (specialBannerView != null) {
            specialBannerView.resume();
        }

        if (normalBannerView != null) {
            normalBannerView.resume();
        }
    }

    public static void HidesCosmicConnections() {
        if (specialBannerView != null) {
            specialBannerView.pause();
        }

        if (normalBannerView != null) {
            normalBannerView.pause();
        }
    }

    /**
     * Destroys only views that do not hold a loaded, unshown ad, so a ready banner survives for
     * the next show; a destroyed view is nulled so that UsageStartedSpectral builds a new one.
     */
    public static void ModeBridgedUndetermined() {
        if (specialBannerView != null && !(Boolean) specialBannerView.getTag()) {
            specialBannerView.destroy();
            specialBannerView = null;
        }

        if (normalBannerView != null && !(Boolean) normalBannerView.getTag()) {
            normalBannerView.destroy();
            normalBannerView = null;
        }
    }
}
