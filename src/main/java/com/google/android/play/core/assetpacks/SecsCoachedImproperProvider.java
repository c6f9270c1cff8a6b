/*
 * Factory that on each zza call passes its delegate provider to
 * TotalStallsInterval.PayPhonesComplete and wraps the result in a new SecsCoachedImproper.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RubyHuntingAppearance;
import com.google.android.play.core.internal.TotalStallsInterval;

public final class SecsCoachedImproperProvider implements RubyHuntingAppearance {
    private final RubyHuntingAppearance delegate;

    public SecsCoachedImproperProvider(RubyHuntingAppearance rubyHuntingAppearance) {
        this.delegate = rubyHuntingAppearance;
    }

    public final Object zza() {
        return new SecsCoachedImproper(TotalStallsInterval.PayPhonesComplete(this.delegate));
    }
}
