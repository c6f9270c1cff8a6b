/*
 * Listener with a no-argument callback and one that takes a non-null OnceWidgetConnection.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface CyclePartialPotential {
    void GramsUpscaleJapanese();

    void MelleRix(@NonNull OnceWidgetConnection onceWidgetConnection);
}
