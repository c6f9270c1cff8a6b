/*
 * Relays a countdown run by ViewCountdown to two groups of registered listeners: each tick's
 * remaining value goes to tick listeners as an Integer, and completion goes to finished listeners
 * as true. One shared instance, reached through getInstance, holds both listener lists.
 */
package com.free.vpn.common.gottime;

import android.view.View;

import com.bribeza.base.timer.ViewCountdown;
import com.bribeza.networklibrary.http.librequest.task.ValueListener;

import java.util.ArrayList;

public class CountdownManager {
    /**
     * Tick interval handed to ViewCountdown, so ticks arrive about once per second.
     */
    public static final long TICK_MS = 1000;

    /**
     * Created on first add; stays null until then, which the notify and remove methods check for.
     */
    private ArrayList<ValueListener<Integer>> tickListeners;

    private ArrayList<ValueListener<Boolean>> finishedListeners;

    public static CountdownManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void startCountdown(View view, long duration) {
        ViewCountdown.getInstance().start(view, duration, TICK_MS, new ViewCountdown.Callback() {
            @Override
            public void onTick(View view, long left) {
                // Narrows the long remaining value to int before fan-out.
                notifyTick((int) left);
            }

            @Override
            public void onFinish(View view) {
                notifyFinished();
            }
        });
    }

    public void addTickListener(ValueListener<Integer> listener) {
        if (tickListeners == null) {
            tickListeners = new ArrayList<>();
        }
        tickListeners.add(listener);
    }

    public void addFinishedListener(ValueListener<Boolean> listener) {
        if (finishedListeners == null) {
            finishedListeners = new ArrayList<>();
        }
        // A new listener is first told false, meaning "not finished yet", and is then registered
        // so it only sees true from later finishes.
        listener.onValue(false);
        finishedListeners.add(listener);
    }

    public void removeTickListener(final ValueListener<Integer> listener) {
        if (tickListeners == null) {
            return;
        }
        tickListeners.remove(listener);
    }

    public void removeFinishedListener(final ValueListener<Boolean> listener) {
        if (finishedListeners == null) {
            return;
        }
        finishedListeners.remove(listener);
    }

    private void notifyTick(int left) {
        if (tickListeners == null) {
            return;
        }
        // Listeners must not add or remove themselves inside onValue, since the for-each iterator
        // would throw ConcurrentModificationException.
        for (ValueListener<Integer> tickListener : tickListeners) {
            tickListener.onValue(left);
        }
    }

    /**
     * Public, so callers can signal completion without a running countdown.
     */
    public void notifyFinished() {
        if (finishedListeners == null) {
            return;
        }
        for (ValueListener<Boolean> finishedListener : finishedListeners) {
            finishedListener.onValue(true);
        }
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final CountdownManager INSTANCE = new CountdownManager();
    }
}
