/*
 * Wraps a reward ad whose show step hands the listener to IsRewardHolder and draws nothing itself.
 * init copies the payload and identifiers into inherited fields. Given an Activity, show binds the
 * listener, stores it in IsRewardHolder and then calls RewardSupport.Dismisser.dismiss.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telsavio.telsavio.ad.bean.BaseRewardAd;
import com.telsavio.telsavio.ad.callback.AdCallbacks;

public class IsRewardAd extends BaseRewardAd<AdCallbacks.AdShowListener, Object> {
    @Override
    public void init(Object payload, String adKey, String slotId, int index) {
        this.payload = payload;
        this.adKey = adKey;
        this.slotId = slotId;
        this.index = index;
    }

    @Override
    public void onClosed(Context context, boolean closeForShow) {
        super.onClosed(context, closeForShow);
    }

    @Override
    public void show(Context context, String adKey, AdCallbacks.AdShowListener listener) {
        // A non-Activity context returns without ever calling the listener.
        if (!(context instanceof Activity)) {
            return;
        }
        // Uses the inherited unitId and the adKey saved by init, not the adKey argument.
        listener.bind(unitId, getHandler(), this.adKey);
        IsRewardHolder.store((Activity) context, unitId, this.adKey, listener);
        RewardSupport.Dismisser.dismiss(context);
    }

    @Override
    public boolean isReady(Context context) {
        try {
            if (TextUtils.isEmpty(adKey)) {
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
