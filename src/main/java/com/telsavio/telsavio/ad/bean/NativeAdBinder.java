/*
 * Abstract base for a native ad holding data of type T: subclasses load the ad, and bindView wires
 * an AdListener to the rendered view. bindView keeps one listener per binder, stores it as a tag
 * on the view and registers it with NativeAdTracker under requestId and adUnitId. It adds a
 * lifecycle observer once per owner context, which toggles the paused flag that gates click
 * reporting and clears tracker state on destroy. A window attach listener registers the listener
 * again when the view attaches and unregisters it on detach, replacing the attach listener from
 * the previous bind.
 */
package com.telsavio.telsavio.ad.bean;

import HasQuarterRetransmit.AdCallback;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.AuditDemandTerminate_2;
import androidx.lifecycle.DateLegacyAcceleration_2;
import androidx.lifecycle.LookStylingBrowsing_2;

import com.google.android.gms.ads.AdListener;
import com.telsavio.telsavio.AdTagKeys;
import com.telsavio.telsavio.ad.platform.admob.nativead.NativeAdTracker;

public abstract class NativeAdBinder<T> extends AdBean<AdCallback, T> {

    /**
     * Written by the lifecycle observer; while true, clicks are not passed to the callback.
     */
    private boolean paused;

    /**
     * Listener from the last bindView; a tag is reused only when it is this exact instance, so a
     * listener left on the view by another binder is not shared.
     */
    private AdListener ownListener;

    private ViewTreeObserver.OnWindowAttachListener attachListener;

    /**
     * Last context an observer was added to; rebinding in the same owner does not add a second
     * observer.
     */
    private Object observedOwner;

    public abstract void loadAd(@NonNull Context context, String adUnitId, ViewGroup adContainer, AdCallback callback);

    public abstract void loadAdWithLayout(@NonNull Context context, String adUnitId, ViewGroup adContainer, @LayoutRes int layoutRes, AdCallback callback);

    public void bindView(View adRoot, View adView, String level, AdCallback callback) {
        Context context = adRoot.getContext();
        Context applicationContext = context.getApplicationContext();
        // A listener this binder already stored on the view is reused, so binding the same view
        // again does not create a second one.
        Object tag = adView.getTag(AdTagKeys.Keys.native_ad_listener);
        AdListener adListener = tag instanceof AdListener && tag == ownListener ? (AdListener) tag : null;
        if (adListener == null) {
            adListener = new ViewAdListener(adView) {

                // A view counts as visible only if it is shown, its window has focus and is
                // VISIBLE, and part of it is on screen per getGlobalVisibleRect.
                private boolean isViewVisible(View view) {
                    if (view == null) return false;
                    Rect rect = new Rect();
                    return view.isShown() && view.hasWindowFocus() && view.getWindowVisibility() == View.VISIBLE && view.getGlobalVisibleRect(rect);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Only report clicks while the ad view is actually visible and the owner is not paused
                    if (isViewVisible(getView()) && !paused) callback.onAdClicked(adUnitId, placementId, requestId);
                }
            };
        }
        // Stored and tagged on every call so the tag check on the next bind finds the same
        // instance.
        ownListener = adListener;
        adView.setTag(AdTagKeys.Keys.native_ad_listener, adListener);
        // Registered at once, not only when a later attach event fires.
        NativeAdTracker.register(requestId, adUnitId, adListener);
        if (context instanceof DateLegacyAcceleration_2 && context != observedOwner) {
            observedOwner = context;
            ((DateLegacyAcceleration_2) context).getLifecycle().ChatCompanyObscured(new LookStylingBrowsing_2() {
                @Override
                public void PayPhonesComplete(@NonNull DateLegacyAcceleration_2 owner) {
                    paused = false;
                }

                @Override
                public void TelveNia(@NonNull DateLegacyAcceleration_2 owner) {
                    paused = true;
                }

                @Override
                public void onDestroy(@NonNull DateLegacyAcceleration_2 owner) {
                    // On destroy the tracker entry for this requestId is unregistered and
                    // released, and its bound listener is cleared.
                    NativeAdTracker.unregister(requestId, adUnitId);
                    NativeAdTracker.release(requestId, adUnitId);
                    NativeAdTracker.bindListener(requestId, null);
                }

                @Override
                public void AwayIndexedSatisfiable(DateLegacyAcceleration_2 owner) {
                    AuditDemandTerminate_2.PayPhonesComplete(this, owner);
                }

                @Override
                public void onStart(DateLegacyAcceleration_2 owner) {
                    AuditDemandTerminate_2.TelveNia(this, owner);
                }

                @Override
                public void onStop(DateLegacyAcceleration_2 owner) {
                    AuditDemandTerminate_2.MelleRix(this, owner);
                }
            });
        }

        // Copy that the anonymous attach listener can capture.
        AdListener finalAdListener = adListener;
        // Removing the previous attach listener keeps repeated binds from stacking them.
        if (attachListener != null) adView.getViewTreeObserver().removeOnWindowAttachListener(attachListener);
        attachListener = new ViewTreeObserver.OnWindowAttachListener() {
            @Override
            public void onWindowAttached() {
                // Unregister before register so the tracker holds a single entry after a reattach.
                NativeAdTracker.unregister(requestId, adUnitId);
                NativeAdTracker.register(requestId, adUnitId, finalAdListener);
            }

            @Override
            public void onWindowDetached() {
                NativeAdTracker.unregister(requestId, adUnitId);
            }
        };
        adView.getViewTreeObserver().addOnWindowAttachListener(attachListener);

    }

    /**
     * Returns the adData field inherited from AdBean.
     */
    public T getAdData() {
        return this.adData;
    }
}
