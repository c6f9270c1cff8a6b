/*
 * Drives an optional ProgressBar and TextView from an integer ValueAnimator and notifies an
 * OnceWidgetConnection_2 listener when the animation ends. animateRemaining starts at 0 by
 * delegating to animateProgress. animateProgressFromCurrent and animateProgress have identical
 * bodies that both animate from currentTs to currentTs + addTs. Each method starts the animator
 * before returning it, so the caller holds a running animation it can cancel.
 */
package com.free.vpn.common.tool;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ProgressAnimationUtils {
    private static String TAG = "TelveNia";

    /**
     * rest_s becomes the amount added to a start of 0; for example, rest_s 30 animates the values
     * from 0 up to 30.
     */
    public static ValueAnimator animateRemaining(@Nullable final ProgressBar progressBar,
                                                 @Nullable final TextView textView,
                                                 final int rest_s,
                                                 int duration,
                                                 final com.bribeza.networklibrary.common.util.OnceWidgetConnection_2<Boolean> listener) {
        return animateProgress(progressBar, textView, 0, rest_s, duration, listener);
    }

    public static ValueAnimator animateProgressFromCurrent(@Nullable final ProgressBar progressBar,
                                                           @Nullable final TextView textView,
                                                           final int currentTs,
                                                           final int addTs,
                                                           int duration,
                                                           final com.bribeza.networklibrary.common.util.OnceWidgetConnection_2<Boolean> listener) {
        // ofInt steps through whole values over duration milliseconds; for example, currentTs 10
        // with addTs 20 runs from 10 to 30.
        ValueAnimator animator = ValueAnimator.ofInt(currentTs, currentTs + addTs).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Both views are optional, and a null one is skipped on every frame.
                if (progressBar != null) {
                    progressBar.setProgress((Integer) animation.getAnimatedValue());
                }
                if (textView != null) {
                    // The displayed text is OnceWidgetConnection_2.AwayIndexedSatisfiable applied
                    // to the current value, and a null result leaves the previous text showing.
                    String convertValue = OnceWidgetConnection_2.AwayIndexedSatisfiable((Integer) animation.getAnimatedValue());
                    if (convertValue != null) {
                        textView.setText(convertValue);
                    }
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Adds nothing beyond the superclass behavior.
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Android also calls onAnimationEnd after cancel(), so the listener gets TRUE
                // whether the run finished or was cancelled; a null listener throws here.
                listener.PayPhonesComplete(new Boolean[]{Boolean.TRUE});
            }
        });
        // Starting before returning means the animator is already running when the caller receives
        // it.
        animator.start();
        return animator;
    }

    public static ValueAnimator animateProgress(@Nullable final ProgressBar progressBar,
                                                @Nullable final TextView textView,
                                                final int currentTs,
                                                final int addTs,
                                                int duration,
                                                final com.bribeza.networklibrary.common.util.OnceWidgetConnection_2<Boolean> listener) {
        // Same value range as animateProgressFromCurrent; for animateRemaining this runs from 0 to
        // rest_s.
        ValueAnimator animator = ValueAnimator.ofInt(currentTs, currentTs + addTs).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the raw animated value, so the bar's max must be on the same
                // scale as the start and end values.
                if (progressBar != null) {
                    progressBar.setProgress((Integer) animation.getAnimatedValue());
                }
                if (textView != null) {
                    String convertValue = OnceWidgetConnection_2.AwayIndexedSatisfiable((Integer) animation.getAnimatedValue());
                    if (convertValue != null) {
                        textView.setText(convertValue);
                    }
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // As above, this fires on both normal completion and cancellation.
                listener.PayPhonesComplete(new Boolean[]{Boolean.TRUE});
            }
        });
        // The animator is returned already started, so callers can cancel it but should not start
        // it again.
        animator.start();
        return animator;
    }
}
