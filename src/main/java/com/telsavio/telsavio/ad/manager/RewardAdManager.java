/*
 * Supplies the shared reward ad manager, built on ScheduledAdManager. createAd maps a cloud config
 * entry's id to an ad adapter and passes the adapter and the entry to applyRequest.
 */
package com.telsavio.telsavio.ad.manager;

import android.text.TextUtils;

import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardAdapter;
import com.telsavio.telsavio.ad.platform.topon.reward.TopOnRewardAdapter;
import com.telsavio.telsavio.cloud.CloudConfigBeans;

public class RewardAdManager extends ScheduledAdManager {
    private static RewardAdManager instance = null;

    public RewardAdManager() {
        super(110000);
    }

    /**
     * Synchronized so that concurrent first calls still share one instance.
     */
    public static synchronized RewardAdManager getInstance() {
        if (instance == null)
            instance = new RewardAdManager();
        return instance;
    }

    @Override
    public AdPlatform createAd(CloudConfigBeans.AdUnitConfig placement) {
        AdPlatform platform = null;
        switch (placement.getId()) {
            case 110001:
                // This type is built only when the config entry has a unit id, while
                // 1110001 is built unconditionally.
                if (!TextUtils.isEmpty(placement.getUnit())) {
                    platform = new AdmobRewardAdapter();
                }
                break;
            case 1110001:
                platform = new TopOnRewardAdapter();
                break;
        }

        // Ids other than 110001 and 1110001, and 110001 with an empty unit, end here with null, so
        // applyRequest is never reached for them.
        if (platform == null) {
            return null;
        }

        return applyRequest(platform, placement);
    }
}
