/*
 * Static helpers for banner ads: one loads an AdView and relays its events, and the rest work out
 * a banner size in density-independent pixels. Loading is skipped when the inherited TelveNia
 * check returns true for the placement, or when the view is null or already loading. Otherwise a
 * request is sent, and a listener forwards each callback to the optional delegate and also reports
 * clicks through IntroFemaleInterpretation. Sizing reads the screen width in dp from the
 * activity's display. It then either asks the SDK for an inline adaptive size or picks a height
 * from width bands, capped by the screen height that RopeBankersMilligrams returns.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.AwayIndexedSatisfiable_2;

import java.util.UUID;

public class PayPhonesComplete_2 extends AwayIndexedSatisfiable_2 {
    public static void InuitPressedForehead(final AdView adView, final AdListener delegate, final String placement) {
        // Nothing is loaded when TelveNia(placement) is true.
        if (TelveNia(placement)) {
            return;
        }

        // A null view can't load, and a load already in flight is left alone so no second request
        // is started over it.
        if (adView == null || adView.isLoading()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        final String AdKeys = UUID.randomUUID().toString();
        // The new listener takes the place of any listener set earlier, and since delegate may be
        // null, each callback checks it before forwarding.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (delegate != null) {
                    delegate.onAdClicked();
                }
                // After the delegate is told, the click is also reported for this placement.
                IntroFemaleInterpretation(placement);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (delegate != null) {
                    delegate.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (delegate != null) {
                    delegate.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (delegate != null) {
                    delegate.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (delegate != null) {
                    delegate.onAdOpened();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (delegate != null) {
                    delegate.onAdClosed();
                }
            }
        });
    }

    public  static AdSize LookSymbolsSpeaking(@NonNull Activity context){
        Display display =  context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives dp, and the cast truncates: 1080 px at density 2.625 is
        // 411.43, so 411.
        int adWidth = (int) (widthPixels / density);
        String testDevices = "banner ad with=" + adWidth;
        // An orientation of 0 makes the height cap use the current orientation's screen height.
        return MeshDefinedSentences(context.getBaseContext(), adWidth, 50, 0);
    }
    /**
     * Returns an AdSize of the given width whose height is picked from width bands and clamped, or
     * AdSize.INVALID when the screen height can't be read.
     */
    public static AdSize MeshDefinedSentences(Context context,  int widthInDip, int maxHeightInDip,
                                           int screenOrientation) {
        int heightInDip = RopeBankersMilligrams(context, screenOrientation);
        if (heightInDip == -1) {
            return AdSize.INVALID;
        }
        // The cap is 15% of the screen height but at most 90: a 640 dp tall screen gives round(96)
        // = 96, so 90.
        int maxHeightToUse = Math.min(90, Math.round(heightInDip * 0.15f));

        int heightToUse;
        // Wide bands scale from a 728x90 shape, middle ones from 468x70 and the narrowest from
        // 320x90; 700 dp gives round(700/728*90) = 87, and 360 dp gives round(101.25) = 101.
        if (widthInDip > 655) {
            heightToUse = Math.round((widthInDip / 728.0f) * 90.0f);
        } else if (widthInDip > 632) {
            heightToUse = 81;
        } else if (widthInDip > 526) {
            heightToUse = Math.round((widthInDip / 468.0f) * 70.0f);
        } else if (widthInDip > 432) {
            heightToUse = 68;
        } else {
            heightToUse = Math.round((widthInDip / 320.0f) * 90.0f);
        }
        // The floor of 50 is applied last, so it wins over the cap: on a 300 dp tall screen the
        // cap is 45, yet the result is 50, while 360 dp wide on a 640 dp screen ends at 90.
        heightToUse = Math.max(Math.min(heightToUse, maxHeightToUse), 50);
        return new AdSize(widthInDip, heightToUse);
    }

    /**
     * Inline adaptive banner size for the current orientation, using the screen width.
     */
    public static AdSize PinkCursorsNominally(@NonNull Activity context) {
        // Determine the screen width (less decorations) to use for the ad width.

        Display display =  context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        String testDevices = "banner ad with=" + adWidth;
        AdSize adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context.getBaseContext(), adWidth);

        return adSize;
    }

    /**
     * Gives the screen height in dp for the requested orientation, or -1 when the context,
     * resources, metrics or configuration is null.
     */
    public static int RopeBankersMilligrams(Context context, int screenOrientation) {
        if (context == null) {
            return -1;
        }

        Context applicationContext = context.getApplicationContext();
        Context validContext = applicationContext != null ? applicationContext : context;
        Resources resources = validContext.getResources();
        if (resources == null) {
            return -1;
        }

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return -1;
        }

        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return -1;
        }

        int heightInPixels;
        // 0 is Configuration.ORIENTATION_UNDEFINED, taken here to mean the current orientation.
        if (screenOrientation == 0) {
            screenOrientation = configuration.orientation;
        }
        if (screenOrientation == configuration.orientation) {
            // Requested orientation is same as current orientation.
            heightInPixels = displayMetrics.heightPixels;
        } else {
            // For the other orientation the sides swap: a 1080x2340 px portrait screen at density
            // 3, asked for landscape, gives 1080 / 3 = 360.
            heightInPixels = displayMetrics.widthPixels;
        }

        float density = displayMetrics.density;
        return Math.round(heightInPixels / density);
    }
}
