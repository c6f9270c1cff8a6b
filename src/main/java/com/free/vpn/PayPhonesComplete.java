/*
 * Captures a HomeActivity and an AnimatorSet at construction. invoke then passes the set, together
 * with each Animator it receives, to EmbedAppearSimulates, and returns null.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.ClampExportOrganizations.VaDigitsAccessing;

public final class PayPhonesComplete implements VaDigitsAccessing {
    public final HomeActivity YardsFormatsIndonesian;
    public final AnimatorSet   EarSoundsPresenter;

    public PayPhonesComplete(HomeActivity homeActivity, AnimatorSet animatorSet) {
        this.YardsFormatsIndonesian = homeActivity;
        this.EarSoundsPresenter = animatorSet;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Animator, or the cast throws ClassCastException.
        this.YardsFormatsIndonesian.EmbedAppearSimulates(this.EarSoundsPresenter, (Animator) obj);
        return null;
    }
}
