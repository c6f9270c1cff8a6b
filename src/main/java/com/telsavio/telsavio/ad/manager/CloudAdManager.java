package com.telsavio.telsavio.ad.manager;

public class CloudAdManager extends BaseAdManager {
    private static CloudAdManager instance;
    private com.telsavio.telsavio.helper.AwayIndexedSatisfiable_2 cloudConfig;

    public CloudAdManager() {
        this(100000);
    }

    public CloudAdManager(int adCategory) {
        super(adCategory);
    }

    /**
     * Lazily created under the class lock, using category 100000.
     */
    public static synchronized CloudAdManager getInstance() {
        if (null == instance) {
            instance = new CloudAdManager();
        }
        return instance;
    }

    private int getCloudValue() {
        return com.telsavio.telsavio.cloud.PayPhonesComplete_2.TelveNia().AwayIndexedSatisfiable()
                .AwayIndexedSatisfiable();
    }

    @Override
    public com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 LookSymbolsSpeaking(LhRowingIlluminated.PayPhonesComplete_2 request) {
        com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 adapter = null;

        // Pick the interstitial ad platform by the mediator id of the request
        int adMediator = request.AwayIndexedSatisfiable();
        // With no default branch, any id other than 100001 or 1100001 leaves adapter null and
        // returns null. 100001 also needs the util check to pass.
        switch (adMediator) {
            case 100001:
                if (com.telsavio.telsavio.util.PayPhonesComplete_2.ChatCompanyObscured(request.MelleRix())) {
                    adapter = new com.telsavio.telsavio.ad.platform.admob.interstitial.CyclePartialPotential_2();
                }
                break;
            case 1100001:
                adapter = new com.telsavio.telsavio.ad.platform.topon.interstitial.AwayIndexedSatisfiable_2();
                break;
        }
        if (null == adapter) {
            return null;
        }
        return applyRequest(adapter, request);
    }
}
