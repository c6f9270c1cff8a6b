/*
 * TopOn interstitial placement that returns the inherited placement name and ad unit id as they
 * are.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

public class TopOnInterstitialAdapter extends TopOnInterstitialBase{
    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }
    
}
