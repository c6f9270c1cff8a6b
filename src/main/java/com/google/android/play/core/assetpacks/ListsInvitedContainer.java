/*
 * Builds an AwakeGenericResolved from three injected providers each time zza is called. The
 * constructor takes the pack, resource and callback providers in that positional order, which
 * differs from the field declaration order.
 */
package com.google.android.play.core.assetpacks;

public final class ListsInvitedContainer implements com.google.android.play.core.internal.RubyHuntingAppearance {
    private final com.google.android.play.core.internal.RubyHuntingAppearance callbackProvider;
    private final com.google.android.play.core.internal.RubyHuntingAppearance packProvider;
    private final com.google.android.play.core.internal.RubyHuntingAppearance resourceProvider;

    public ListsInvitedContainer(com.google.android.play.core.internal.RubyHuntingAppearance appearance, com.google.android.play.core.internal.RubyHuntingAppearance appearance2, com.google.android.play.core.internal.RubyHuntingAppearance appearance3) {
        this.packProvider = appearance;
        this.resourceProvider = appearance2;
        this.callbackProvider = appearance3;
    }

    @Override
    public final Object zza() {
        // The providers are queried in pack, resource, callback order. Each cast throws
        // ClassCastException if a provider yields a different type.
        DateWeightInternal dateWeightInternal = (DateWeightInternal) this.packProvider.zza();
        ResidTwelveLongitude residTwelveLongitude = (ResidTwelveLongitude) this.resourceProvider.zza();
        com.google.android.play.core.common.ChatCompanyObscured_2 chatCompanyObscured_2 = (com.google.android.play.core.common.ChatCompanyObscured_2) this.callbackProvider.zza();
        // Nothing is cached, so every call returns a new instance built from whatever the
        // providers return at that moment.
        return new AwakeGenericResolved(dateWeightInternal, residTwelveLongitude, chatCompanyObscured_2);
    }
}
