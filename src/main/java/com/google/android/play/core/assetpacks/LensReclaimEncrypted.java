/*
 * Supplies a value on demand by casting the wrapped provider to DcProgramKashmiri and passing its
 * PayPhonesComplete result through SidedOutputsTolerance.AwayIndexedSatisfiable.
 */
package com.google.android.play.core.assetpacks;

public final class LensReclaimEncrypted implements com.google.android.play.core.internal.RubyHuntingAppearance {
    private final com.google.android.play.core.internal.RubyHuntingAppearance delegate;

    public LensReclaimEncrypted(com.google.android.play.core.internal.RubyHuntingAppearance appearance) {
        this.delegate = appearance;
    }

    @Override
    @androidx.annotation.BatchUniqueDiacritics
    public final Object zza() {
        // The cast throws ClassCastException if the constructor was given a provider of any other
        // type.
        return SidedOutputsTolerance.AwayIndexedSatisfiable(((DcProgramKashmiri) this.delegate).PayPhonesComplete());
    }
}
