/*
 * Animation listener on the activity's DiscFramerBackstroke Lottie view that acts only on a
 * repeat. It detaches itself and restarts the view, looping frames 40 to 65 forever.
 */
package com.free.vpn;

import android.animation.Animator;

import com.airbnb.lottie.LottieDrawable;

class HomeActivity$TalriNo implements Animator.AnimatorListener {
    final HomeActivity activity;

    HomeActivity$TalriNo(final HomeActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Removing listeners first keeps this callback from firing again on each repeat of the new
        // loop.
        this.activity.DiscFramerBackstroke.removeAllAnimatorListeners();
        this.activity.DiscFramerBackstroke.setRepeatCount(LottieDrawable.INFINITE);
        // Later loops cover only frames 40 through 65.
        this.activity.DiscFramerBackstroke.setMinAndMaxFrame(40, 65);
        this.activity.DiscFramerBackstroke.playAnimation();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
