package com.telsavio.telsavio.ad.manager;

import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.cloud.AdConfigManager;
import com.telsavio.telsavio.cloud.CloudConfigBeans;

public class CloudAdManager extends BaseAdManager {
    private static CloudAdManager instance;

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
        return AdConfigManager.getInstance().getAdConfig()
                .getAdMaxCacheCount();
    }

    @Override
    public AdPlatform createAd(CloudConfigBeans.AdUnitConfig request) {
        AdPlatform adapter = null;

        // Pick the interstitial ad platform by the mediator id of the request
        int adMediator = request.getId();
        // With no default branch, any id other than 100001 or 1100001 leaves adapter null and
        // returns null. 100001 also needs a unit id.
        switch (adMediator) {
            case 100001:
                if (!TextUtils.isEmpty(request.getUnit())) {
                    adapter = new com.telsavio.telsavio.ad.platform.admob.interstitial.AdmobInterstitialCycle();
                }
                break;
            case 1100001:
                adapter = new com.telsavio.telsavio.ad.platform.topon.interstitial.TopOnInterstitialAdapter();
                break;
        }
        if (null == adapter) {
            return null;
        }
        return applyRequest(adapter, request);
    }
}
