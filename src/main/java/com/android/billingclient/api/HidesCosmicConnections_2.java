/*
 * Parses a JSON string once at construction and keeps both the raw text and its countryCode value.
 * Malformed input makes the constructor throw JSONException, while a missing key does not throw.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

@FinHikingArgument_2
public final class HidesCosmicConnections_2 {
  private final JSONObject jsonObject;
  private final String json;
  private final String countryCode;

  HidesCosmicConnections_2(String json) throws JSONException {
    this.json = json;
    this.jsonObject = new JSONObject(json);
    this.countryCode = jsonObject.optString("countryCode");
  }

  @NonNull
  public String PayPhonesComplete() {
    return countryCode;
  }
}
