/*
 * Requests native express ads and displays them in a caller's container, using the enable flag and
 * click limit from AdCacheUtil. requestNativeAd reports each call, drops it when ads are disabled
 * or when it comes within 200 ms of the last accepted call, and otherwise passes it to loadNative.
 * loadNative shows a ready ad through showNativeAd, which allows one attempt every 15 seconds.
 * Otherwise it preloads and registers a listener in loadFallback that forwards the load result or
 * retries the request. Preloads go through loadAdIfReady, which allows one request every 3
 * seconds, and each successful render starts the next preload.
 */
package com.telsavio.handler.CyclePartialPotential;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.AuditDemandTerminate.AwayIndexedSatisfiable_2;
import com.telsavio.handler.MelleRix_2;
import com.telsavio.telsavio.listener.ChatCompanyObscured_2;
import com.telsavio.telsavio.listener.PayPhonesComplete;

import TelveNia.MelleRix.PayPhonesComplete.TalriNo.TelveNia.TelveNia_2;

/***
 * 原生 express 广告的请求与展示
 */

public class NativeExpressShower extends AdCacheUtil {

    /**
     * Compared against lastNativeShowTime in showNativeAd. Calls that come closer together are
     * dropped without telling nativeAdsListener.
     */
    public static final long MIN_NATIVE_SHOW_INTERVAL_MS = 15000;

    private static long lastRequestTime;
    private static long lastNativeShowTime;
    private static long lastFallbackTime;

    /**
     * 两次请求的最小间隔时间
     */
    public static final long MIN_LOAD_GAP_MS = 200;


    /****************************************** 内部方法  *********************************/


