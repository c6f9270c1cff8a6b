/*
 * Adapts a Kotlin one-argument callback: each call passes the received Animator, with the stored
 * AnimatorSet, to HomeActivity.SidedOutputsTolerance.
 */
package com.free.vpn;

import android.animation.Animator;
import android.animation.AnimatorSet;

import kotlin.jvm.functions.Function1;

public final class HomeAnimatorCallback implements Function1 {

    public final HomeActivity activity;

    public final AnimatorSet animatorSet;

    public HomeAnimatorCallback(HomeActivity activity,  AnimatorSet animatorset) {
        this.activity = activity;
        this.animatorSet = animatorset;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Animator, so any other type throws ClassCastException; the
        // Kotlin result is null.
        this.activity.SidedOutputsTolerance(this.animatorSet, (Animator) obj);
        return null;
    }
}
