/*
 * commitmentPaymentsCount must be an int, or getInt throws JSONException. optInt lets the other
 * count be absent. Nothing is stored.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class CropReceiptAgreement {

    CropReceiptAgreement(JSONObject jSONObject) throws JSONException {
        jSONObject.getInt("commitmentPaymentsCount");
        jSONObject.optInt("subsequentCommitmentPaymentsCount");
    }
}