    /**
     * 如果有广告展示,将广告在容器中展示
     *
     * @param context
     */
    private static void showNativeAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                     final String source, final AdShowListener nativeAdsListener) {

        long duration = System.currentTimeMillis() - lastNativeShowTime;
        // Example: an attempt at t=0 and another at t=9000 give 9000 < 15000, so the second
        // returns without touching the container or the listener.
        if (duration < MIN_NATIVE_SHOW_INTERVAL_MS) {
            String msg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime="
                    + lastNativeShowTime;
            return;
        }

        // Stamped before the attempt, so even an attempt that ends in the empty callback blocks
        // the next 15 seconds.
        lastNativeShowTime = System.currentTimeMillis();

        ChatCompanyObscured_2 nativeAdListener = new ChatCompanyObscured_2() {
            @Override
            public void TalriNo(String adCacheId, String adPlatformType, String adUnitId) {
                // 展现成功
                adViewContainer.setVisibility(View.VISIBLE);
                // The direct parent is made visible as well. With no parent, only the container
                // changes.
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // Each render success starts a preload for the next ad, which is still subject to
                // the checks in loadAdIfReady.
                preloadAd(context);
            }

            @Override
            public void ChatCompanyObscured(String adCacheId, String adPlatformType, String adInfo) {
            }

            @Override
            public void PayPhonesComplete(String adCacheId, String adPlatformType, String adInfo) {
                AdCacheUtil.reportEmpty();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onDismiss();
                }
            }
        };

        // A positive MelleRix_2.TelveNia selects the call that takes that value. Zero or a
        // negative value uses the call without it.
        if (MelleRix_2.TelveNia > 0) {
            AwayIndexedSatisfiable_2.DateLegacyAcceleration().AuCreatedAdditive(context, source, adViewContainer,
                    MelleRix_2.TelveNia, nativeAdListener);
            return;
        }

        AwayIndexedSatisfiable_2.DateLegacyAcceleration().FirstMaskingTerminators(context, source, adViewContainer, nativeAdListener);
    }

    private static void loadFallback(@NonNull final Context context, final ViewGroup adViewContainer,
                                     final String source, final PayPhonesComplete loadListener, final AdShowListener nativeAdsListener) {

        AwayIndexedSatisfiable_2.DateLegacyAcceleration().MeshDefinedSentences(new PayPhonesComplete() {
            @Override
            public void AwayIndexedSatisfiable(@NonNull Context context, String platformType,
                                               String adUnitId, int errorCode, String errorInfo, String domain) {

            }

            @Override
            public void PayPhonesComplete(@NonNull Context context, TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete object,
                                          String platformType, int priority) {
                if (loadListener != null) {
                    // When the caller supplied a listener, the result is only forwarded. Without
                    // one the request is retried, passing again through the 200 ms gap and the
                    // checks in loadNative.
                    loadListener.PayPhonesComplete(context, object, platformType, priority);
                } else {
                    NativeExpressShower.requestNativeAd(context, adViewContainer, source, loadListener, nativeAdsListener);
                }
                // this is the anonymous listener itself, so it removes itself after its first
                // success. A failure leaves it registered.
                AwayIndexedSatisfiable_2.DateLegacyAcceleration().PinkCursorsNominally(this);
            }
        });
    }

    /**
     * 在合适的时机预先发起请求
     *
     * @param context
     */
    private static void loadAdIfReady(@NonNull Context context) {
        if (!AdCacheUtil.adEnabled) {
            return;
        }

        long delta = System.currentTimeMillis() - lastFallbackTime;
        // The window is inclusive: a call exactly 3000 ms after the last issued preload is still
        // skipped.
        if (delta <= 3000) {
            // 距上次请求未超过 3S 屏蔽
            return;
        }

        // 现在不应该加载广告
        if (AdCacheUtil.isClickLimited()) {
            return;
        }

        AwayIndexedSatisfiable_2.DateLegacyAcceleration().AuditDemandTerminate(context);
        // Stamped only once a request has been issued. Returns for disabled ads or a click limit
        // keep the previous time.
        lastFallbackTime = System.currentTimeMillis();
    }


    /*****************************************对外拓展****************************************/
    public static void warmUp(Context context) {
        preloadAd(context);
    }

    public static boolean canShowNative(@NonNull Context context) {
        return canLoadNative(context);
    }

    public static void requestNativeAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                       final String source, final AdShowListener nativeAdsListener) {
        // A null loadListener means a successful fallback load retries the request instead of
        // forwarding the result.
        requestNativeAd(context, adViewContainer, source, null, nativeAdsListener);
    }

    /**
     * 原生广告请求入口，请求前后会上报对应事件
     *
     * @param context         context
     * @param source          source
     * @param loadListener    加载回调
     * @param nativeAdsListener   广告展示事件
     */
    public static void requestNativeAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                       final String source, final PayPhonesComplete loadListener, final AdShowListener nativeAdsListener) {

        // Reported for every call, before any check. Each rejection below adds a second report
        // with its own codes.
        TelveNia_2.PayPhonesComplete(context,
                30,
                "native_express",
                "", "", "", "", "", "", "",
                source
                , -9999, "");

        if (!AdCacheUtil.adEnabled) {
            TelveNia_2.PayPhonesComplete(context, 28,
                    "native_express",
                    "", "", "", "", "", "", "",
                    source,
                    -9885, "");
            return;
        }
        // Example: with a call accepted at t=1000, one at t=1150 is dropped with 29.
        // lastRequestTime stays 1000, so a call at t=1200 passes.
        if ((System.currentTimeMillis() - lastRequestTime) < MIN_LOAD_GAP_MS) {
            TelveNia_2.PayPhonesComplete(context, 29,
                    "native_express",
                    "", "", "", "", "", "", "",
                    source,
                    -9999, "");
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        loadNative(context, adViewContainer, source, loadListener, nativeAdsListener);

    }

    protected static void loadNative(@NonNull final Context context, final ViewGroup adViewContainer,
                                     final String source, final PayPhonesComplete loadListener, final AdShowListener nativeAdsListener) {

        // A null container ends the request silently, after requestNativeAd has already sent its
        // first report.
        if (adViewContainer == null) {
            return;
        }

        // Reported with 28 as in the disabled case, but with -9999 in place of -9885.
        if (AdCacheUtil.isClickLimited()) {
            TelveNia_2.PayPhonesComplete(context, 28,
                    "native_express",
                    "", "", "", "", "", "", "",
                    source,
                    -9999, "");
            return;
        }

        // 有可用广告时直接展示，否则预加载并等待加载结果
        if (canLoadNative(context)) {
            showNativeAd(context, adViewContainer, source, nativeAdsListener);
        } else {
            // The preload starts before loadFallback registers its listener. If loadAdIfReady
            // skips the preload inside its 3000 ms window, the listener is registered anyway.
            preloadAd(context);
            loadFallback(context, adViewContainer, source, loadListener, nativeAdsListener);
        }
    }

    public static boolean canLoadNative(@NonNull Context context) {

        // The click limit is checked before the readiness query, so every path that uses this
        // method is blocked by it.
        if (AdCacheUtil.isClickLimited()) {
            return false;
        }

        return AwayIndexedSatisfiable_2.DateLegacyAcceleration().OnceWidgetConnection(context);

    }

    protected static void preloadAd(@NonNull Context context) {
        loadAdIfReady(context);
    }

    /**
     * 事件监听器
     */
    public interface AdShowListener {
        /**
         * onShow follows a successful render and onDismiss follows the PayPhonesComplete callback.
         * Neither is called when a request is throttled or dropped.
         */
        void onShow();

        void onDismiss();
    }

}
