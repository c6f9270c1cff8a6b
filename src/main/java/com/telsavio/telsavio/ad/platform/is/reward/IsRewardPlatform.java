/*
 * Loads reward ads by registering a handler in RewardRegistry instead of returning an ad directly.
 * load accepts only an Activity, assigns a fresh requestUuid and passes the work to the inner
 * Loader. Loader keeps a weak activity reference and the listener, then registers. dispatchLoaded
 * builds or reuses an ad, fills in this platform's identifiers and reports it to the listener.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.BaseRewardAd;
import com.telsavio.telsavio.ad.callback.AdCallbacks;
import com.telsavio.telsavio.ad.platform.BasePlatformAd;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class IsRewardPlatform extends BasePlatformAd {

    private boolean loading = false;
    private Loader loader = new Loader();

    private RewardSupport.Handler handler = new RewardSupport.Handler() {
        @Override
        public void handle(@NonNull Context context, BaseRewardAd oldAd, String dispatchId, AdCallbacks.AdLoadListener listener, String adKey) {
        }
    };

    /**
     * Every load that passes the Activity check replaces this with a new random UUID, even when
     * Loader then returns on an empty key.
     */
    private String requestUuid;

    private void dispatchLoaded(@NonNull Context context, BaseRewardAd oldAd, String dispatchId, AdCallbacks.AdLoadListener listener, String adKey) {
        // A reused oldAd is initialized again, which overwrites its key, slot and index.
        BaseRewardAd ad = oldAd;
        if (ad == null) {
            ad = new IsRewardAd();
        }
        ad.init(new Object(), getAdKey(), getSlotId(), getIndex());
        ad.setPlatformName(getPlatformName());
        ad.setPriority(getPriority());
        ad.setBidding(isBidding());
        if (listener != null) {
            listener.onLoaded(context, ad, getSlotId(), getIndex());
        }
    }

    @Override
    public void load(Context context, AdCallbacks.AdLoadListener listener, String adKey) {
        if (!(context instanceof Activity)) {
            return;
        }
        requestUuid = UUID.randomUUID().toString();
        // The caller's adKey becomes Loader's slotId, and this platform's getAdKey() becomes its
        // adKey.
        loader.load((Activity) context, adKey, getAdKey(), listener);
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

        private WeakReference<Activity> activityRef;
        private AdCallbacks.AdLoadListener listener;
        private String slotId;

        private void load(@NonNull Activity context, String slotId,
                          String adKey, @NonNull AdCallbacks.AdLoadListener listener) {
            if (TextUtils.isEmpty(adKey)) {
                return;
            }
            this.activityRef = new WeakReference<>(context);
            this.listener = listener;
            this.slotId = slotId;
            // Loading again for the same key replaces the earlier handler.
            RewardRegistry.register(getAdKey(), handler);
        }
    }
}
