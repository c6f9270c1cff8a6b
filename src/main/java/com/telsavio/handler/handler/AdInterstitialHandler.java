package com.telsavio.handler.handler;

import com.telsavio.telsavio.listener.ChatCompanyObscured_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.hotsplash.AwayIndexedSatisfiable;
import com.telsavio.handler.view.LoadingMaskView;
import com.telsavio.telsavio.ad.manager.AdCacheManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Interstitial ad management class.
 * Provides methods to load, show, and check the readiness of interstitial ads from multiple ad sources,
 * including network, cache, and managed components. Implements frequency control to prevent over-display.
 */
public class AdInterstitialHandler extends AdBaseHandler {

    // ==================== Constants ====================
    /** Minimum interval between two load requests in milliseconds (3 seconds). */
    private static final long REQUEST_COOLDOWN_MS = 3000L;

    // ==================== Static Fields ====================
    /** Timestamp of the last successful ad show. */
    public static long lastShowTime;

    /** Timestamp of the last network ad load request. */
    public static long lastNetworkRequestTime;

    /** Timestamp of the last component ad load request. */
    public static long lastComponentRequestTime;

    /** Timestamp of the last show started by showAnyAd, used for frequency reporting. */
    private static long lastShowCorrectTime;

    // ==================== Listener Containers ====================
    /** Global listener for component ad events. */
    private static com.telsavio.telsavio.listener.PayPhonesComplete_2 civilListener = new com.telsavio.telsavio.listener.PayPhonesComplete_2() {
        @Override
        public void ChatCompanyObscured(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdBean adBean, String type, int code) {
            // Component failures go to the same pending list as network failures, so a listener
            // cannot tell from the list which source produced the result.
            AdInterstitialHandler.notifyFailed(context, adBean, type, code);
        }

        @Override
        public void PayPhonesComplete(@NonNull Context context, String adType, String adId, int adNum, String msg, String ext) {
            AdInterstitialHandler.notifySuccess(context, adType, adId, adNum, msg, ext);
        }
    };

    /** List of pending listeners to be notified of ad loading results. */
    private static final List<com.telsavio.telsavio.listener.PayPhonesComplete_2> pendingListeners = Collections.synchronizedList(new ArrayList<>());

    /** Global listener for network ad events. */
    private static com.telsavio.telsavio.listener.PayPhonesComplete_2 interstitialListener = new com.telsavio.telsavio.listener.PayPhonesComplete_2() {
        @Override
        public void ChatCompanyObscured(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdBean adBean, String type, int code) {
            // Shares the pending list with the component listener; any listener waiting when a
            // network load finishes is notified and removed, whatever source it meant to wait for.
            AdInterstitialHandler.notifyFailed(context, adBean, type, code);
        }

        @Override
        public void PayPhonesComplete(@NonNull Context context, String adType, String adId, int adNum, String msg, String ext) {
            AdInterstitialHandler.notifySuccess(context, adType, adId, adNum, msg, ext);
        }
    };

    // ==================== Public Listener Management ====================
    /**
     * Adds a listener to be notified of ad loading results.
     * Duplicate listeners are not added.
     *
     * @param listener The listener to add.
     */
    public static void addLoadListener(com.telsavio.telsavio.listener.PayPhonesComplete_2 listener) {
        // The contains check and the add run under one lock, so two threads cannot both add the
        // same listener. Duplicates are judged by equals.
        synchronized (pendingListeners) {
            if (!pendingListeners.contains(listener)) {
                pendingListeners.add(listener);
            }
        }
    }

    /**
     * Removes a previously added listener.
     *
     * @param listener The listener to remove.
     */
    public static void removeLoadListener(com.telsavio.telsavio.listener.PayPhonesComplete_2 listener) {
        // This is a no-op when no listener was ever added; only one occurrence is removed.
        if (pendingListeners != null) {
            synchronized (pendingListeners) {
                if (pendingListeners.contains(listener)) {
                    pendingListeners.remove(listener);
                }
            }
        }
    }

