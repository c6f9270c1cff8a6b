/*
 * Keeps one connection time allowance, with its end stored in YoloCacheStorage as a wall-clock
 * millisecond timestamp, and broadcasts changes as (State code, millis) pairs to registered
 * TimerListeners. onConnected, onDisconnected and reset set the internal state; updateView then
 * starts or cancels a per-view ViewCountdown that emits CONNECTED ticks each second and TIMEOUT at
 * the end. setEndTime, reached from extend and onConnected, stores the new end, pushes the
 * remaining seconds to Core and emits SAVED.
 */
package com.free.vpn.home;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.HomeSupplement;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.timer.ViewCountdown;
import com.bribeza.cache.storage.YoloCacheStorage;

import java.util.ArrayList;

public class CountdownManager {
    /**
     * Defaults to 0, i.e. START, until onConnected, onDisconnected or reset sets it; only
     * CONNECTED lets updateView start a countdown.
     */
    private int state;

    private boolean isExpired() {
        return getRemainingMillis() == 0;
    }

    private ArrayList<TimerListener> listeners;

    public static class State {
        public static final int NONE = -1;
        public static final int START = 0;
        public static final int STOP = 1;
        public static final int LIMIT = 2;
        public static final int PAUSED = 3;
        public static final int CONNECTED = 4;
        public static final int TIMEOUT = 5;
        public static final int SAVED = 6;
        public static final int DISCONNECTED = 7;
    }

    public static class ExtendType {
        public static final int ADD = 1;
        public static final int SAVE = 2;
    }

    public static CountdownManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static CountdownManager INSTANCE = new CountdownManager();
    }

    private void startCountdown(View view, long endTime) {
        // If the end point has passed, a NONE event is sent, which notifyListeners drops because
        // its code is negative, so listeners hear nothing and no countdown starts.
        if (SystemClock.elapsedRealtime() >= endTime) {
            notifyListeners(new Pair<>(State.NONE, 0L));
            return;
        }

        ViewCountdown.getInstance().start(view, endTime, 1000, new ViewCountdown.Callback() {
            @Override
            public void onTick(View view, long remains) {
                notifyListeners(new Pair<>(State.CONNECTED, remains));
            }

            @Override
            public void onFinish(View view) {
                // The run-out flag is set before TIMEOUT is dispatched, so listeners handling
                // TIMEOUT already see it.
                HomeSupplement.sVpnTimeRunOut = true;
                notifyListeners(new Pair<>(State.TIMEOUT, 0L));
            }
        });
    }

    public void removeListener(TimerListener listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    public void addListener(TimerListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public long getEndTime() {
        // Defaults to 0 when nothing is stored, which makes getRemainingMillis return 0.
        return YoloCacheStorage.getLong("sp_key_app_connected_rest_time", 0L);
    }

    public void cancelTimer(View view) {
        ViewCountdown.getInstance().cancel(view);
    }

    public boolean isConnected() {
        return state == State.CONNECTED;
    }

    public void updateView(boolean enabled, View timeView) {
        if (timeView == null) return;
        if (enabled && isConnected()) {
            long remaining = getRemainingMillis();
            timeView.setVisibility(View.VISIBLE);
            // Remaining wall-clock time is added to MelleRix() to get the end point
            // that startCountdown compares with elapsedRealtime.
            startCountdown(timeView, remaining + ViewCountdown.now());
        } else {
            cancelTimer(timeView);
        }
    }

    public void reset() {
        state = State.NONE;
        ViewCountdown.getInstance().cancelAll();
    }

    public void onConnected(boolean saveTimer) {
        // With more than one hour left, LIMIT is sent and the stored end is kept; otherwise, with
        // saveTimer, the end becomes now plus one hour, replacing what remained (20 minutes left
        // becomes 60). state becomes CONNECTED only afterwards, so LIMIT and SAVED listeners still
        // see isConnected() false.
        if (getRemainingMillis() > 60L * 60L * 1000L) {
            notifyListeners(new Pair<>(State.LIMIT, 0L));
        } else if (saveTimer) {
            setEndTime(System.currentTimeMillis() + 60L * 60L * 1000L);
        }
        state = State.CONNECTED;
    }

    public void onDisconnected() {
        state = State.DISCONNECTED;
        notifyListeners(new Pair<>(State.DISCONNECTED, 0L));
    }

    public void notifyListeners(Pair<Integer, Long> event) {
        if (event == null) return;
        // Negative codes, i.e. NONE, are never dispatched.
        if (event.first < 0) return;
        if (listeners == null) return;

        // Listeners run synchronously on the caller's thread in the order added; one added twice
        // is called twice per event.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onChanged(event);
        }
    }

    public void extend(long duration) {// SECONDS
        // Adds to what remains, not to the stored end: with 10 minutes left, extend(1800) ends 40
        // minutes from now, while an expired end counts as 0 left and gives 30 minutes.
        setEndTime(getRemainingMillis() + duration * 1000 + System.currentTimeMillis());

    }

    public void setEndTime(long endTime) {
        YoloCacheStorage.put("sp_key_app_connected_rest_time", endTime);
        MMKVStore.INSTANCE.setShouldShowDisconnectNotify(true);
        // The end is stored first, so the seconds pushed to Core already reflect the new end.
        Core.INSTANCE.setRemainingSeconds(getRemainingMillis() / 1000);
        notifyListeners(new Pair<>(State.SAVED, 0L));
    }

    public long getRemainingMillis() {
        long remain = getEndTime() - System.currentTimeMillis();
        // Clamped at 0, so a past end never yields negative time.
        return remain <= 0 ? 0 : remain;
    }

    public interface TimerListener {
        void onChanged(Pair<Integer, Long> event);
    }
}
