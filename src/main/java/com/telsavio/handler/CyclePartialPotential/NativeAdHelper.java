/*
 * Paces the loading and display of express ads on top of the AdCacheUtil rules, using static
 * timestamps shared by every caller. loadAd requires a 4-second gap since the last show and no
 * click limit. It then shows a ready express ad through loadExpressAd; otherwise it falls to
 * showAd, which either calls showSplashAd or starts a throttled request through requestFallback.
 * Load successes from that request reach the single listener set with setLoadListener, via
 * notifyLoadSuccess. The loadExpressAd callbacks update lastShowTime, lastClickTime and isShowing,
 * and after ChatCompanyObscured, while isShowing is false, they call showAd for the next ad.
 */
package com.telsavio.handler.CyclePartialPotential;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.AwayIndexedSatisfiable_2;
import com.telsavio.telsavio.listener.TalriNo_2;
import com.telsavio.telsavio.listener.PayPhonesComplete;
import com.telsavio.telsavio.listener.TelveNia_2;

import TelveNia.MelleRix.PayPhonesComplete.TalriNo.ChatCompanyObscured.LookStylingBrowsing;

/**
 * express 广告的加载与展示控制
 */
public class NativeAdHelper extends AdCacheUtil{

    public static final int AD_CODE_BASE = 160000;
    public static final int AD_CODE_NEXT = 160001;

    private static long lastLoadTime;
    private static boolean isShowing;

    /**
     * 展示广告间隔时间
     */
    private static final long showDateInterval = 4000;
    /**
     * requestFallback stamps this each time it starts a request and compares against it with a
     * 3000 ms window. No close callback writes it.
     */
    private static long lastCloseTime;
    /**
     * Written by the ChatCompanyObscured and CyclePartialPotential callbacks. loadAd checks it
     * against showDateInterval, and it is passed to adLoadOutListener.
     */
    private static long lastShowTime;
    private static long lastClickTime;


    /**
     * A single slot: setLoadListener replaces any earlier listener, and notifyLoadSuccess drops
     * results while it is null.
     */
    private static TalriNo_2 pendingLoadListener;

    /**
     * 检查是否有广告可用
     *
     * @return true：有 false：没有
     */
    public static boolean hasAnyAd(Context context) {
        if (isExpressReady(context)) {
            return true;
        }
        // isSplashReady returns false, so the result rests on isExpressReady alone.
        if (isSplashReady(context)) {
            return true;
        }
        return false;
    }

    public static boolean isSplashReady(Context context) {
        return false;
    }

    public static boolean isExpressReady(Context context) {
        return LookStylingBrowsing.ModeBridgedUndetermined()
                .OnceWidgetConnection(context);
    }

    public static void setLoadListener(@NonNull TalriNo_2 onAdLoadSceneListener) {
        NativeAdHelper.pendingLoadListener = onAdLoadSceneListener;
    }

    public static void clearLoadListener(@NonNull TalriNo_2 onAdLoadSceneListener) {
        // This is a reference comparison, so a caller can clear only its own listener, never one
        // registered later by another caller.
        if (NativeAdHelper.pendingLoadListener == onAdLoadSceneListener) {
            NativeAdHelper.pendingLoadListener = null;
        }
    }

    /*****************************************showAd***********************************************/

    /**
     * 加载并展示广告，结果通过 adLoadOutListener 回调
     *
     * @param activity         activity
     * @param adScenes         adScenes
     * @param adLoadOutListener adEventOutLoadListener
     */
    public static void loadAd(final AppCompatActivity activity, final String adScenes, final AwayIndexedSatisfiable_2 adLoadOutListener) {

        // Example: a show 2500 ms ago gives 2500 < 4000, so the call returns without calling
        // adLoadOutListener. At 4000 ms or more it goes on.
        if (System.currentTimeMillis() - lastShowTime < showDateInterval) {
            return;
        }

        // 点击次数受限时不加载
        if (isClickLimited()) {
            return;
        }

        // isSplashReady returns false, so a ready express ad is in practice the first option.
        if (isSplashReady(activity)) {
            loadSplash(activity, adScenes, adLoadOutListener);
            return;
        }

        if (isExpressReady(activity)) {
            loadExpressAd(activity, adScenes, adLoadOutListener);
            return;
        }

        // 没有可用广告，重新发起请求
        showAd(activity);
    }

    /**
     * 点击未受限时，根据平台判断是否发起请求
     */
    public static void showAd(Context context) {

        // Checked again here because showAd is also reached from the ChatCompanyObscured callback
        // in loadExpressAd, not only from loadAd.
        if (isClickLimited()) {
            return;
        }
        if (isPlatformAllowed()) {
            showSplashAd(context);
        } else {
            requestFallback(context);
        }
    }

    public static void showSplashAd(Context context) {
    }

