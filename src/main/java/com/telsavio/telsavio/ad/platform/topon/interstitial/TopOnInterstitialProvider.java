package com.telsavio.telsavio.ad.platform.topon.interstitial;

public class TopOnInterstitialProvider extends TopOnInterstitialBase{
    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

}
