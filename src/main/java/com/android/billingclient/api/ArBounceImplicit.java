/*
 * Requires integer maximumQuantity and remainingQuantity; getInt throws JSONException if either is
 * absent, and neither value is stored.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArBounceImplicit {

    ArBounceImplicit(JSONObject jSONObject) throws JSONException {
        jSONObject.getInt("maximumQuantity");
        jSONObject.getInt("remainingQuantity");
    }
}
