/*
 * Wraps a loaded reward ad object along with its load time, so its readiness can expire. isReady
 * needs a non-null payload and an age in milliseconds no greater than CloudConfig's expire time.
 * After the base close handling, onClosed also records the bidding flag and unitId in
 * AdmobRewardHolder.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.bean.BaseRewardAd;
import com.telsavio.telsavio.ad.callback.AdCallbacks;
import com.telsavio.telsavio.ad.platform.admob.reward.reward.AdmobRewardHolder;
import com.telsavio.telsavio.cloud.CloudConfig;

public class PangleRewardAd extends BaseRewardAd<AdCallbacks.AdShowListener, Object> {

    private boolean exposed = false;

    @Override
    public void init(Object ad, String adKey, String slotId, int index) {
        this.adKey = adKey;
        this.slotId = slotId;
        this.index = index;
        this.loadTime = System.currentTimeMillis();
        payload = ad;
    }

    @Override
    public void onClosed(Context context, boolean closeForShow) {
        super.onClosed(context, closeForShow);
        AdmobRewardHolder.store(isBidding(), unitId);
    }

    @Override
    public void show(Context context, String unitId, AdCallbacks.AdShowListener listener) {
        checkActivity(context, unitId, listener);
    }

    @Override
    public boolean isReady(Context context) {
        if (payload == null) {
            return false;
        }
        // An ad loaded at 1000 ms with an expire time of 60000 ms stays ready up to and including
        // 61000 ms.
        return System.currentTimeMillis() - loadTime <= CloudConfig.getInstance().getExpireTime();
    }

    private void checkActivity(Context context, String unitId, AdCallbacks.AdShowListener listener) {
        boolean isActivity = context instanceof Activity;
    }
}
