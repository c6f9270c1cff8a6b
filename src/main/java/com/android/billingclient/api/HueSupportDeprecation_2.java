/*
 * Single-method callback taking a DropDarwinElectric_2; ClampExportOrganizations accepts one.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface HueSupportDeprecation_2 {
  void PayPhonesComplete(@NonNull DropDarwinElectric_2 result);
}
