/*
 * Routes an ad request for a container and placement to one of three paths. If an ad is already
 * cached, it is shown through AdManager. If a load is allowed, a RewardManager load-and-show
 * starts alongside an AdManager load. Otherwise an interstitial is tried, followed by a load or
 * reward fallback. Public entry points go through requestLoad or requestAd, which apply the
 * adsEnabled switch and a shared 500 ms throttle; each later path keeps its own static timestamp,
 * so rapid repeat calls are dropped rather than queued.
 */
package com.telsavio.handler.MelleRix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.GramsUpscaleJapanese.AdManager;
import com.telsavio.handler.GramsUpscaleJapanese.InterstitialManager;
import com.telsavio.handler.GramsUpscaleJapanese.RewardManager;
import com.telsavio.telsavio.ad.bean.AdInfo;
import com.telsavio.telsavio.listener.AdEventListener;
import com.telsavio.telsavio.listener.AdLoadListener;

/**
 * 广告加载调度器 (Ad Load Scheduler)
 * <p>
 * 按缓存和加载状态选择广告的加载与展示方式。
 */
public class AdLoader extends AdLoaderBase {

    // 防抖动时间上限
    public static final long REQUEST_THROTTLE_MS = 500L;

    /**
     * Shared by requestAd and requestLoad, so a call to either within 500 ms of the last accepted
     * call to either is ignored.
     */
    private static long lastRequestTime = 0;

    // 速率限制
    public static final long LOAD_THROTTLE_MS = 500L;

    /**
     * Set only by loadDirect; loadIfReady also reads it so no interstitial is tried right after a
     * direct load.
     */
    private static long lastLoadTime = 0;
    /**
     * Set by preloadAd; loadIfReady also reads it, so no interstitial is tried within 500 ms of a
     * reward preload.
     */
    private static long lastPreloadTime = 0;

    /**
     * 发起普通广告请求。
     */
    public static void load(@NonNull Context context,
                            ViewGroup container,
                            String placementId,
                            ShowCallback callback) {
        // adType -1 is passed on unchanged to the managers; with no listener, a finished fallback
        // load re-enters requestLoad.
        loadAd(context, container, -1, placementId, callback);
    }

    /**
     * 预加载并展示广告，不可加载时只记录
     */
    public static void requestAd(@NonNull Context context,
                                 ViewGroup container,
                                 String placementId,
                                 ShowCallback callback) {
        if (!AdHelperBase.adsEnabled) return;
        // The timestamp is updated before the container and placement checks, so a call rejected
        // for a null container still blocks calls for the next 500 ms. A call at t=1000 sets 1000;
        // a call at t=1300 is dropped (300 < 500), and one at t=1500 passes (500 is not < 500).
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_THROTTLE_MS) return;
        lastRequestTime = System.currentTimeMillis();
        if (container == null) return;

        if (AdHelperBase.isBlank(placementId)) return;

        if (AdHelperBase.isBlank(placementId)) return;

