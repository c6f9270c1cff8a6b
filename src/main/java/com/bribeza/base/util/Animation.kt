package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Scales the view from (fromX, fromY) to (toX, toY) over the duration. */
fun getScaleAnimatorSet(view: View, duration: Long, fromX: Float, toX: Float, fromY: Float, toY: Float): Animator {
    val set = AnimatorSet()
    set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, fromX, toX),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, fromY, toY))
    set.duration = duration
    return set
}

/** Calls the action each time the animation ends. */
fun doOnAnimationEnd(animator: Animator, action: (Animator) -> Unit) {
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            action(animation)
        }
    })
}
