/*
 * Declares a one-method callback interface that receives a non-null MeshDefinedSentences value.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

@SugarMinutesConclude
public interface LookSymbolsSpeaking {
    @SugarMinutesConclude
    void PayPhonesComplete(@NonNull MeshDefinedSentences meshDefinedSentences);
}
