/*
 * Deprecated single-method callback taking a non-null OnceWidgetConnection and a SkuDetails list
 * that carries no NonNull mark.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public interface CivilLoadingOrnamentals {
    void AwayIndexedSatisfiable(@NonNull OnceWidgetConnection onceWidgetConnection, @androidx.annotation.HueSupportDeprecation List<SkuDetails> list);
}
