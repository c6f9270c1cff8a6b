/*
 * Factory that builds a fresh DateWeightInternal on every zza call from two injected providers, so
 * nothing is cached here.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RubyHuntingAppearance;

public final class DateWeightInternalProvider implements RubyHuntingAppearance {
    private final RubyHuntingAppearance contextProvider;
    private final RubyHuntingAppearance serviceProvider;

    public DateWeightInternalProvider(RubyHuntingAppearance rubyHuntingAppearance, RubyHuntingAppearance rubyHuntingAppearance2) {
        this.contextProvider = rubyHuntingAppearance;
        this.serviceProvider = rubyHuntingAppearance2;
    }

    public final Object zza() {
        // The first provider must be a DcProgramKashmiri and the second must yield a
        // ResidTwelveLongitude, or the casts throw ClassCastException.
        return new DateWeightInternal(((DcProgramKashmiri) this.contextProvider).PayPhonesComplete(), (ResidTwelveLongitude) this.serviceProvider.zza());
    }
}
