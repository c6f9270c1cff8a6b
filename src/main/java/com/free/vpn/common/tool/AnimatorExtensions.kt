/*
 * Builds property animators for a View or a plain float range and returns them unstarted, so the
 * caller owns start, pause and cancel. translateLoop and scaleLoop pair an X animator and a Y
 * animator in one AnimatorSet, while rotateLoop and floatAnimator return a single animator.
 */
package com.free.vpn.common.tool

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * Loop a translation on X and Y back and forth
 */
fun View.translateLoop(dx: Float, dy: Float, duration: Long): AnimatorSet {
    val animator = AnimatorSet()
    val h = ObjectAnimator.ofFloat(this, "translationX", 0f, dx).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    val v = ObjectAnimator.ofFloat(this, "translationY", 0f, dy).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    animator.playTogether(h, v)
    // The set's duration applies to both children, so each leg, such as 0 to dx and then back,
    // takes duration ms. Because the children repeat infinitely, the set never ends by itself and
    // must be cancelled.
    animator.duration = duration
    return animator
}

/**
 * Animate scale up and down (pulse effect)
 */
fun View.scaleLoop(scale: Float, duration: Long): AnimatorSet {
    val animator = AnimatorSet()
    val h = ObjectAnimator.ofFloat(this, "scaleX", 1f, scale).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    val v = ObjectAnimator.ofFloat(this, "scaleY", 1f, scale).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    animator.playTogether(h, v)
    // As in translateLoop, each grow or shrink leg between 1 and scale takes duration ms; scale
    // 1.2 pulses the view between 100% and 120% size.
    animator.duration = duration
    return animator
}

/**
 * 持续旋转动画
 * @param duration 旋转一圈的时长（毫秒）
 * @param interpolator 插值器，默认使用 LinearInterpolator 实现匀速旋转
 * @return 返回ObjectAnimator对象，可以用于控制动画的启动、停止和暂停
 */
fun View.rotateLoop(duration: Long, interpolator: Interpolator? = null): ObjectAnimator {
    // With the default RESTART repeat mode, each turn runs from 0 to 359 degrees and then jumps
    // back to 0.
    return ObjectAnimator.ofFloat(this, "rotation", 0f, 359f).apply {
        this.repeatCount = ValueAnimator.INFINITE  // 无限循环
        this.duration = duration  // 旋转一圈的时长
        this.interpolator = interpolator ?: LinearInterpolator()  // 默认线性插值器实现匀速旋转
    }
}


fun floatAnimator(
    start: Float,
    end: Float,
    listener: ValueAnimator.AnimatorUpdateListener?,
    duration: Long = 300
): ValueAnimator {
    return ValueAnimator.ofFloat(start, end).apply {
        this.duration = duration  // 设置动画时长
        addUpdateListener(listener)  // 添加动画更新监听器
    }
}