    // ==================== Internal Notification Methods ====================
    /**
     * Notifies all registered pending listeners of a successful ad load and then removes them.
     *
     * @param context The context.
     * @param type    The first value passed on to the listeners.
     * @param data    The second value passed on to the listeners.
     * @param code    The numeric value passed on to the listeners.
     * @param extra1  Not passed on; listeners receive an empty string.
     * @param extra2  Not passed on; listeners receive an empty string.
     */
    static void notifySuccess(Context context, String type, String data, int code, String extra1, String extra2) {
        if (!pendingListeners.isEmpty()) {
            Iterator<com.telsavio.telsavio.listener.PayPhonesComplete_2> it = takePendingListeners().iterator();
            while (it.hasNext()) {
                // Each listener hears exactly one result and is then dropped, so a caller must
                // register again before every load it wants to follow. extra1 and extra2 are not
                // forwarded; listeners always get two empty strings in their place.
                it.next().PayPhonesComplete(context, type, data, code, "", "");
            }
        }
    }

    /**
     * Takes every registered pending listener out of the list, under its lock.
     */
    private static List<com.telsavio.telsavio.listener.PayPhonesComplete_2> takePendingListeners() {
        synchronized (pendingListeners) {
            List<com.telsavio.telsavio.listener.PayPhonesComplete_2> taken = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
            return taken;
        }
    }

    /**
     * Notifies all registered pending listeners of a failed ad load and then removes them.
     *
     * @param context   The context.
     * @param data      The ad data bean.
     * @param errorMsg  The error message indicating the failure reason.
     * @param errorCode The error code.
     */
    static void notifyFailed(Context context, com.telsavio.telsavio.ad.bean.AdBean data, String errorMsg, int errorCode) {
        if (!pendingListeners.isEmpty()) {
            Iterator<com.telsavio.telsavio.listener.PayPhonesComplete_2> it = takePendingListeners().iterator();
            while (it.hasNext()) {
                // As on success, listeners are one-shot: whichever result arrives first, success
                // or failure, is the only one a registered listener will ever see.
                it.next().ChatCompanyObscured(context, data, errorMsg, errorCode);
            }
        }
    }

    // ==================== Load Ad Methods ====================
    /**
     * Initiates loading of an interstitial ad from either the component or the network source.
     *
     * @param activity The context.
     * @param placeId  The ad placement identifier.
     */
    public static void loadAd(@NonNull Context activity, String placeId) {
        // The click limit also gates loading: once it is exceeded, neither source is asked for an
        // ad.
        if (!isWithinLimits()) {
            return;
        }
        // Route to component load when enabled
        if (useComponentSource()) {
            loadComponentAd(activity, placeId);
        } else {
            loadNetworkAd(activity, placeId);
        }
    }

    /**
     * Loads an interstitial ad from the network source.
     * Throttles requests to prevent excessive loading.
     *
     * @param activity The context used for loading.
     * @param placeId  The ad placement identifier.
     */
    public static void loadNetworkAd(@NonNull Context activity, String placeId) {
        // When networkSourceEnabled is false, no network load is made and the throttle timestamp is
        // left unchanged.
        if (!networkSourceEnabled) {
            return;
        }
        // Throttle: skip if a request was made recently
        if (System.currentTimeMillis() - lastNetworkRequestTime <= REQUEST_COOLDOWN_MS) {
            return;
        }
        // The timestamp is taken before the load starts, so a load that fails at once still blocks
        // further network requests for the full cooldown.
        lastNetworkRequestTime = System.currentTimeMillis();

        // The listener is attached before the load is started so that a result delivered straight
        // away still reaches the pending listeners.
        com.telsavio.handler.manager.PayPhonesComplete_2.FirstMaskingTerminators()
                   .addListener(interstitialListener);
        com.telsavio.handler.manager.PayPhonesComplete_2.FirstMaskingTerminators()
                   .preload(activity);
    }

    /**
     * Loads an interstitial ad from the component (placement) source.
     * Throttles requests to prevent excessive loading.
     *
     * @param activity The context.
     * @param placeId  The ad placement identifier.
     */
    public static void loadComponentAd(@NonNull Context activity, String placeId) {
        // Same "<=" cooldown as the network path, but it uses its own timestamp, so a network
        // request does not throttle a component request or the other way round.
        if (System.currentTimeMillis() - lastComponentRequestTime <= REQUEST_COOLDOWN_MS) {
            return;
        }
        lastComponentRequestTime = System.currentTimeMillis();

        // As with the network source, the listener is set before the load is started.
        com.telsavio.handler.manager.TalriNo_2.AuCreatedAdditive()
                   .addListener(civilListener);
        com.telsavio.handler.manager.TalriNo_2.AuCreatedAdditive()
                   .preload(activity);
    }

