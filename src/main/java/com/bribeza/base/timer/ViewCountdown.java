/*
 * Runs one countdown per view on the main looper. start replaces the view's earlier countdown,
 * runs the first tick at once, then reposts the tick until the end time passes. The running map
 * lets cancel and cancelAll remove pending ticks.
 */
package com.bribeza.base.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Countdowns bound to views: each view has at most one, ticking on the main thread until its end time
 * (on the elapsed-realtime clock).
 */
public class ViewCountdown {
    private static final ViewCountdown INSTANCE = new ViewCountdown();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Views are held strongly until their countdown finishes or is cancelled.
     */
    private final Map<View, Runnable> running = new HashMap<>();

    public interface Callback {
        void onTick(View view, long remainMillis);

        void onFinish(View view);
    }

    public static ViewCountdown getInstance() {
        return INSTANCE;
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    /** Ticks every interval until endTime, replacing the view's earlier countdown. */
    public void start(final View view, final long endTime, final long interval, final Callback callback) {
        // Cancelling first leaves at most one pending tick per view.
        cancel(view);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long remain = endTime - now();
                if (remain <= 0) {
                    running.remove(view);
                    callback.onFinish(view);
                    return;
                }
                callback.onTick(view, remain);
                // Waiting min(interval, remain) puts the last tick at the end: with 2500 ms left
                // and a 1000 ms interval, ticks come at 2500, 1500 and 500 ms left, then onFinish
                // runs.
                handler.postDelayed(this, Math.min(interval, remain));
            }
        };
        running.put(view, tick);
        tick.run();
    }

    public void cancel(View view) {
        Runnable tick = running.remove(view);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    public void cancelAll() {
        for (Runnable tick : running.values()) {
            handler.removeCallbacks(tick);
        }
        running.clear();
    }
}
