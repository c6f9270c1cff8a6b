/*
 * Holds the remaining connection time as a wall-clock expiry stored under a preference key;
 * remaining time is that expiry minus now, clamped at zero. checkAndRefresh marks the manager as
 * counting, then either announces CONNECTING when enough time is left or can replace the expiry
 * with a fresh 10 or 60 minute window. saveExpireTime persists the expiry, sets other stores and
 * broadcasts REFRESH. updateRestTime runs a once-per-second countdown bound to a view that reports
 * COUNTING ticks and FINISHED. Listeners receive pairs of status and milliseconds through
 * notifyListeners on the calling thread.
 */
package com.free.vpn.home;

import TelveNia.OnceWidgetConnection.PayPhonesComplete.AuditDemandTerminate.PayPhonesComplete;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.free.vpn.RopeBankersMilligrams;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;

public class RestTimeManager {
    private static final String SP_KEY_CONNECT_REST_TIME = "sp_key_app_connected_rest_time";
    private static final long TIME_10MIN_MILLIS = 10 * 60 * 1000L;
    private static final long TIME_60MIN_MILLIS = 60 * 60 * 1000L;

    /**
     * Starts at 0, which equals STATUS_IDLE; it changes only in reset, checkAndRefresh and
     * markStopped.
     */
    private int state;
    /**
     * Created on the first addListener; the same listener can be added more than once and is then
     * called once per entry.
     */
    private ArrayList<ConnectListener> listeners;

    private boolean isRestTimeUp() {
        return getRemainingMillis() == 0L;
    }

    private static class InstanceHolder {
        /**
         * Created once, when getInstance first loads the holder class.
         */
        private static RestTimeManager INSTANCE = new RestTimeManager();
    }

    public static RestTimeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // Counts down once per second until the elapsed-realtime deadline and reports each tick and the finish.
    private void startCountdown(final View view, final long expireAt) {
        // expireAt is compared with elapsedRealtime, the time since boot, so the caller must give
        // a deadline on that clock.
        long now = SystemClock.elapsedRealtime();
        if (now >= expireAt) {
            // Status -1 is dropped by notifyListeners, so an already passed deadline reaches no
            // listener.
            notifyListeners(new Pair<>(-1, 0L));
            return;
        }
        PayPhonesComplete.TelveNia().VaDigitsAccessing(view,
                expireAt, 1000L,
                new TelveNia.OnceWidgetConnection.PayPhonesComplete.AuditDemandTerminate.AwayIndexedSatisfiable.ChatCompanyObscured_2() {
                    @Override
                    public void AwayIndexedSatisfiable(View view, long millisUntilFinished) {
                        notifyListeners(new Pair<>(ConnectStatus.STATUS_COUNTING, millisUntilFinished));
                    }

                    @Override
                    public void PayPhonesComplete(View view) {
                        // A static flag elsewhere is set before listeners hear of the finish.
                        RopeBankersMilligrams.CyclePartialPotential = true;
                        notifyListeners(new Pair<>(ConnectStatus.STATUS_FINISHED, 0L));
                    }
                }
        );
    }

    public void removeListener(ConnectListener callback) {
        if (listeners == null) return;
        // Does nothing before any listener was added; ArrayList.remove takes out only the first
        // matching entry.
        listeners.remove(callback);
    }

