package com.telsavio.telsavio.ad.manager;

public class InterstitialAdManager extends AwayIndexedSatisfiable_2 {
    private static InterstitialAdManager instance = null;

    public InterstitialAdManager() {
        // 200000 selects which config list getAdConfigs returns for this manager.
        super(200000);
    }

    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null)
            instance = new InterstitialAdManager();
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 createAd(LhRowingIlluminated.PayPhonesComplete_2  placement) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 platform = null;
        switch (placement.AwayIndexedSatisfiable()) {
            case 200001:
                if (com.telsavio.telsavio.util.PayPhonesComplete_2.ChatCompanyObscured(placement.MelleRix())) {
                    platform = new com.telsavio.telsavio.ad.platform.admob.interstitial.MelleRix_2();
                }
                break;
            case 1200001:
                platform = new com.telsavio.telsavio.ad.platform.topon.interstitial.PayPhonesComplete_2();
                break;
        }

        if (platform == null) {
            return null;
        }
        return UsageStartedSpectral(platform, placement);
    }
}
