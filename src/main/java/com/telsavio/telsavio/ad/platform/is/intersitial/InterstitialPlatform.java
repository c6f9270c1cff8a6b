/*
 * Starts interstitial requests. AwayIndexedSatisfiable gives each call a fresh UUID, publishes it
 * to InterstitialShowState.currentRequestId, and passes the caller's string and callback to the
 * inner ShowRequest. ShowRequest holds the activity weakly, remembers the callback and placement,
 * and registers emptyListener in InterstitialRegistry under TelveNia(). prepareAd fills an ad with
 * this platform's ids and settings, then reports it through the callback.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class InterstitialPlatform extends com.telsavio.telsavio.ad.platform.PayPhonesComplete_2 {
    /**
     * This listener does nothing, so when InterstitialRegistry.dispatchAll reaches the entry it
     * finds a listener, but no work runs.
     */
    private KnowGamingAntecedent.AwayIndexedSatisfiable_2 emptyListener = new KnowGamingAntecedent.AwayIndexedSatisfiable_2() {
        @Override
        public void PayPhonesComplete(@NonNull Context ctx, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 ad, String key,
                HasQuarterRetransmit.PayPhonesComplete_2 callback, String other) {
        }
    };
    private boolean adDisplayed;
    private String requestId;
    private ShowRequest showRequest = new ShowRequest();

    private void prepareAd(@NonNull Context activity, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 ad, String key,
            HasQuarterRetransmit.PayPhonesComplete_2 callback, String other) {
        // A null ad falls back to a new InterstitialAdapter, so the callback always receives a
        // non-null ad.
        if (null == ad) {
            ad = new InterstitialAdapter();
        }

        // A new empty Object becomes the ad, with TelveNia() as placement, OnceWidgetConnection()
        // as tag and TalriNo() as index.
        ad.CodeSuffixRollback(new Object(), TelveNia(), OnceWidgetConnection(), TalriNo());
        ad.CivilLoadingOrnamentals(CyclePartialPotential());
        ad.MarksFailedProportionally(GramsUpscaleJapanese());
        ad.HoverForeverOutstanding(ChatCompanyObscured());

        if (null != callback)
            callback.PayPhonesComplete(activity, ad, OnceWidgetConnection(), TalriNo());
    }

    @Override
    public void AwayIndexedSatisfiable(Context ctx, HasQuarterRetransmit.PayPhonesComplete_2 callback, String other) {
        // A context that is not an Activity returns before any id is made, so currentRequestId
        // keeps its previous value.
        if (!(ctx instanceof Activity)) {
            return;
        }
        requestId = UUID.randomUUID().toString();
        InterstitialShowState.currentRequestId = requestId;

        // Note the argument order. The caller's string becomes the pending placement id, and
        // TelveNia() is the value checked for emptiness.
        showRequest.show((Activity) ctx, other, TelveNia(), callback);
    }

    @Override
    public String OnceWidgetConnection() {
        return AwayIndexedSatisfiable;
    }

    @Override
    public String TelveNia() {
        return PayPhonesComplete;
    }

    private class ShowRequest {
        private HasQuarterRetransmit.PayPhonesComplete_2 pendingCallback;
        private String pendingPlacementId;
        private WeakReference<Activity> activityRef;

        private void show(@NonNull Activity activity, String key, String other, @NonNull HasQuarterRetransmit.PayPhonesComplete_2 callback) {
            // If TelveNia() is empty or null, nothing is stored or registered and the callback is
            // never called.
            if (TextUtils.isEmpty(other)) {
                return;
            }

            this.activityRef = new WeakReference<>(activity);
            pendingCallback = callback;
            pendingPlacementId = key;
            InterstitialRegistry.register(TelveNia(), emptyListener);
        }
    }
}
