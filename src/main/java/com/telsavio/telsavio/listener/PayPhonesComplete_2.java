package com.telsavio.telsavio.listener;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdBean;

/**
 * Result of an ad load by one platform of an ad manager.
 */
public interface PayPhonesComplete_2 {

    /**
     * An ad was loaded.
     *
     * @param ad            the loaded ad, ready to be cached and shown
     * @param placementName the placement name of the platform that loaded it
     * @param weight        the weight of that platform
     */
    void ChatCompanyObscured(Context context, AdBean ad, String placementName, int weight);

    /**
     * The load failed.
     *
     * @param placementName the placement name of the platform
     * @param unitId        the ad unit id
     * @param errorCode     the SDK's error code (3 = no fill)
     * @param errorMessage  the SDK's message
     * @param errorDomain   the SDK's error domain
     */
    void PayPhonesComplete(Context context, String placementName, String unitId, int errorCode, String errorMessage, String errorDomain);
}