    // ==================== Show Ad Methods (With Frequency Control) ====================
    /**
     * Shows an interstitial ad from the network or the cached source if the interval and click checks pass;
     * otherwise starts loading a network ad.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The callback to notify about ad lifecycle events.
     */
    public static void showNetworkOrCachedAd(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        // This report is sent before any check, so rejected requests are reported too.
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.TelveNia(activity.getApplicationContext(), placeId, "interstitial");

        // Check if the minimum time since last show has expired
        if (!isAdShowTime()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(
                    activity.getApplicationContext(), "interstitial", placeId,
                    "The interval has not expired", 10001
            );
            return;
        }

        // Enforce click limit
        if (!isWithinLimits()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(
                    activity.getApplicationContext(), "interstitial", placeId,
                    "Click over limit count: ", 10002
            );
            return;
        }

        // Try to show ad in order: network -> cache
        if (isNetworkAdReady(activity)) {
            showFromNetworkAdd(activity, placeId, callback);
        } else if (isCachedAdReady(activity)) {
            showCached(activity, placeId, callback);
            // The cached ad is shown first, and a network load is then started to replace it; the
            // 3000 ms cooldown may still skip that load.
            loadNetworkAd(activity, placeId); // Pre-fetch a fresh ad
        } else {
            // With nothing ready, the callback is never called and the request only triggers a
            // load.
            loadNetworkAd(activity, placeId);
        }
    }

    /**
     * Shows an interstitial ad from the component, network or cached source.
     * Checks interval, fast click, show and click limits and reports the outcome.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The callback for ad lifecycle events.
     */
    public static void showAnyAd(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.TelveNia(activity.getApplicationContext(), placeId, "interstitial");

        // Interval check
        if (!isAdShowTime()) {
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "The interval has not expired", secondsSinceLastShow(), 10001);
            return;
        }

