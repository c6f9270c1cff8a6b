/*
 * Chooses between two IntroSwashesHectometers implementations based on the application context.
 * zza gets the Context from the first provider and wraps the other two through
 * TotalStallsInterval.PayPhonesComplete. It then asks
 * SidedOutputsTolerance.AwayIndexedSatisfiable(context) which implementation to use. The chosen
 * instance is passed to EditStrictHierarchy.PayPhonesComplete before it is returned.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class LoadPaletteSeparate implements com.google.android.play.core.internal.RubyHuntingAppearance {
    private final com.google.android.play.core.internal.RubyHuntingAppearance contextProvider;
    private final com.google.android.play.core.internal.RubyHuntingAppearance fallbackProvider;
    private final com.google.android.play.core.internal.RubyHuntingAppearance primaryProvider;

    public LoadPaletteSeparate(com.google.android.play.core.internal.RubyHuntingAppearance appearance, com.google.android.play.core.internal.RubyHuntingAppearance appearance2, com.google.android.play.core.internal.RubyHuntingAppearance appearance3) {
        this.contextProvider = appearance;
        this.primaryProvider = appearance2;
        this.fallbackProvider = appearance3;
    }

    @Override // com.google.android.play.core.internal.RubyHuntingAppearance
    public final Object zza() {
        Context context = ((DcProgramKashmiri) this.contextProvider).PayPhonesComplete();
        // Both providers are wrapped, but zza is called only on the one selected below.
        com.google.android.play.core.internal.GamesHuntingSeparate primary = com.google.android.play.core.internal.TotalStallsInterval.PayPhonesComplete(this.primaryProvider);
        com.google.android.play.core.internal.GamesHuntingSeparate fallback = com.google.android.play.core.internal.TotalStallsInterval.PayPhonesComplete(this.fallbackProvider);
        // A null result selects the primary provider's value, and any non-null result selects the
        // fallback's value.
        IntroSwashesHectometers introSwashesHectometers = SidedOutputsTolerance.AwayIndexedSatisfiable(context) == null ? (IntroSwashesHectometers) primary.zza() : (IntroSwashesHectometers) fallback.zza();
        com.google.android.play.core.internal.EditStrictHierarchy.PayPhonesComplete(introSwashesHectometers);
        return introSwashesHectometers;
    }
}
