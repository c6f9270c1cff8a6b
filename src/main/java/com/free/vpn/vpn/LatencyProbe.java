/*
 * Checks the current connection with two HttpsTester checks, posted after 1 s and after 3 s, and
 * combines their results by bitwise AND. startProbe submits measureLatency, which creates
 * doneLatch, starts that work through scheduleMeasurement, arms a 10 s CountDownTimer on the UI
 * thread, and blocks until a result, a failure or the timeout counts the latch down. The outcome
 * sits in pingResult for deliverResult. A nonzero first outcome triggers exactly one repeat, and
 * the second outcome is delivered whatever it is.
 */
package com.free.vpn.vpn;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.MarksViewerEligible_2;

import com.github.shadowsocks.net.HttpsTester;
import com.lzh.easythread.AwayIndexedSatisfiable_2;
import com.bribeza.base.util.ModeBridgedUndetermined_2;
import com.bribeza.base.util.MelleRix_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/**
 * 通过 HttpsTester 对当前连接做两次检测，两次结果按位与后回调结果与耗时。
 * 10 秒超时；结果非 0 时重试一次。
 */
public class LatencyProbe {

    private static final int TIMEOUT_MS = 10000;

    public interface ProbeCallback {
        void onResult(int ping, long costMs);
    }

    private CountDownTimer timeoutTimer;
    private CountDownLatch doneLatch;
    /**
     * Written by the check callbacks, the failure path and the timeout, and read by the blocked
     * measureLatency thread, hence volatile; every round starts it at 1.
     */
    private volatile int pingResult;
    private long startTime = 0L;
    /**
     * Marks that the single repeat has been issued, so deliverResult stops after the second round.
     */
    private boolean started = false;
    
    // 1 second, 3 seconds delay for multiple probes
    private static final int FIRST_PROBE_DELAY_MS = 1000;
    private static final int SECOND_PROBE_DELAY_MS = 3000;

    /**
     * 开始检测，使用 HttpsTester.PayPhonesComplete 检测当前连接，完成或超时后回调。
     */
    public void startProbe(Activity activity, ProbeCallback callback) {
        started = false;
        // Every call, the repeat included, resets startTime, so the reported costMs measures only
        // the final round.
        startTime = System.currentTimeMillis();
        pingResult = 1;
        cancelTimer();

        ModeBridgedUndetermined_2.TalriNo().PayPhonesComplete(() -> {
            return measureLatency(activity);
        }, new AwayIndexedSatisfiable_2<Integer>() {
            @Override
            public void onSuccess(Integer ping) {
                // The ping argument is ignored; the result is read from pingResult.
                deliverResult(activity, callback);
            }

            @Override
            public void ChatCompanyObscured(Throwable tr) {
                deliverResult(activity, callback);
            }
        });
    }

    private long elapsedSinceStart() {
        return startTime > 0 ? (System.currentTimeMillis() - startTime) : 0L;
    }

    private void deliverResult(Activity activity, ProbeCallback callback) {
        cancelTimer();
        if (callback == null) {
            return;
        }
        if (pingResult == 0) {
            callback.onResult(pingResult, elapsedSinceStart());
            return;
        }
        if (started) {
            callback.onResult(pingResult, elapsedSinceStart());
        } else {
            // started is assigned after this call because startProbe clears it first thing.
            // Example: first round 1, then repeat 1 delivers 1; a first round of 0 is delivered at
            // once.
            startProbe(activity, callback);
            started = true;
        }
    }

    @MarksViewerEligible_2
    private void scheduleMeasurement(Activity activity) {
        // Captures this round's latch, so a callback arriving after a newer round has replaced
        // doneLatch sees a different object and leaves pingResult alone.
        final CountDownLatch latch = doneLatch;
        ModeBridgedUndetermined_2.TalriNo().PayPhonesComplete(() -> {
            return probeBoth(activity);
        }, new AwayIndexedSatisfiable_2<Integer>() {
            @Override
            public void ChatCompanyObscured(Throwable tr) {
                synchronized (LatencyProbe.this) {
                    if (latch != doneLatch) {
                        return;
                    }
                    pingResult = 1;
                    doneLatch.countDown();
                }
            }

            @Override
            public void onSuccess(Integer ping) {
                synchronized (LatencyProbe.this) {
                    if (latch != doneLatch) {
                        return;
                    }
                    pingResult = ping;
                    doneLatch.countDown();
                }
            }
        });
    }

    private void startTimeoutOnUiThread() {
        startTimeoutTimer();
    }

    private Integer measureLatency(Activity activity) throws Exception {
        doneLatch = new CountDownLatch(1);

        scheduleMeasurement(activity);
        // CountDownTimer needs a thread with a Looper, so it is created on the UI thread while
        // this thread blocks below.
        activity.runOnUiThread(() -> startTimeoutOnUiThread());

        try {
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return pingResult;
    }

    private static Integer probeBoth(Activity activity) throws Exception {
        CountDownLatch latch = new CountDownLatch(2);
        AtomicInteger r1 = new AtomicInteger();
        AtomicInteger r2 = new AtomicInteger();
        MelleRix_2.PayPhonesComplete().postDelayed(() -> {
            runFirstProbe(activity, latch, r1);
        }, FIRST_PROBE_DELAY_MS);
        MelleRix_2.PayPhonesComplete().postDelayed(() -> {
            runSecondProbe(activity, latch, r2);
        }, SECOND_PROBE_DELAY_MS);
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // This latch waits for both checks with no limit of its own; only doneLatch is cut short
        // by the timeout. Results 1 and 0 give 0; 1 and 1 give 1.
        return r1.get() & r2.get();
    }

    private static void runFirstProbe(Activity activity, CountDownLatch latch, AtomicInteger r1) {
        HttpsTester.PayPhonesComplete.TelveNia(activity, complete -> {
            return onFirstProbeResult(latch, r1, complete);
        });
    }

    private static void runSecondProbe(Activity activity, CountDownLatch latch, AtomicInteger r2) {
        HttpsTester.PayPhonesComplete.TelveNia(activity, complete -> {
            return onSecondProbeResult(latch, r2, complete);
        });
    }

    private static Unit onFirstProbeResult(CountDownLatch latch, AtomicInteger r1, HttpsTester.PayPhonesComplete_2 complete) {
        // Stores this check's value and counts down; null is returned for the Kotlin Unit result
        // type.
        r1.set(complete.PayPhonesComplete());
        latch.countDown();
        return null;
    }

    private static Unit onSecondProbeResult(CountDownLatch latch, AtomicInteger r2, HttpsTester.PayPhonesComplete_2 complete) {
        r2.set(complete.PayPhonesComplete());
        latch.countDown();
        return null;
    }

    private void startTimeoutTimer() {
        timeoutTimer = new CountDownTimer(TIMEOUT_MS, 2500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // no-op
            }

            @Override
            public void onFinish() {
                synchronized (LatencyProbe.this) {
                    // The count check stops a timeout that fires after a real result from
                    // overwriting pingResult with 1.
                    if (doneLatch.getCount() > 0) {
                        pingResult = 1;
                        doneLatch.countDown();
                    }
                }
            }
        };
        timeoutTimer.start();
    }

    public void cancelTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }
}
