package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * Loads under the placement name and unit id of the base class.
 */
public class AdmobInterstitialWrap extends AdmobInterstitialBase {
    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
}
