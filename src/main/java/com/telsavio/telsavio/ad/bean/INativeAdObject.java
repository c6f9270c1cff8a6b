/*
 * Adds view binding to native ads. bindView sets a click listener on a host view, registers it
 * with TalriNo_2 under the unit and cache id, and re-registers it when the view's window attaches.
 * Clicks reach the caller's listener only while the view is visibly on screen and paused is false;
 * lifecycle callbacks switch paused on and off. Two weak-keyed sets record the listeners this
 * object made and the lifecycle owners it already observes, so binding the same view again adds no
 * extra listener or observer.
 */
package com.telsavio.telsavio.ad.bean;

import TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable.TalriNo_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.MarksFailedProportionally;
import androidx.annotation.NonNull;
import androidx.lifecycle.AuditDemandTerminate;
import androidx.lifecycle.OnceWidgetConnection;
import androidx.lifecycle.UsageStartedSpectral;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.android.gms.ads.AdListener;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

public abstract class INativeAdObject<T> extends BaseAdObject<ChatCompanyObscured_2, T> {

    public void bindView(View containerView, final View parentView,
                         final String needLoadId, final ChatCompanyObscured_2 listener) {
        Context context = containerView.getContext();
        context.getApplicationContext();
        // view tag key under which the ad listener is cached
        int listenerTagKey = TalriNo.GramsUpscaleJapanese.PayPhonesComplete.AwayIndexedSatisfiable_2.GramsUpscaleJapanese.native_ad_listener;
        // Reuse the listener this object already cached on parentView, so binding the same view again
        // registers one instance instead of adding a new one each time.
        Object listenerTag = parentView.getTag(listenerTagKey);
        AdListener adListener;
        // A tag is reused only if this object created it. A listener left on the view by another
        // instance fails the contains check and is replaced.
        if (listenerTag instanceof AdListener && ownListeners.contains(listenerTag)) {
            adListener = (AdListener) listenerTag;
        } else {
            adListener = new ViewAdListener(parentView) {
                // All four checks must pass: the view is shown, its window has focus, the window
                // is visible, and some part of the view is on screen. A fully clipped view makes
                // getGlobalVisibleRect return false.
                private boolean isViewVisible(View view) {
                    if (view == null) {
                        return false;
                    }
                    Rect rect = new Rect();
                    boolean isShown = view.isShown();
                    boolean hasWindowFocus = view.hasWindowFocus();
                    boolean isSelfVisible = view.getWindowVisibility() == View.VISIBLE;
                    boolean isGlobalVisibleRect = view.getGlobalVisibleRect(rect);
                    return isShown && hasWindowFocus && isSelfVisible && isGlobalVisibleRect;
                }

                @Override
                public void onAdClicked() {
                    if (!isViewVisible(getView())) {
                        return;
                    }
                    if (paused) {
                        return;
                    }
                    // Reports the click using this object's cache id, platform type and unit id.
                    listener.TalriNo(adCacheId, platformType, adUnitId);
                }
            };
            // Weak keys let a listener be collected once nothing else holds it, so this set does
            // not keep discarded views' listeners alive.
            ownListeners.add(adListener);
        }

        // Storing the listener as a tag lets the next bindView on this view find and reuse it.
        parentView.setTag(listenerTagKey, adListener);
        TalriNo_2.PayPhonesComplete(adUnitId, adCacheId, adListener);

        final AdListener windowListener = adListener;
        // Set.add returns false for an owner already present, so each lifecycle owner gets at most
        // one observer from this object.
        if (context instanceof UsageStartedSpectral && observedOwners.add((UsageStartedSpectral) context)) {
            UsageStartedSpectral usageStartedSpectral = (UsageStartedSpectral) context;
            usageStartedSpectral.getLifecycle().PayPhonesComplete(new AuditDemandTerminate() {
                @Override
                public void PayPhonesComplete(@NonNull UsageStartedSpectral owner) {
                    // This callback and the next one are the only places paused changes, and
                    // paused is read in onAdClicked.
                    paused = false;
                }

                @Override
                public void ChatCompanyObscured(@NonNull UsageStartedSpectral owner) {
                    paused = true;
                }

                // When the owner is destroyed, the registrations for this unit and cache id are
                // cleared.
                @Override
                public void onDestroy(@NonNull UsageStartedSpectral owner) {
                    TalriNo_2.AuditDemandTerminate(adUnitId, adCacheId);
                    TalriNo_2.LookStylingBrowsing(adUnitId, adCacheId);
                    TalriNo_2.VaDigitsAccessing(adUnitId, null);
                }

                @Override
                public void AwayIndexedSatisfiable(UsageStartedSpectral owner) {
                    OnceWidgetConnection.PayPhonesComplete(this, owner);
                }

                @Override
                public void onStart(UsageStartedSpectral owner) {
                    OnceWidgetConnection.TelveNia(this, owner);
                }

                @Override
                public void onStop(UsageStartedSpectral owner) {
                    OnceWidgetConnection.MelleRix(this, owner);
                }
            });
        }
        // listenerTag differs from adListener only when a new listener was just created, so a
        // reused listener does not get a second window-attach listener.
        if (listenerTag != adListener) {
            parentView.getViewTreeObserver().addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
                @Override
                public void onWindowAttached() {
                    // The old registration is removed first, so an attach does not register the
                    // listener twice.
                    TalriNo_2.AuditDemandTerminate(adUnitId, adCacheId);
                    TalriNo_2.PayPhonesComplete(adUnitId,
                            adCacheId, windowListener);
                }

                @Override
                public void onWindowDetached() {
                    TalriNo_2.AuditDemandTerminate(adUnitId, adCacheId);
                }
            });
        }
    }

    /**
     * One flag shared by every listener this object creates, so pausing one owner silences clicks
     * from all of them.
     */
    private boolean paused;

    private final Set<AdListener> ownListeners =
            Collections.newSetFromMap(new WeakHashMap<AdListener, Boolean>());

    private final Set<UsageStartedSpectral> observedOwners =
            Collections.newSetFromMap(new WeakHashMap<UsageStartedSpectral, Boolean>());

    public abstract void loadNativeAd(@NonNull Context context, String unitId,
                                      ViewGroup containerView, ChatCompanyObscured_2 listener);

    public abstract void loadNativeAds(@NonNull Context context, String unitId,
                                       ViewGroup containerView, @MarksFailedProportionally int count,
                                       ChatCompanyObscured_2 listener);

    public T getData() {
        return data;
    }
}
