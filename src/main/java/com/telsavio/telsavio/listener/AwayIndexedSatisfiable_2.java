package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Told when a platform starts a load request.
 */
public interface AwayIndexedSatisfiable_2 {

    void PayPhonesComplete(Context context, String placementName, String unitId);
}
