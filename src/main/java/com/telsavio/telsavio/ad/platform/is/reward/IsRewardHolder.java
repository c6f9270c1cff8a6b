/*
 * Keeps the latest reward slot id and show listener in static fields, so other code can reach them
 * after show.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.callback.AdCallbacks;

public class IsRewardHolder {
    public static String currentSlotId;
    public static AdCallbacks.AdShowListener currentListener;

    public static void store(@NonNull Activity currentActivity, String slotId,
                             String adKey, AdCallbacks.AdShowListener listener) {
        if (TextUtils.isEmpty(adKey)) {
            return;
        }
        currentSlotId = slotId;
        try {
            // A finishing activity updates the slot id but keeps the previous listener, and an
            // exception during the check clears it.
            if (!currentActivity.isFinishing()) {
                currentListener = listener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            currentListener = null;
        }
    }
}
