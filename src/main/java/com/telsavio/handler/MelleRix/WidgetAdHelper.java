/*
 * Shows a banner ad through AdManager in a container, falling back to a throttled prompt when
 * AdManager has nothing loaded. requestBanner applies the adsEnabled switch and a 500 ms debounce,
 * tryShowBanner checks input and picks show or prompt, and loadBanner adds its own 500 ms load
 * window. Each stage keeps a separate static timestamp.
 */
package com.telsavio.handler.MelleRix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.GramsUpscaleJapanese.AdManager;
import com.telsavio.telsavio.listener.AdEventListener;

/**
 * 模块广告助手 (Module Ad Helper)
 * <p>
 * 处理模块广告请求，提供基本防抖和引导提示功能。
 */
public class WidgetAdHelper extends AdHelperBase {

    public static final long  DEBOUNCE_MS = 500L;
    public static final long THROTTLE_MS = 500L;

    /**
     * Updated before tryShowBanner checks input, so a rejected call still starts the 500 ms
     * debounce.
     */
    private static long lastRequestTime = 0; // Debounce for banner
    private static long lastPromptTime = 0;
    private static long lastLoadTime = 0;

    /**
     * Being protected, it can be reached without the switch and debounce that requestBanner
     * applies.
     */
    protected static void tryShowBanner(
            @NonNull Context context,
            ViewGroup container,
            int adType,
            String placementId,
            AdLoaderBase.ShowCallback callback) {
        if (container == null) return;
        if (isBlank(placementId)) return;

        if (isBlank(placementId)) return;

        // canShow is false for a blank placement or when AdManager has nothing loaded; in both
        // cases showPrompt runs instead of a load.
        if (canShow(context, placementId)) {
            loadBanner(context, container, adType, placementId, callback);
        } else {
            showPrompt(context, placementId);
        }
    }

    /**
     * 模块请求广告 (包含总开关、防抖和空值检查)
     */
    public static void requestBanner(@NonNull Context context,
                                       ViewGroup container, int adType, String placementId, AdLoaderBase.ShowCallback callback) {
        if (!adsEnabled) return;

        // Debounce (0.5s)
        if (System.currentTimeMillis() - lastRequestTime < DEBOUNCE_MS) return;
        lastRequestTime = System.currentTimeMillis();

        tryShowBanner(context, container, adType, placementId, callback);
    }

    /**
     * 仅查询广告是否已就绪 (不执行加载)
     */
    public static boolean canShow(@NonNull Context context, String placementId) {
        if (isBlank(placementId)) return false;
        // Readiness comes from AdManager as a whole, not per placement: every non-blank placement
        // gets the same answer.
        return AdManager.getInstance().isLoaded(context);
    }

    /**
     * 拉起引导提示 (Prompt)，3 秒内只拉起一次
     */
    public static void showPrompt(Context context, String placementId) {
        if (!adsEnabled) return;
        // Uses <=, so a prompt shown at t=0 blocks calls up to and including t=3000, and t=3001
        // passes. The timestamp is set only after a prompt is shown, so skipped calls do not
        // extend the window.
        if (System.currentTimeMillis() - lastPromptTime <= 3_000L) return;
        if (isBlank(placementId)) return;
        
        AdManager.getInstance().showPrompt(context);
        lastPromptTime = System.currentTimeMillis();
    }

    private static void loadBanner(
            @NonNull Context context,
            ViewGroup container,
            int adType,
            String placementId, AdLoaderBase.ShowCallback callback) {
        // Within 500 ms of the last load, the call returns with no callback.
        if (System.currentTimeMillis() - lastLoadTime < THROTTLE_MS) return;
        lastLoadTime = System.currentTimeMillis();

        AdManager.getInstance().loadAndShow(context, placementId, container, adType, new AdEventListener() {
            @Override public void onAdShown(String unitId, String network, String placement) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) callback.onShow();
            }
            @Override public void onAdClicked(String unitId, String network, String placement) {}
            @Override public void onAdFailed(String unitId, String err, String placement) {
                // Logs against the requested placement id rather than the one the callback
                // reports, then calls onHide.
                logAdFailure(placementId);
                if (callback != null) callback.onHide();
            }
        });
    }

}
