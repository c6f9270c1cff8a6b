/*
 * Mutable box for one PendingIntent that may stay null; the setter replaces the value and the
 * getter returns it, with no synchronization.
 */
package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

final class PendingIntentHolder {
    @Nullable
    private PendingIntent pendingIntent;

    PendingIntentHolder() {
    }

    final void setPendingIntent(@Nullable PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Nullable
    final PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }
}