    /**
     * 发起 express 广告请求
     *
     * @param context
     */
    public static void requestFallback(Context context) {
        // The window is inclusive. With the last request at 10000 ms, calls at 12500 or 13000
        // return, while one at 13001 goes on and moves the stamp.
        if (System.currentTimeMillis() - lastCloseTime <= 3000) {
            // 距上次请求未超过 3S 屏蔽
            return;
        }
        // The stamp is set before the request starts, so a request that later fails still blocks
        // the next 3000 ms.
        lastCloseTime = System.currentTimeMillis();
        // 设置加载监听并发起请求
        LookStylingBrowsing.ModeBridgedUndetermined()
                .MeshDefinedSentences(defaultLoadListener);
        // defaultLoadListener was registered just above, before this call starts the request.
        LookStylingBrowsing.ModeBridgedUndetermined()
                .AuditDemandTerminate(context);
    }

    private static PayPhonesComplete
            defaultLoadListener = new PayPhonesComplete() {
        // Failures are not forwarded, so pendingLoadListener hears only successes.
        @Override
        public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
            // 加载失败
        }

        @Override
        public void PayPhonesComplete(Context context, TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete object, String platformType, int priority) {
            // 广告加载成功之后，回调给外部监听
            notifyLoadSuccess(context, object, platformType, priority);
        }
    };

    private static PayPhonesComplete fallbackLoadListener = new PayPhonesComplete() {
        @Override
        public void AwayIndexedSatisfiable(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
            // 加载失败

        }

        @Override
        public void PayPhonesComplete(Context
                                              context, TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete object, String platformType, int priority) {
            // 广告加载成功之后，回调给外部监听
            notifyLoadSuccess(context, object, platformType, priority);
        }
    };

    private static void notifyLoadSuccess(Context context, TelveNia.MelleRix.PayPhonesComplete.TalriNo.PayPhonesComplete.PayPhonesComplete
            object, String platformType, int priority) {
        // Results that arrive while no listener is set are dropped, not queued. A listener that is
        // set receives every later success until it is cleared or replaced.
        if (pendingLoadListener == null) {
            return;
        }

        pendingLoadListener.PayPhonesComplete(context, object, platformType, priority);
    }

    private static void loadSplash(AppCompatActivity activity,
                                   final String adScenes, final AwayIndexedSatisfiable_2 adRewardListener) {
    }

    /**
     * 加载并展示 express 广告
     */
    private static void loadExpressAd(AppCompatActivity activity, final String adScenes,
                                      final AwayIndexedSatisfiable_2 adLoadOutListener) {

        LookStylingBrowsing.ModeBridgedUndetermined()
                .RopeBankersMilligrams(activity, adScenes, new TelveNia_2() {
                    @Override
                    public void TalriNo(String adCacheId, String adPlatformType, String adInfo) {
                        AdCacheUtil.clearCache(activity);
                    }

                    @Override
                    public void ChatCompanyObscured(String adCacheId, String adPlatformType, String adInfo) {
                        AdCacheUtil.disableHotSplash();
                        // The cache record is given the application context, not the activity.
                        AdCacheUtil.saveCacheRecord(activity.getApplicationContext());
                        // Stamped before the listener call, so adLoadOutListener receives this
                        // event's time. The stamp also blocks loadAd for the next 4000 ms.
                        lastShowTime = System.currentTimeMillis();

                        // isShowing is set to true only in MelleRix and set to false
                        // only in CyclePartialPotential. While it is true, this callback neither
                        // notifies nor calls showAd.
                        if (isShowing) {
                            return;
                        }
                        if (adLoadOutListener != null) {
                            adLoadOutListener.PayPhonesComplete(false, NativeAdHelper.lastShowTime, lastClickTime, activity);
                        }

                        // Starts the next request, which again passes the click-limit and platform
                        // checks in showAd.
                        showAd(activity);
                    }

                    @Override
                    public void CyclePartialPotential(String adCacheId, String adPlatformType, String adInfo) {
                        lastShowTime = System.currentTimeMillis();
                        isShowing = false;
                    }

                    @Override
                    public void PayPhonesComplete(String adCacheId, String adPlatformType, String adInfo) {
                        AdCacheUtil.reportEmpty();
                    }

                    @Override
                    public void MelleRix(String adCacheId, String adPlatformType, String adInfo) {
                        lastClickTime = System.currentTimeMillis();
                        isShowing = true;
                        AdCacheUtil.saveCacheRecord(activity.getApplicationContext());
                        if (adLoadOutListener != null) {
                            // The listener receives true, the stored lastShowTime and the time of
                            // this click.
                            adLoadOutListener.PayPhonesComplete(isShowing, NativeAdHelper.lastShowTime, lastClickTime, activity);
                        }
                    }
                });
    }


    public static boolean canLoadExpress(Context context) {

        // Runs the same readiness query as isExpressReady, but returns false whenever clicks are
        // limited.
        if (AdCacheUtil.isClickLimited()) {
            return false;
        }

        return LookStylingBrowsing.ModeBridgedUndetermined()
                .OnceWidgetConnection(context);

    }
}
