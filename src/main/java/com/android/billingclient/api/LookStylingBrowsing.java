/*
 * Declares a one-method callback that receives a OnceWidgetConnection and a string.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface LookStylingBrowsing {
    void OnceWidgetConnection(@NonNull OnceWidgetConnection onceWidgetConnection, @NonNull String str);
}
