package com.telsavio.telsavio.ad.platform.topon.interstitial;

public class TopOnInterstitialProvider extends TopOnInterstitialBase{
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }

}