    public void addListener(ConnectListener callback) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(callback);
    }

    public long getExpireTime() {
        // Returns 0 when nothing was saved, so getRemainingMillis then gives 0.
        return TelveNia.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese_2
                .OnceWidgetConnection(SP_KEY_CONNECT_REST_TIME, 0L);
    }

    public void clearRestTime(View view) {
        PayPhonesComplete.TelveNia().TalriNo(view);
    }

    public boolean isCounting() {
        return state == ConnectStatus.STATUS_COUNTING;
    }

    public void updateRestTime(final boolean isResume, final View restTimeView) {
        if (restTimeView == null) return;
        // The countdown restarts only on resume while counting; every other case stops the
        // countdown on the view. The deadline is the remaining time plus the value from MelleRix.
        if (isResume && isCounting()) {
            long remainingMills = RestTimeManager.this.getRemainingMillis();
            restTimeView.setVisibility(View.VISIBLE);
            long delay = PayPhonesComplete.MelleRix();
            RestTimeManager.this.startCountdown(restTimeView, remainingMills + delay);
        } else {
            RestTimeManager.this.clearRestTime(restTimeView);
        }
    }

    public void reset() {
        // STATUS_NONE is -1, so reset is not broadcast and the state no longer counts as counting.
        state = ConnectStatus.STATUS_NONE;
        PayPhonesComplete.TelveNia().AwayIndexedSatisfiable();
    }

    public void checkAndRefresh(final boolean resetRestTime) {
        // Set to counting on every path, even when only CONNECTING is broadcast, and before it is
        // broadcast, so listeners refreshing on CONNECTING start the countdown.
        state = ConnectStatus.STATUS_COUNTING;
        // The flag read here picks the window: 10 minutes when true, 60 minutes when false.
        boolean isBelly = com.bribeza.base.auth.TalriNo_2.PayPhonesComplete.OnceWidgetConnection();
        if (isBelly) {
            long remainingMillis = getRemainingMillis();
            // Example with the flag true: 15 minutes left broadcasts CONNECTING and keeps the
            // expiry. With 5 minutes left and resetRestTime true, the expiry becomes now plus 10
            // minutes, replacing the remainder rather than adding to it, and saveExpireTime
            // broadcasts REFRESH. With resetRestTime false, nothing is broadcast.
            if (remainingMillis > TIME_10MIN_MILLIS) {
                notifyListeners(new Pair<>(ConnectStatus.STATUS_CONNECTING, 0L));
            } else {
                if (resetRestTime) {
                    saveExpireTime(System.currentTimeMillis() + TIME_10MIN_MILLIS);
                }
            }
        } else {
            long remainingMillis = getRemainingMillis();
            // Same rule with a 60-minute threshold and extension.
            if (remainingMillis > TIME_60MIN_MILLIS) {
                notifyListeners(new Pair<>(ConnectStatus.STATUS_CONNECTING, 0L));
            } else {
                if (resetRestTime) {
                    saveExpireTime(System.currentTimeMillis() + TIME_60MIN_MILLIS);
                }
            }
        }
    }

    public void markStopped() {
        state = ConnectStatus.STATUS_STOPPED;
        // Listeners such as RestTimeHelper react to STOPPED by clearing the countdown view.
        notifyListeners(new Pair<>(ConnectStatus.STATUS_STOPPED, 0L));
    }

    public void notifyListeners(Pair<Integer, Long> pair) {
        // Negative statuses, STATUS_NONE and -1, never reach listeners. Listeners are called in
        // the order they were added.
        if (pair != null && pair.first >= 0) {
            if (listeners == null) return;
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onStatusChanged(pair);
            }
        }
    }

    public void addRewardTime(long seconds) {
        // Adds to the remaining time, not to the stored expiry, so a past expiry starts from now.
        // With 0 ms left, 300 s gives now plus 300000 ms; with 120000 ms left, 60 s gives now plus
        // 180000 ms.
        saveExpireTime(
                getRemainingMillis() + seconds * 1000L + System.currentTimeMillis());
    }

    public void saveExpireTime(long expiredAt) {
        TelveNia.OnceWidgetConnection.PayPhonesComplete.ChatCompanyObscured.GramsUpscaleJapanese_2
                .IntroFemaleInterpretation(SP_KEY_CONNECT_REST_TIME, expiredAt);
        MMKVStore.PayPhonesComplete.IntroFemaleInterpretation(true);
        // Remaining time is recomputed from the value just saved and passed on as whole seconds.
        Core.WattsBinaryReplacements.CivilLoadingOrnamentals(getRemainingMillis() / 1000L);
        // REFRESH makes RestTimeHelper call updateRestTime with isResume true, which restarts the
        // countdown when counting.
        notifyListeners(new Pair<>(ConnectStatus.STATUS_REFRESH, 0L));
    }

    public long getRemainingMillis() {
        long expireAt = getExpireTime();
        long now = System.currentTimeMillis();
        // For example, an expiry 90000 ms ahead gives 90000; one already in the past gives 0.
        long remainingMillis = expireAt - now;
        if (remainingMillis <= 0) {
            remainingMillis = 0;
        }
        return remainingMillis;
    }

    public interface ConnectListener {
        void onStatusChanged(Pair<Integer, Long> pair);
    }

    /**
     * STATUS_NONE is -1, so notifyListeners never delivers it.
     */
    public static class ConnectStatus {
        public static final int STATUS_NONE = -1;
        public static final int STATUS_IDLE = 0;
        public static final int STATUS_CONNECTED = 1;
        public static final int STATUS_CONNECTING = 2;
        public static final int STATUS_ACTIVE = 3;
        public static final int STATUS_COUNTING = 4;
        public static final int STATUS_FINISHED = 5;
        public static final int STATUS_REFRESH = 6;
        public static final int STATUS_STOPPED = 7;
    }

    public static class EventTypes {
        public static final int EVENT_START = 1;
        public static final int EVENT_STOP = 2;
    }

}
