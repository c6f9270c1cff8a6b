/*
 * Turns a loaded ad object into a PangleRewardAd and reports it to the load listener. load passes
 * this platform's getAdKey() as the unit id, along with the caller's adKey, to the inner Loader.
 * Loader returns at once when the unit id is empty.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.callback.AdCallbacks;
import com.telsavio.telsavio.ad.platform.BasePlatformAd;

public class PangleRewardPlatform extends BasePlatformAd {

    private final Loader loader = new Loader();

    private void dispatchLoaded(@NonNull Context context, Object ad, String adKey, String unitId, AdCallbacks.AdLoadListener listener) {
        // A null ad returns without calling the listener, so the caller gets neither a loaded nor
        // a failed signal.
        if (ad == null) {
            return;
        }
        PangleRewardAd admobRewardAd = new PangleRewardAd();
        admobRewardAd.init(ad, getAdKey(), getSlotId(), getIndex());
        admobRewardAd.setPlatformName(getPlatformName());
        // The unit id comes from the argument rather than from this platform's own fields.
        admobRewardAd.setUnitId(unitId);
        admobRewardAd.setPriority(getPriority());
        admobRewardAd.setBidding(isBidding());
        if (listener != null) {
            listener.onLoaded(context, admobRewardAd, getSlotId(), getIndex());
        }
    }

    @Override
    public void load(@NonNull Context context, AdCallbacks.AdLoadListener listener, String adKey) {
        loader.load(context, getAdKey(), adKey, listener);
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public String getAdKey() {
        return adKey;
    }

    private class Loader {

        private void load(Context context, String unitId, String adKey,
                          @NonNull AdCallbacks.AdLoadListener listener) {
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
        }
    }
}
