/*
 * Sends analytics events through the Adjust SDK. Each static method builds an AdjustEvent from its
 * own fixed token, optionally attaches partner parameters, revenue or an order id, and passes it
 * to Adjust.trackEvent. The methods share no state and need no particular call order.
 */
package com.free.vpn.RopeBankersMilligrams.LookStylingBrowsing;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustTracker {
    /**
     * Each token selects which event the Adjust backend records, so two methods that shared a
     * token would be counted as one event.
     */
    private static final String PLAIN_EVENT_TOKEN = "z2chne";
    private static final String CONTEXT_PLAIN_EVENT_TOKEN = "lz4xi2";
    private static final String AD_PLATFORM_FIXED_EVENT_TOKEN = "sp3ywq";

    private static final String PURCHASE_EVENT_TOKEN = "rdpf5w";


    private static final String PAGE_SHOW_EVENT_TOKEN = "izy7te";
    private static final String SKU_CLICK_EVENT_TOKEN = "haxa99";

    private static final String AD_PLATFORM_EVENT_TOKEN = "jhfwvq";

    private static final String NO_ARG_EVENT_TOKEN = "1yjm6c";

    public static void trackPlainEvent(Context context) {
        AdjustEvent adjustEvent = new AdjustEvent(PLAIN_EVENT_TOKEN);
        Adjust.trackEvent(adjustEvent);
    }

    public static void trackContextPlainEvent(Context context) {
        AdjustEvent adjustEvent = new AdjustEvent(CONTEXT_PLAIN_EVENT_TOKEN);
        Adjust.trackEvent(adjustEvent);

    }

    public static void trackAdPlatformFixed(String adPlatformType) {
        AdjustEvent adjustEvent = new AdjustEvent(AD_PLATFORM_FIXED_EVENT_TOKEN);
        // Partner parameters are string key-value pairs sent along with the event; here the
        // caller's adPlatformType is passed through unchanged.
        adjustEvent.addPartnerParameter("adPlatformType", adPlatformType);
        Adjust.trackEvent(adjustEvent);
    }


    /**
     * Builds the same payload as trackAdPlatformFixed. Only the token differs, so the two are
     * counted as separate events.
     */
    public static void trackAdPlatform(String adPlatformType) {
        AdjustEvent adjustEvent = new AdjustEvent(AD_PLATFORM_EVENT_TOKEN);
        adjustEvent.addPartnerParameter("adPlatformType", adPlatformType);
        Adjust.trackEvent(adjustEvent);
    }

    public static void trackPageShow(String pageOpenSource){
        AdjustEvent adjustEvent = new AdjustEvent(PAGE_SHOW_EVENT_TOKEN);
        adjustEvent.addPartnerParameter("action", "show");
        adjustEvent.addPartnerParameter("vip_sku_id", "clickSkuId");
        adjustEvent.addPartnerParameter("open_source", pageOpenSource);
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * For example, trackSkuClick("m1", "home") sends action=click, vip_sku_id=m1 and
     * open_source=home.
     */
    public static void trackSkuClick(String clickSkuId, String pageOpenSource){
        AdjustEvent adjustEvent = new AdjustEvent(SKU_CLICK_EVENT_TOKEN);
        adjustEvent.addPartnerParameter("action", "click");
        adjustEvent.addPartnerParameter("vip_sku_id", clickSkuId);
        adjustEvent.addPartnerParameter("open_source", pageOpenSource);
        Adjust.trackEvent(adjustEvent);
    }

    public static void trackPurchase(String clickSkuId, double price, String currencyType, String orderId) {
        AdjustEvent adjustEvent = new AdjustEvent(PURCHASE_EVENT_TOKEN);
        // Revenue is the price expressed in the currency named by currencyType, for example 4.99
        // with a three-letter ISO 4217 code.
        adjustEvent.setRevenue(price, currencyType);
        adjustEvent.setOrderId(orderId);
        Adjust.trackEvent(adjustEvent);
    }


    public static void trackNoArgEvent() {
        AdjustEvent adjustEvent = new AdjustEvent(NO_ARG_EVENT_TOKEN);
        Adjust.trackEvent(adjustEvent);
    }
}
