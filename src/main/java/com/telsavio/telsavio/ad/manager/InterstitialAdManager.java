/*
 * Supplies the shared interstitial ad manager. Its createAd turns one cloud config entry into a
 * platform wrapper, chosen by the entry's id, and hands both to applyRequest.
 */
package com.telsavio.telsavio.ad.manager;

import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.cloud.CloudConfigBeans;

public class InterstitialAdManager extends BaseAdManager {
    private static InterstitialAdManager instance = null;

    public InterstitialAdManager() {
        super(200000);
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null)
            instance = new InterstitialAdManager();
        return instance;
    }

    @Override
    public AdPlatform createAd(CloudConfigBeans.AdUnitConfig  placement) {
        AdPlatform platform = null;
        // Id 200001 yields a wrapper only when the entry has a non-empty unit, and 1200001 always
        // yields one. Any other id returns null without calling applyRequest.
        switch (placement.getId()) {
            case 200001:
                if (!TextUtils.isEmpty(placement.getUnit())) {
                    platform = new com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialWrap();
                }
                break;
            case 1200001:
                platform = new com.telsavio.telsavio.ad.platform.topon.interstitial.TopOnInterstitialProvider();
                break;
        }

        if (platform == null) {
            return null;
        }
        return applyRequest(platform, placement);
    }
}
