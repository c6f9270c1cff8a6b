/*
 * Listens to the activity's connect animation and, on its first repeat, switches it to an endless
 * loop over frames 40 to 65.
 */
package com.free.vpn;

import android.animation.Animator;

import com.airbnb.lottie.LottieDrawable;

class ConnectAnimationListener implements Animator.AnimatorListener {
    final HomeActivity activity;
    ConnectAnimationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) { }

    @Override
    public void onAnimationEnd(Animator animation) { }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // This listener also detaches itself here, so the switch runs only once.
        activity.connectAnimation.removeAllAnimatorListeners();
        activity.connectAnimation.setRepeatCount(LottieDrawable.INFINITE);
        // The restart covers only this frame range, so the later loops skip the earlier frames.
        activity.connectAnimation.setMinAndMaxFrame(40, 65);
        activity.connectAnimation.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) { }
    
}
