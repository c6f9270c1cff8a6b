/*
 * Loads and shows one AdMob banner for the summary placement and keeps up to two cached AdView
 * instances in static fields. The spec view is used when GramsUpscaleJapanese() returns true, and
 * the normal view otherwise. Each view's tag is a Boolean meaning the view holds a loaded ad that
 * has not been shown yet: onAdLoaded sets it, and a failure or an impression clears it. showBanner
 * moves a ready view into the container, or else registers a one-shot externalListener and calls
 * loadBanner so that the show is retried once a load finishes. All of this state is static and
 * shared across activities, and AdView calls must run on the main thread.
 */
package com.free.vpn.common.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.free.vpn.common.ad.BannerAdUnits;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import org.jetbrains.annotations.NotNull;

public class BannerAdHelper extends com.telsavio.handler.handler.PayPhonesComplete_2 {

    /**
     * Set only by showBanner while it waits for a load. Both view listeners forward their
     * callbacks to it, and it is cleared after the first onAdLoaded it handles.
     */
    private static AdListener externalListener;
    // The tag of each banner view holds whether it has a loaded ad ready to show.
    private static AdView specialBannerView;
    private static AdView normalBannerView;
    /**
     * Wall-clock time in ms when a banner was last placed in a container; showBanner ignores calls
     * made within 10000 ms of it.
     */
    private static long lastShowTime = 0;

