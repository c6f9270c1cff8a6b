package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * Loads under the AwayIndexedSatisfiable and PayPhonesComplete values of the base class.
 */
public class AdmobInterstitialCycle extends AdmobInterstitialBase {
    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }
}
