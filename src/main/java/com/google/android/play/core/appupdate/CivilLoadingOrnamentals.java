/*
 * Builder that stores an IntroFemaleInterpretation context holder and builds a
 * CyclePartialPotential_2 from it. The holder should be supplied through PayPhonesComplete before
 * AwayIndexedSatisfiable is called.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.EditStrictHierarchy;

public final class CivilLoadingOrnamentals {
    private IntroFemaleInterpretation contextHolder;

    private CivilLoadingOrnamentals() {
    }

    public final CyclePartialPotential_2 AwayIndexedSatisfiable() {
        // Hands the holder and its class to EditStrictHierarchy before construction.
        EditStrictHierarchy.AwayIndexedSatisfiable(this.contextHolder, IntroFemaleInterpretation.class);
        return new CyclePartialPotential_2(this.contextHolder, null);
    }

    /**
     * Returns this builder so the setter can be chained.
     */
    public final CivilLoadingOrnamentals PayPhonesComplete(IntroFemaleInterpretation contextHolder) {
        this.contextHolder = contextHolder;
        return this;
    }

    CivilLoadingOrnamentals(DateLegacyAcceleration acceleration) {
    }
}
