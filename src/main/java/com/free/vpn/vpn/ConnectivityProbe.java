/*
 * Checks network reachability by running two delayed HTTPS probes and reporting a combined result
 * code, with the elapsed time, to a NetworkCheckCallback. startProbe resets state and passes
 * runProbes to ModeBridgedUndetermined.TalriNo().PayPhonesComplete. runProbes then blocks on
 * doneLatch until startProbes delivers the dual-probe result or a 10-second timer forces result 1,
 * whichever comes first. reportResult reports a 0 at once, while a nonzero first result starts one
 * more full round whose result is reported either way. The latch, timer, result and retry flag are
 * instance fields shared across rounds.
 */
package com.free.vpn.vpn;

import MelleRix.TelveNia.PayPhonesComplete.AwayIndexedSatisfiable;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.IronPeriodsPublishing;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.ModeBridgedUndetermined;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class ConnectivityProbe {

    /**
     * The probes start 1 s and 3 s into a round, well inside the 10 s timeout.
     */
    private static final int FIRST_PROBE_DELAY_MS = 1_000;
    private static final int SECOND_PROBE_DELAY_MS = 3_000;
    private static final int TIMEOUT_MS = 10_000;

    /**
     * Replaced on each runProbes call; the timeout reads this field, while startProbes captures
     * its own copy.
     */
    private CountDownLatch doneLatch;
    /**
     * Reset to 1 by startProbe; volatile so a value set under the lock is seen by the thread
     * returning from runProbes.
     */
    private volatile int probeResult;
    private long startedAtMs = 0;
    private CountDownTimer timeoutTimer;
    /**
     * False in the first round and true once the retry round is started, which caps retries at
     * one.
     */
    private boolean probeStarted = false;

    /**
     * Waits for a single count-down on doneLatch; if interrupted, it returns probeResult as it
     * stands, which is 1 unless a round already set it.
     */
    private Integer runProbes(Activity activity) throws Exception {
        doneLatch = new CountDownLatch(1);
        startProbes(activity);
        // The CountDownTimer is created on the UI thread through runOnUiThread.
        activity.runOnUiThread(this::startTimeout);
        try {
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return probeResult;
    }

    private void reportResult(Activity activity, NetworkCheckCallback callback) {
        cancelTimeout();
        // A 0 result is reported at once, with no retry.
        if (callback == null) return;

        if (probeResult == 0) {
            callback.onResult(probeResult, elapsedMs());
            return;
        }

        // 首次失败时重新探测一次
        if (probeStarted) {
            callback.onResult(probeResult, elapsedMs());
        } else {
            // Any other code gets one retry: startProbe clears probeStarted and restarts the
            // clock, so the flag is set true right after it, and the elapsed time reported later
            // counts only from the retry.
            startProbe(activity, callback);
            probeStarted = true;
        }
    }

    @IronPeriodsPublishing
    private void startProbes(Activity activity) {
        // This round's latch is captured so a late callback from an older round cannot release a
        // newer round or set its result.
        final CountDownLatch roundLatch = doneLatch;
        ModeBridgedUndetermined.TalriNo().PayPhonesComplete(() -> runDualProbe(activity), new AwayIndexedSatisfiable<Integer>() {
            @Override
            public void onSuccess(Integer r) {
                synchronized (ConnectivityProbe.this) {
                    // Under the instance lock, only the first of this result and the timeout
                    // counts the latch down; later arrivals are dropped.
                    if (roundLatch.getCount() > 0) {
                        probeResult = r;
                        roundLatch.countDown();
                    }
                }
            }

            @Override
            public void ChatCompanyObscured(Throwable error) {
                synchronized (ConnectivityProbe.this) {
                    if (roundLatch.getCount() > 0) {
                        // A failed probe task is reported as 1.
                        probeResult = 1;
                        roundLatch.countDown();
                    }
                }
            }
        });
    }

    private Integer runDualProbe(Activity activity) {
        // Each probe counts this latch down once; the wait has no timeout of its own, and the
        // outer 10 s timer releases only runProbes, not this wait.
        CountDownLatch latch = new CountDownLatch(2);
        AtomicInteger result1 = new AtomicInteger();
        AtomicInteger result2 = new AtomicInteger();
        com.bribeza.base.util.MelleRix_2.PayPhonesComplete().postDelayed(() -> HttpsTester.PayPhonesComplete_4.TelveNia(activity, r1 -> {
            result1.set(r1.PayPhonesComplete());
            latch.countDown();
            return null;
        }), FIRST_PROBE_DELAY_MS);
        com.bribeza.base.util.MelleRix_2.PayPhonesComplete().postDelayed(() -> HttpsTester.PayPhonesComplete_4.TelveNia(activity, r2 -> {
            result2.set(r2.PayPhonesComplete());
            latch.countDown();
            return null;
        }), SECOND_PROBE_DELAY_MS);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Bitwise AND of the two codes: with codes 0 and 1, the round gives 0 when either probe
        // gave 0, for example 1 & 0 = 0, and only 1 & 1 gives 1.
        return result1.get() & result2.get();
    }

    private void startTimeout() {
        startTimeoutTimer();
    }

    private void startTimeoutTimer() {
        // Ticks every 2.5 s are ignored; only onFinish at 10 s has an effect.
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 2500) {
            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                synchronized (ConnectivityProbe.this) {
                    // Reads the doneLatch field, so it acts on whichever round is current when it
                    // fires; startProbe and reportResult cancel the timer through cancelTimeout.
                    if (doneLatch.getCount() > 0) {
                        probeResult = 1;
                        doneLatch.countDown();
                    }
                }
            }
        };
        timeoutTimer.start();
    }

    private long elapsedMs() {
        // Returns 0 when no round has started, since startedAtMs begins at 0.
        return startedAtMs > 0 ? (System.currentTimeMillis() - startedAtMs) : 0L;
    }

    public void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    /**
     * Resets the retry flag, the start time and the result to 1, and cancels any running timer,
     * before starting a new round; the callback is reached through reportResult on both the
     * success and the error path.
     */
    public void startProbe(Activity activity,
                           NetworkCheckCallback callback) {
        probeStarted = false;
        startedAtMs = System.currentTimeMillis();
        probeResult = 1;
        cancelTimeout();

        ModeBridgedUndetermined.TalriNo().PayPhonesComplete(() -> runProbes(activity), new AwayIndexedSatisfiable<Integer>() {
            @Override
            public void onSuccess(Integer r) {
                reportResult(activity, callback);
            }

            @Override
            public void ChatCompanyObscured(Throwable error) {
                reportResult(activity, callback);
            }
        });
    }

    public interface NetworkCheckCallback {
        /**
         * result is the round's code, or 1 after a timeout or a failed task; elapsedMs is measured
         * from the latest startProbe call.
         */
        void onResult(int result, long elapsedMs);
    }
}