        // Fast click prevention
        if (AdBaseHandler.isFastClicking()) {
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "Fast click limit count: ", AdBaseHandler.getBurstClickCount(), 10004);
            return;
        }

        // Impression limit
        if (AdBaseHandler.getDailyShowCount() > TapWateryDistinguished.MelleRix_2.CyclePartialPotential) {
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "Show over limit count: ", AdBaseHandler.getDailyShowCount(), 10003);
            return;
        }

        // Click limit
        if (AdBaseHandler.getDailyClickCount() > TapWateryDistinguished.MelleRix_2.GramsUpscaleJapanese) {
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "Click over limit count: ", AdBaseHandler.getDailyClickCount(), 10002);
            return;
        }

        // Show in order of preference: component -> network -> cache
        if (isComponentAdReady(activity)) {
            showCivil(activity, placeId, callback);
            // This time is recorded when the show is requested. lastShowTime, by contrast,
            // is only set when the ad reports CyclePartialPotential, so the two can differ.
            lastShowCorrectTime = System.currentTimeMillis();
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "The ad show correct time: ", secondsSinceLastShow(), 10010);
        } else if (isNetworkAdReady(activity)) {
            showFromNetworkAdd(activity, placeId, callback);
            lastShowCorrectTime = System.currentTimeMillis();
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "The ad show correct time: ", secondsSinceLastShow(), 10010);
        } else if (isCachedAdReady(activity)) {
            showCached(activity, placeId, callback);
            lastShowCorrectTime = System.currentTimeMillis();
            AdBaseHandler.reportShowEvent(activity.getApplicationContext(), placeId,
                                                          "The ad show correct time: ", secondsSinceLastShow(), 10010);
            // After a cached show a new load goes through loadAd, which picks the
            // component or the network source; the network-only path does not do this.
            loadAd(activity, placeId);
        } else {
            // This report goes through a different reporter from the checks above, with code
            // 10004, which the fast-click branch also uses.
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.LookStylingBrowsing(activity.getApplicationContext(),
                    "interstitial", placeId, "no cache", 10004);
            loadAd(activity, placeId);
        }
    }

    /**
     * Shows an interstitial ad after show limit, interval and click checks.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The ad lifecycle callback.
     */
    public static void showAdWithShowLimit(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.TelveNia(activity.getApplicationContext(), placeId, "interstitial");

        // Show limit
        if (!AdBaseHandler.canShowAd()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "interstitial", placeId, "Show over limit count: ", 10003);
            return;
        }

        // Interval check
        if (System.currentTimeMillis() - lastShowTime < AdBaseHandler.SHOW_AD_DURATION) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "interstitial", placeId, "The interval has not expired", 10001);
            return;
        }

        // Click limit
        if (!isWithinLimits()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "interstitial", placeId, "Click over limit count: ", 10002);
            return;
        }

        // Show priority: component -> network -> cache
        if (isComponentAdReady(activity)) {
            showCivil(activity, placeId, callback);
        } else if (isNetworkAdReady(activity)) {
            showFromNetworkAdd(activity, placeId, callback);
        } else if (isCachedAdReady(activity)) {
            // When no source is ready, this method neither reports nor starts a load; the request
            // simply ends.
            showCached(activity, placeId, callback);
            loadAd(activity.getApplicationContext(), placeId);
        }
    }

    /**
     * Shows an interstitial ad with a loading overlay delay of 2 seconds.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The ad lifecycle callback.
     */
    public static void showAnyAdAfterLoading(Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        LoadingMaskView overlay = new LoadingMaskView(activity);
        overlay.showPopupWindow();
        // All checks in showAnyAd are run when the 2000 ms delay ends, not when this
        // method is called, so the outcome depends on the state at that later time.
        com.bribeza.base.util.Daemon.getMainHandler().postDelayed(() -> {
            overlay.dismiss();
            showAnyAd(activity, placeId, callback);
        }, 2000L);
    }

    /**
     * Shows an interstitial ad with a loading overlay, invoking a custom callback before dismissing.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The ad lifecycle callback (type ChatCompanyObscured_2).
     * @param loadCb   An optional callback invoked before the overlay is dismissed.
     */
    public static void showAnyAdAfterLoading(Activity activity, String placeId, ChatCompanyObscured_2 callback, TapWateryDistinguished.AwayIndexedSatisfiable_2 loadCb) {
        final LoadingMaskView overlay = new LoadingMaskView(activity);
        overlay.showPopupWindow();
        com.bribeza.base.util.Daemon.getMainHandler().postDelayed(() -> {
            // loadCb runs before the overlay is dismissed and before any show check, whether or
            // not an ad is shown afterwards.
            if (loadCb != null) {
                loadCb.PayPhonesComplete();
            }
            overlay.dismiss();
            showAnyAd(activity, placeId, callback);
        }, 2000L);
    }

    /**
     * Shows a component interstitial ad if the interval and click checks pass and one is ready;
     * otherwise starts loading a component ad.
     *
     * @param activity The activity context.
     * @param placeId  The ad placement identifier.
     * @param callback The ad lifecycle callback.
     */
    public static void showComponentAd(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        com.telsavio.telsavio.ad.report.PayPhonesComplete_2.TelveNia(activity.getApplicationContext(), placeId, "interstitial");

        if (!isAdShowTime()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "interstitial", placeId, "The interval has not expired", 10001);
            return;
        }
        if (!isWithinLimits()) {
            com.telsavio.telsavio.ad.report.PayPhonesComplete_2.AuditDemandTerminate(activity.getApplicationContext(), "interstitial", placeId, "Click over limit count: ", 10002);
            return;
        }

        // Only the component source is used here; if it is not ready, a component load is started
        // and the callback is not called.
        if (isComponentAdReady(activity)) {
            showCivil(activity, placeId, callback);
        } else {
            loadComponentAd(activity, placeId);
        }
    }

    // ==================== Show Ad Implementation Methods ====================
    /**
     * Shows an interstitial ad from the component source.
     *
     * @param activity The activity.
     * @param placeId  The placement identifier.
     * @param callback The callback.
     */
    private static void showCivil(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        com.telsavio.handler.manager.TalriNo_2.AuCreatedAdditive().showAd(activity, placeId, new ChatCompanyObscured_2() {
            @Override
            public void TalriNo(String type, String data, String msg) {
                AdBaseHandler.recordClick();
                if (callback != null) {
                    callback.TalriNo(type, data, msg);
                }
            }

            @Override
            public void CyclePartialPotential(String type, String data, String msg) {
                // The show interval is measured from this callback, so until the ad reports
                // CyclePartialPotential the interval gate still uses the previous show.
                AdInterstitialHandler.lastShowTime = System.currentTimeMillis();
                // The shared counters and state are updated before the caller's callback, so the
                // caller already sees them changed when it runs.
                AdBaseHandler.onAdShown(callback, type, data, msg, placeId);
                AdBaseHandler.recordShow();
                // Set to true when the ad reports CyclePartialPotential and back to false in
                // MelleRix; the three show paths keep this same pairing.
                AwayIndexedSatisfiable.IntroFemaleInterpretation(true);
                AwayIndexedSatisfiable.OnceWidgetConnection(callback, type, data, msg, placeId);
                if (callback != null) {
                    callback.CyclePartialPotential(type, data, msg);
                }
            }

            @Override
            public void MelleRix(String type, String data, String msg) {
                AdBaseHandler.onAdDismissed();
                // Resets the flag set to true in CyclePartialPotential above.
                AwayIndexedSatisfiable.IntroFemaleInterpretation(false);
                if (callback != null) {
                    callback.MelleRix(type, data, msg);
                }
            }
        });
    }

    /**
     * Shows an interstitial ad from the network source.
     *
     * @param activity The activity.
     * @param placeId  The placement identifier.
     * @param callback The callback.
     */
    private static void showFromNetworkAdd(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        com.telsavio.handler.manager.PayPhonesComplete_2.FirstMaskingTerminators()
                   .showAd(activity, placeId, new ChatCompanyObscured_2() {
            @Override
            public void TalriNo(String type, String data, String msg) {
                AdBaseHandler.recordClick();
                if (callback != null) {
                    callback.TalriNo(type, data, msg);
                }
            }

            @Override
            public void CyclePartialPotential(String type, String data, String msg) {
                // Same timestamp and counter updates as the component path, so the interval and
                // limits apply across all sources alike.
                AdInterstitialHandler.lastShowTime = System.currentTimeMillis();
                AdBaseHandler.onAdShown(callback, type, data, msg, placeId);
                AdBaseHandler.recordShow();
                AwayIndexedSatisfiable.IntroFemaleInterpretation(true);
                AwayIndexedSatisfiable.OnceWidgetConnection(callback, type, data, msg, placeId);
                if (callback != null) {
                    callback.CyclePartialPotential(type, data, msg);
                }
            }

            @Override
            public void MelleRix(String type, String data, String msg) {
                AdBaseHandler.onAdDismissed();
                AwayIndexedSatisfiable.IntroFemaleInterpretation(false);
                if (callback != null) {
                    callback.MelleRix(type, data, msg);
                }
            }
        });
    }

    /**
     * Shows an interstitial ad from the cached source.
     *
     * @param activity The activity.
     * @param placeId  The placement identifier.
     * @param callback The callback.
     */
    private static void showCached(@NonNull Activity activity, String placeId, ChatCompanyObscured_2 callback) {
        long startTime = System.currentTimeMillis();
        AdCacheManager.getInstance()
                   .showAd(activity, placeId, new ChatCompanyObscured_2() {
            @Override
            public void CyclePartialPotential(String type, String data, String msg) {
                // showDuration is the time from the show request to this callback. A request at
                // 1000 and a callback at 1450 give 450 ms.
                long showDuration = System.currentTimeMillis() - startTime;
                StringBuilder logMsg = new StringBuilder();
                logMsg.append("interstitial do onShow expired ads;;showDurationTime ==").append(showDuration);
                AdInterstitialHandler.lastShowTime = System.currentTimeMillis();
                AdBaseHandler.onAdShown(callback, type, data, msg, placeId);
                AdBaseHandler.recordShow();
                AwayIndexedSatisfiable.IntroFemaleInterpretation(true);
                AwayIndexedSatisfiable.OnceWidgetConnection(callback, type, data, msg, placeId);
                if (callback != null) {
                    callback.CyclePartialPotential(type, data, msg);
                }
            }

            @Override
            public void TalriNo(String type, String data, String msg) {
                AdBaseHandler.recordClick();
                if (callback != null) {
                    callback.TalriNo(type, data, msg);
                }
            }

            @Override
            public void MelleRix(String type, String data, String msg) {
                AdBaseHandler.onAdDismissed();
                AwayIndexedSatisfiable.IntroFemaleInterpretation(false);
                if (callback != null) {
                    callback.MelleRix(type, data, msg);
                }
            }
        });
    }

    // ==================== Readiness Validation Methods ====================
    /**
     * Checks whether the interstitial ad is ready to be shown from the component source.
     *
     * @param context The context.
     * @return true if the component ad is ready.
     */
    public static boolean isComponentAdReady(@NonNull Context context) {
        return com.telsavio.handler.manager.TalriNo_2.AuCreatedAdditive().hasAvailableAd(context);
    }

    /**
     * Checks whether the interstitial ad is ready to be shown from the network source.
     *
     * @param context The context.
     * @return true if the network ad is ready.
     */
    public static boolean isNetworkAdReady(@NonNull Context context) {
        return com.telsavio.handler.manager.PayPhonesComplete_2.FirstMaskingTerminators().hasAvailableAd(context);
    }

    /**
     * Checks whether the interstitial ad is ready to be shown from the cache.
     *
     * @param context The context.
     * @return true if the cached ad is ready.
     */
    public static boolean isCachedAdReady(@NonNull Context context) {
        return AdCacheManager.getInstance().hasAvailableAd(context);
    }

    /**
     * Checks whether the interstitial ad can be shown from any available source (component, network, or cache).
     *
     * @param context The context.
     * @return true if any ad source is ready.
     */
    public static boolean isAnyAdReady(@NonNull Context context) {
        // The order matches the show priority: component, then network, then cache. The first
        // ready source returns at once and later sources are not queried.
        if (isComponentAdReady(context)) {
            return true;
        }
        if (isNetworkAdReady(context)) {
            return true;
        }
        if (isCachedAdReady(context)) {
            return true;
        }
        return false;
    }

    /**
     * Alias for isAnyAdReady. Checks whether the interstitial ad can be shown from any source.
     *
     * @param context The context.
     * @return true if any ad source is ready.
     */
    public static boolean isSpecialAdAvailable(@NonNull Context context) {
        return isAnyAdReady(context);
    }

    /**
     * Checks whether a component or network interstitial ad is ready.
     * Also verifies the click limit.
     *
     * @param context The context.
     * @param placeId The placement identifier.
     * @return true if the ad is ready and click limit is not exceeded.
     */
    public static boolean isAdReady(@NonNull Context context, String placeId) {
        if (!isWithinLimits()) {
            return false;
        }
        // The cached source is not consulted here, and placeId is not passed to either readiness
        // check.
        if (com.telsavio.handler.manager.TalriNo_2.AuCreatedAdditive().hasReadyAd(context)) {
            return true;
        }
        return com.telsavio.handler.manager.PayPhonesComplete_2.FirstMaskingTerminators().hasReadyAd(context);
    }

    // ==================== Frequency Control Utility Methods ====================
    /**
     * Checks whether the minimum interval between two ad shows has expired.
     *
     * @return true if the interval has expired and another ad can be shown.
     */
    public static boolean isAdShowTime() {
        // The last-show field starts at 0, so before any ad has been shown the interval has always
        // expired.
        return System.currentTimeMillis() - lastShowTime >= AdBaseHandler.SHOW_AD_DURATION;
    }

    /**
     * Returns the number of seconds elapsed since the last ad was shown.
     *
     * @return Elapsed seconds, or 9999 if the gap is very large.
     */
    public static int secondsSinceLastShow() {
        long elapsed = System.currentTimeMillis() - lastShowTime;
        // Above 10,000,000 ms the value 9999 is returned in place of the real seconds; before any
        // show this is always the case, since the timestamp is 0. Below that, the seconds are
        // truncated, so 12,345 ms gives 12.
        if (elapsed > 10000000) {
            return 9999;
        }
        return (int) (elapsed / 1000);
    }

    /**
     * Returns the elapsed seconds since the last show started by showAnyAd.
     *
     * @return Elapsed seconds, or -1 if the interval has expired.
     */
    public static int secondsSinceShowAnyAd() {
        long elapsed = System.currentTimeMillis() - lastShowCorrectTime;
        // Seconds are only reported while the interval is still running. The 9999 branch is
        // reached only when SHOW_AD_DURATION is larger than 10,000,000 ms.
        if (elapsed < AdBaseHandler.SHOW_AD_DURATION) {
            if (elapsed > 10000000) {
                return 9999;
            }
            return (int) (elapsed / 1000);
        }
        // -1 means the interval since the last showAnyAd show has passed; this also holds
        // before any such show, because the timestamp starts at 0.
        return -1;
    }
}