    /**
     * Returns SMART_BANNER when isLongDelayEnabled() is true. Otherwise it returns an inline
     * adaptive size for the current orientation, with the display width in dp as its width.
     */
    public static AdSize getAdaptiveBannerSize(@NonNull Activity activity) {
        AdSize adSize;

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels are converted to dp by dividing by density; for example, 1080 px at density 2.75
        // gives 392.7, which is truncated to 392.
        int adWidth = (int) (widthPixels / density);
        new StringBuilder().append("banner ad with=").append(adWidth);
        // Get adaptive ad size and return for setting on the ad view.
        if (SdkInitializer.isLongDelayEnabled()) {
            return AdSize.SMART_BANNER;
        } else {
            adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.getBaseContext(), adWidth);
            return adSize;
        }
    }

    public static void pauseBanners() {
        if (specialBannerView != null) {
            specialBannerView.pause();
        }
        if (normalBannerView != null) {
            normalBannerView.pause();
        }
    }

    /**
     * A view is destroyed only when its tag is false. A view holding a loaded, unshown ad stays
     * cached so a later showBanner can still use it. Nulling the field makes loadBanner build a
     * fresh view next time. The Boolean cast is safe from null because every view gets its tag
     * when it is created.
     */
    public static void destroyBanners() {
        if (specialBannerView != null) {
            if (!(boolean) specialBannerView.getTag()) {
                specialBannerView.destroy();
                specialBannerView = null;
            }
        }
        if (normalBannerView != null) {
            if (!(boolean) normalBannerView.getTag()) {
                normalBannerView.destroy();
                normalBannerView = null;
            }
        }
    }

    public static void resumeBanners() {
        if (specialBannerView != null) {
            specialBannerView.resume();
        }
        if (normalBannerView != null) {
            normalBannerView.resume();
        }
    }

    /**
     * Rate limit example: if lastShowTime is 100000 and the call comes at 105000, the gap of 5000
     * is under 10000, so the call returns and nothing changes; a call at 110000 proceeds. The
     * retry made from externalListener also passes through this check, so an ad that loads inside
     * the window stays cached for the next call.
     */
    public static void showBanner(final Activity activity, final ViewGroup container) {
        if (System.currentTimeMillis() - lastShowTime < 10000) {
            return;
        }
        // When both views are ready, the spec view is preferred over the normal one.
        if (specialBannerView != null && (boolean) specialBannerView.getTag()) {

            // A View may have only one parent, and addView throws IllegalStateException if it
            // still has one, so the banner is detached from its previous container first.
            ViewGroup parentView = (ViewGroup) specialBannerView.getParent();
            if (parentView != null) {
                parentView.removeView(specialBannerView);
            }
            // Clearing the container first leaves the banner as its only child.
            container.removeAllViews();
            container.addView(specialBannerView);
            lastShowTime = System.currentTimeMillis();

        } else if (normalBannerView != null && (boolean) normalBannerView.getTag()) {
            ViewGroup parentView = (ViewGroup) normalBannerView.getParent();
            if (parentView != null) {
                parentView.removeView(normalBannerView);
            }
            container.removeAllViews();
            container.addView(normalBannerView);
            lastShowTime = System.currentTimeMillis();
        } else {
            // This listener calls showBanner again from onAdLoaded, so the newly loaded view lands
            // in this same container. A failed load leaves the listener set until some later load
            // succeeds.
            externalListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    showBanner(activity, container);
                    externalListener = null;
                }
            };
            loadBanner(activity);
        }
    }

    /**
     * Builds the view for the current branch lazily on the first call, then starts a load unless
     * one is already running or an ad is ready.
     */
    public static void loadBanner(final Activity activity) {
        final Context appContext = activity.getApplicationContext();
        if (GramsUpscaleJapanese()) {
            if (specialBannerView == null) {
                // The view is built from the application context, while the ad size is measured from the
                // activity's display.
                specialBannerView = new AdView(appContext);
                specialBannerView.setTag(false);
                // The unit id string is resolved only once, when the view is built, so a later
                // change in what BannerAdUnits returns does not affect an existing view.
                specialBannerView.setAdUnitId(activity.getString(BannerAdUnits.getSummaryBannerSpecId()));
                specialBannerView.setAdSize(getAdaptiveBannerSize(activity));
                // Each paid event is reported with the summary-special labels and the view's
                // current ResponseInfo.
                specialBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.TalriNo(appContext, appContext.getString(BannerAdUnits.getSummaryBannerSpecId())
                                , "ad_scenes_summary_banner_special", "banner_adb_summary_special", "admob",
                                adValue, specialBannerView.getResponseInfo());
                    }
                });
                specialBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder().append("admob summary special banner loaded onAdFailedToLoad ==").append(specialBannerView.getAdUnitId()).append("=").append(loadAdError.getCode()).append(";=").append(loadAdError.getMessage());
                        // Clearing the tag on failure lets the next loadBanner call try again.
                        specialBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        // An impression means the ad has been shown. Dropping the tag to false
                        // lets destroyBanners free the view and lets loadBanner fetch a new ad.
                        specialBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        new StringBuilder().append("admob summary special banner loaded successful ==").append(specialBannerView.getAdUnitId());
                        // A true tag makes showBanner pick this view and makes loadBanner skip
                        // reloading it.
                        specialBannerView.setTag(true);
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }
            // These two guards keep at most one load in flight for this view and avoid replacing a
            // ready ad.
            if (specialBannerView.isLoading()) {
                return;
            }
            if ((boolean) specialBannerView.getTag()) {
                return;
            }
            // Hands the view to PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete to start
            // the load; the outcome comes back through the listener set above.
            com.free.vpn.common.ad.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete(specialBannerView);
        } else {
            // While the spec view still holds a ready ad, no normal banner is loaded.
            if (specialBannerView != null && (boolean) specialBannerView.getTag()) {
                return;
            }
            if (normalBannerView == null) {
                normalBannerView = new AdView(appContext);
                normalBannerView.setTag(false);
                normalBannerView.setAdUnitId(activity.getString(BannerAdUnits.getSummaryBannerId()));
                normalBannerView.setAdSize(getAdaptiveBannerSize(activity));
                normalBannerView.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull @NotNull AdValue adValue) {
                        com.telsavio.telsavio.ad.report.ChatCompanyObscured_2.TalriNo(appContext, appContext.getString(BannerAdUnits.getSummaryBannerId())
                                , "ad_scenes_summary_banner_normal", "banner_adb_summary_normal", "admob",
                                adValue, normalBannerView.getResponseInfo());
                    }
                });
                normalBannerView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        new StringBuilder().append("admob summary special banner loaded onAdFailedToLoad ==").append(normalBannerView.getAdUnitId()).append("=").append(loadAdError.getCode()).append(";=").append(loadAdError.getMessage());
                        // The normal view follows the same tag rules as the spec view: false on
                        // failure or impression, true on load.
                        normalBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        normalBannerView.setTag(false);
                        if (externalListener != null) {
                            externalListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        new StringBuilder().append("admob summary special banner loaded successful ==").append(normalBannerView.getAdUnitId());
                        normalBannerView.setTag(true);
                        if (externalListener != null) {
                            AdListener listener = externalListener;
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        if (externalListener != null) {
                            externalListener.onAdOpened();
                        }
                    }
                });
            }
            // Same guards as the spec view: no second load while one is running or an ad is ready.
            if (normalBannerView.isLoading()) {
                return;
            }
            if ((boolean) normalBannerView.getTag()) {
                return;
            }
            com.free.vpn.common.ad.PayPhonesComplete_2.PayPhonesComplete.PayPhonesComplete(normalBannerView);
        }
    }
}
