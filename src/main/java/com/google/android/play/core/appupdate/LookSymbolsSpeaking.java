/*
 * Provider that gets an object from a wrapped provider, casts it to LookStylingBrowsing and passes
 * it to EditStrictHierarchy.PayPhonesComplete before returning it.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.EditStrictHierarchy;
import com.google.android.play.core.internal.RubyHuntingAppearance;

public final class LookSymbolsSpeaking implements RubyHuntingAppearance {
    private final RubyHuntingAppearance provider;

    public LookSymbolsSpeaking(RubyHuntingAppearance provider) {
        this.provider = provider;
    }

    @Override
    public final Object zza() {
        // If the wrapped provider yields any other type, the cast throws ClassCastException.
        LookStylingBrowsing appUpdateManager = (LookStylingBrowsing)this.provider.zza();
        EditStrictHierarchy.PayPhonesComplete(appUpdateManager);
        return appUpdateManager;
    }
}