        // Unlike dispatchLoad, no cached-ad check is made here. When loading is allowed, the
        // reward preload, the request mark and the AdManager load all start together with adType
        // -1 and no listener; otherwise only logNoFill runs.
        if (canLoadAd(context, placementId)) {
            preloadAd(context, container, -1, placementId, callback);
            markRequested(context, placementId);
            loadFallback(context, container, -1, placementId, null, callback);
        } else {
            logNoFill(context, placementId);
        }
    }


    /**
     * 带监听器的广告请求链路
     */
    public static void loadWithListener(@NonNull Context context,
                                        ViewGroup container,
                                        String placementId,
                                        AdLoadListener listener,
                                        ShowCallback callback) {
        // adType is -1 here as well; the listener replaces the default re-request when the
        // fallback load completes.
        requestLoad(context, container, -1, placementId, listener, callback);
    }

    /**
     * 发起广告请求
     */
    public static void loadAd(@NonNull Context context,
                               ViewGroup container,
                               int adType,
                               String placementId,
                               ShowCallback callback) {
        // Passing a null listener makes loadFallback and the reward path call requestLoad again on
        // completion.
        requestLoad(context, container, adType, placementId, null, callback);
    }

    /**
     * 广告请求 (包含总开关和防抖)
     */
    public static void requestLoad(@NonNull Context context,
                                ViewGroup container,
                                int adType,
                                String placementId,
                                AdLoadListener listener,
                                ShowCallback callback) {
        if (!AdHelperBase.adsEnabled) return;
        // 基础 Throttle 判断
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_THROTTLE_MS) return;
        // The timestamp is taken only after the switch check, so calls made while ads are off do
        // not delay later ones.
        lastRequestTime = System.currentTimeMillis();
        // dispatchLoad has no throttle or switch check of its own; calling it directly skips both.
        dispatchLoad(context, container, adType, placementId, listener, callback);
    }

    /**
     * 广告挂载派发管理
     */
    protected static void dispatchLoad(@NonNull Context context,
                                     ViewGroup container,
                                     int adType,
                                     String placementId,
                                     AdLoadListener listener,
                                     ShowCallback callback) {
        // A null container or blank placement ends the request silently, with no callback.
        if (container == null) return;

        if (AdHelperBase.isBlank(placementId)) return;

        // Branch order matters: a cached ad is shown directly and nothing else starts; a fresh
        // load is considered only when there is none.
        if (hasCachedAd(context, placementId)) {
            loadDirect(context, container, adType, placementId, callback);
        } else if (canLoadAd(context, placementId)) {
            // markRequested runs right after the preload starts, before its outcome is known, and
            // the AdManager fallback load runs alongside the reward preload.
            preloadAd(context, container, adType, placementId, callback);
            markRequested(context, placementId);
            loadFallback(context, container, adType, placementId, listener, callback);
        } else {
            // All three steps run in order: the placement is marked shown first, then an
            // interstitial is tried, and showOrLoad runs whether or not the interstitial was
            // shown.
            markShown(context, placementId);
            loadIfReady(context, placementId, container, callback);
            showOrLoad(context, container, adType, placementId, listener, callback);
        }
    }

    /**
     * Shows an interstitial only when InterstitialManager reports one loaded and neither a direct
     * load nor a preload started within the last 500 ms; it updates neither timestamp, and on
     * failure nothing reaches the callback.
     */
    private static void loadIfReady(Context context, String placementId,
                                     ViewGroup container,
                                     ShowCallback callback) {
        // 其他加载刚发起时跳过
        if (System.currentTimeMillis() - lastLoadTime < LOAD_THROTTLE_MS) return;
        if (System.currentTimeMillis() - lastPreloadTime < LOAD_THROTTLE_MS) return;

        if (InterstitialManager.getInstance().isLoaded(context)) {
            InterstitialManager.getInstance().loadAndShow(context, placementId, container, new AdEventListener() {
                @Override
                public void onAdShown(String unitId, String network, String placement) {
                    // The container and its parent become visible only once the ad has been shown.
                    container.setVisibility(View.VISIBLE);
                    if (container.getParent() != null) {
                        ((View) container.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (callback != null) {
                        callback.onShow();
                    }
                    // InterstitialManager's prompt follows immediately after the interstitial is
                    // shown.
                    InterstitialManager.getInstance().showPrompt(context);
                }

                @Override
                public void onAdClicked(String unitId, String network, String placement) {}

                @Override
                public void onAdFailed(String unitId, String error, String placement) {}
            });
        }
    }

    private static void showOrLoad(
            @NonNull Context context,
            ViewGroup container,
            int adType,
            String placementId, AdLoadListener listener,
            ShowCallback callback) {
        // Uses the AdManager fallback when canShowAds allows it. Otherwise it starts a
        // RewardManager load whose result is forwarded to the caller's listener or re-enters
        // requestLoad; load errors are ignored.
        if (AdHelperBase.canShowAds()) {
            loadFallback(context, container, adType, placementId, listener, callback);
        } else {
            RewardManager.getInstance().load(new AdLoadListener() {
                @Override public void onAdLoaded(Context context, AdInfo info, String placement, int type) {
                    if (listener != null) {
                        listener.onAdLoaded(context, info, placement, type);
                    } else {
                        // The context here is the one delivered with the load result; the
                        // re-request still passes the 500 ms throttle and may be dropped.
                        requestLoad(context, container, adType, placementId, null, callback);
                    }
                    // The listener passes itself back to RewardManager after handling the result.
                    RewardManager.getInstance().notifyListener(this);
                }
                @Override public void onAdError(Context context, String unitId, String error, int type, String placementId, String adGroup) {}
            });
        }
    }

    private static void preloadAd(@NonNull Context context,
                                                   ViewGroup container,
                                                   int adType,
                                                   String placementId,
                                                   ShowCallback callback) {
        // Keeps its own 500 ms window, independent of the request throttle; a call inside it
        // returns without any callback.
        if (System.currentTimeMillis() - lastPreloadTime < LOAD_THROTTLE_MS) return;
        lastPreloadTime = System.currentTimeMillis();

        RewardManager.getInstance().loadAndShow(context, placementId, container, adType, new AdEventListener() {
            @Override public void onAdShown(String unitId, String network, String placement) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) callback.onShow();
                // The placement is marked shown only on success, in addition to the markRequested
                // the caller already ran.
                markShown(context, placementId);
            }
            @Override public void onAdClicked(String unitId, String network, String placement) {}
            // On failure the requested placement id is logged and onHide is called, so callers can
            // collapse the container.
            @Override public void onAdFailed(String unitId, String error, String placement) {
                AdHelperBase.logAdFailure(placementId);
                if (callback != null) callback.onHide();
            }
        });
    }

    /**
     * Shows the cached ad through AdManager with the same visibility and callback handling as
     * preloadAd, but without marking the placement shown.
     */
    private static void loadDirect(@NonNull Context context,
                                                    ViewGroup container,
                                                    int adType,
                                                    String placementId,
                                                    ShowCallback callback) {
        if (System.currentTimeMillis() - lastLoadTime < LOAD_THROTTLE_MS) return;
        lastLoadTime = System.currentTimeMillis();

        AdManager.getInstance().loadAndShow(context, placementId, container, adType, new AdEventListener() {
            @Override public void onAdShown(String unitId, String network, String placement) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) callback.onShow();            }
            @Override public void onAdClicked(String unitId, String network, String placement) {}
            @Override public void onAdFailed(String unitId, String error, String placement) {
                AdHelperBase.logAdFailure(placementId);
                if (callback != null) callback.onHide();
            }
        });
    }

    /**
     * Has no throttle: each call starts an AdManager load, only a successful load triggers any
     * action, and errors are ignored.
     */
    private static void loadFallback(@NonNull Context context,
                                                         ViewGroup container,
                                                         int adType,
                                                         String placementId, AdLoadListener listener,
                                                         ShowCallback callback) {
        AdManager.getInstance().load(new AdLoadListener() {
            @Override public void onAdLoaded(@NonNull Context context, AdInfo info, String placement, int type) {
                if (listener != null) {
                    listener.onAdLoaded(context, info, placement, type);
                } else {
                    // Without a listener, the result triggers a full new request with the same
                    // arguments, which must pass the switch and throttle checks again.
                    requestLoad(context, container, adType, placementId, null, callback);
                }
                // Hands the listener back to AdManager once the result is handled.
                AdManager.getInstance().notifyListener(this);
            }
            @Override public void onAdError(@NonNull Context context, String unitId, String error, int type, String placementId, String adGroup) {}
        });
    }
}
