/*
 * Shows a banner only once a cached banner exists. show calls prepare when nothing is cached and
 * returns early if cachedBanner is still null; otherwise it calls
 * KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete with the application context.
 */
package com.telsavio.telsavio.ad.platform.is.banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class BannerShower {
    private Object cachedBanner;
    private boolean bannerShown;

    public void show(@NonNull Activity activity, @NonNull ViewGroup container, Object banner, String placement) {
        if(container==null){
            return;
        }
        if (null == cachedBanner) {
            prepare(activity, container, banner);
        }
        if (null == cachedBanner) {
            return;
        }
        new WeakReference<>(activity);

        KnowGamingAntecedent.PayPhonesComplete_2.PayPhonesComplete(activity.getApplicationContext());
    }

    private void prepare(@NonNull Activity activity, @NonNull ViewGroup container, Object banner) {
    }

    private static Object createBanner(int adSize) {
        return null;
    }
}
