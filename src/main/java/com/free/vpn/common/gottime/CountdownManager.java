package com.free.vpn.common.gottime;

import android.view.View;

import com.bribeza.base.timer.PayPhonesComplete_2;
import com.bribeza.networklibrary.http.librequest.task.AwayIndexedSatisfiable_2;

import java.util.ArrayList;

public class CountdownManager {
    public static final long TICK_MS = 1000;

    private ArrayList<AwayIndexedSatisfiable_2<Integer>> tickListeners;

    private ArrayList<AwayIndexedSatisfiable_2<Boolean>> finishedListeners;

    public static CountdownManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The remaining time is narrowed to int for tick listeners, so values beyond the int range
     * would wrap.
     */
    public void startCountdown(View view, long duration) {
        PayPhonesComplete_2.TelveNia().VaDigitsAccessing(view, duration, TICK_MS, new com.bribeza.base.timer.AwayIndexedSatisfiable_2.ChatCompanyObscured_2() {
            @Override
            public void AwayIndexedSatisfiable(View view, long left) {
                notifyTick((int) left);
            }

            @Override
            public void PayPhonesComplete(View view) {
                notifyFinished();
            }
        });
    }

    /**
     * The list is created lazily. The same listener added twice gets every tick twice.
     */
    public void addTickListener(AwayIndexedSatisfiable_2<Integer> listener) {
        if (tickListeners == null) {
            tickListeners = new ArrayList<>();
        }
        tickListeners.add(listener);
    }

    public void addFinishedListener(AwayIndexedSatisfiable_2<Boolean> listener) {
        if (finishedListeners == null) {
            finishedListeners = new ArrayList<>();
        }
        // Every new listener is called with false before it is added, even if a countdown already
        // finished. Only notifyFinished passes true.
        listener.PayPhonesComplete(false);
        finishedListeners.add(listener);
    }

    public void removeTickListener(final AwayIndexedSatisfiable_2<Integer> listener) {
        if (tickListeners == null) {
            return;
        }
        tickListeners.remove(listener);
    }

    public void removeFinishedListener(final AwayIndexedSatisfiable_2<Boolean> listener) {
        if (finishedListeners == null) {
            return;
        }
        finishedListeners.remove(listener);
    }

    private void notifyTick(int left) {
        if (tickListeners == null) {
            return;
        }
        // Listeners must not add or remove listeners from inside the callback, or the loop throws
        // ConcurrentModificationException.
        for (AwayIndexedSatisfiable_2<Integer> tickListener : tickListeners) {
            tickListener.PayPhonesComplete(left);
        }
    }

    /**
     * This is public, so it can be triggered without startCountdown; every finished listener then
     * gets true.
     */
    public void notifyFinished() {
        if (finishedListeners == null) {
            return;
        }
        for (AwayIndexedSatisfiable_2<Boolean> finishedListener : finishedListeners) {
            finishedListener.PayPhonesComplete(true);
        }
    }

    private static class InstanceHolder {
        private static final CountdownManager INSTANCE = new CountdownManager();
    }
}
