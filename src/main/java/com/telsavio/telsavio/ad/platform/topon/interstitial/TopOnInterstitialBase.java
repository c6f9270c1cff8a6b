/*
 * Starts a TopOn interstitial load under a fresh request id. doLoad does nothing when the unit id
 * is empty or the context is null. It also does nothing when TopOnInterstitialCache already holds
 * a request for that unit that is loading or loaded. Otherwise it registers a new
 * TopOnInterstitialRequest, starts it, notifies the optional start listener and reports the
 * request. Subclasses supply the unit id and placement name.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.AdPlatform;

import java.util.UUID;

public abstract class TopOnInterstitialBase extends AdPlatform {
    private com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2 loadListener;
    @Override
    public void doLoad(@NonNull Context context, com.telsavio.telsavio.listener.PayPhonesComplete_2 loadCallback, String auditScene) {
        String requestId = UUID.randomUUID().toString();
        final String adUnitId = getAdUnitId();
        String weight = getPlacementName();
        if(TextUtils.isEmpty(adUnitId) || context==null){
            return;
        }
        // A request started over 10 seconds ago no longer blocks, even if none of its callbacks
        // has fired, and the next call replaces it.
        if(TopOnInterstitialCache.isLoading(adUnitId)){
            return;
        }
        if(TopOnInterstitialCache.isLoaded(adUnitId)){
            return;
        }
        // The placement name goes in as the string weight and the inherited int weight as the sort
        // value; any older request for this unit is replaced.
        TopOnInterstitialRequest request = TopOnInterstitialCache.create(adUnitId, weight, requestId, this.weight);
        request.load(context,auditScene, loadCallback);
        // Fires after the load has started; set only through setLoadStartListener, so it may be
        // null.
        if(loadListener != null) loadListener.PayPhonesComplete(context, getPlacementName(),
                                                                getAdUnitId());
        com.telsavio.telsavio.ad.report.AwayIndexedSatisfiable_2.OnceWidgetConnection("TopOn", context, getAdUnitId(),getPlacementName(),requestId,auditScene);
    }

    @Override
    public void setLoadStartListener(com.telsavio.telsavio.listener.AwayIndexedSatisfiable_2 listener) {
        super.setLoadStartListener(listener);
        // Kept locally because doLoad reads this field after starting the load.
        loadListener = listener;
    }
}
