/*
 * Static holder for the latest interstitial request id and callback, written by store only when
 * the key is non-empty. If the activity is finishing, the previous callback stays in place. If the
 * isFinishing check throws, the callback is cleared.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class InterstitialShowState {
    public static String currentRequestId;
    public static HasQuarterRetransmit.ChatCompanyObscured_2 currentCallback;

    public static void store(@NonNull Activity activity, String requestId, String key, HasQuarterRetransmit.ChatCompanyObscured_2 callback) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        currentRequestId = requestId;

        try {
            boolean isFinishing = activity.isFinishing();
            if (!isFinishing) {
                currentCallback = callback;
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentCallback = null;
        }
    }
}
