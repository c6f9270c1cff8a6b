/*
 * Wraps a HomeActivity and an AnimatorSet as a one-argument callback: invoke casts its argument to
 * Animator and hands both to HomeActivity.TalkFollowPeripheral.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class TalkFollowPeripheralAction implements kotlin.jvm.ModeBridgedUndetermined.VaDigitsAccessing {
    public final HomeActivity activity;
    public final AnimatorSet animatorSet;

    public TalkFollowPeripheralAction(HomeActivity homeActivity, AnimatorSet set) {
        this.activity = homeActivity;
        this.animatorSet = set;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Animator throws ClassCastException; the return value is
        // always null.
        this.activity.TalkFollowPeripheral(this.animatorSet, (Animator) obj);
        return null;
    }
}
