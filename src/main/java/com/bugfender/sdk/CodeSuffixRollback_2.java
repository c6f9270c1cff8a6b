/*
 * Runs periodic work on a java.util.Timer: each tick calls the task's work method and hands any
 * thrown exception to its error hook. The backoff subclass lengthens its interval after r1
 * failures and sends other errors to FirstMaskingTerminators_2. It returns to the 12-second base
 * interval after the first success that follows a failure. Applying a new interval is left to the
 * abstract TalriNo.
 */
package com.bugfender.sdk;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class CodeSuffixRollback_2 {
    public static final long AwayIndexedSatisfiable = TimeUnit.SECONDS.toMillis(12);
    private Timer timer;

    /**
     * Uses interval as both the first delay and the period; a TimerTask can be scheduled only
     * once, so each call needs a new task instance.
     */
    public void AwayIndexedSatisfiable(long interval, ChatCompanyObscured_2 task) {
        timer = new Timer();
        timer.schedule(task, interval, interval);
    }

    /**
     * The null check makes repeated calls, or a call before any scheduling, a no-op.
     */
    public void PayPhonesComplete() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static class PayPhonesComplete_2 extends ChatCompanyObscured_2 {
        private final ChatCompanyObscured_2 delegate;

        public PayPhonesComplete_2(ChatCompanyObscured_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public void AwayIndexedSatisfiable(Exception error) {
            delegate.AwayIndexedSatisfiable(error);
        }

        @Override
        public void PayPhonesComplete() throws Exception {
            delegate.PayPhonesComplete();
        }
    }

    public static abstract class ChatCompanyObscured_2 extends TimerTask {

        @Override
        public void run() {
            try {
                PayPhonesComplete();
            } catch (Exception error) {
                AwayIndexedSatisfiable(error);
            }
        }

        public abstract void PayPhonesComplete() throws Exception;

        public abstract void AwayIndexedSatisfiable(Exception error);
    }

    public static abstract class AwayIndexedSatisfiable_2 extends ChatCompanyObscured_2 {
        private final Random random = new Random();
        final long initialDelay = CodeSuffixRollback_2.AwayIndexedSatisfiable;
        int failureCount = 0;

        private void MelleRix() {
            // Pre-increment makes the first failure use iteration 1, which is twice the base delay
            // before jitter.
            TalriNo(ChatCompanyObscured(++failureCount, initialDelay));
        }

        @Override
        public void AwayIndexedSatisfiable(Exception error) {
            if (error instanceof r1) {
                MelleRix();
            } else {
                FirstMaskingTerminators_2.ChatCompanyObscured(error);
            }
        }

        protected abstract void TalriNo(long interval);

        // Exponential backoff in seconds with random jitter, returned in milliseconds.
        public long ChatCompanyObscured(int iteration, long minWaitTime) {
            final int maxDoublings = 15;
            final long maxJitterSeconds = 18000L;

            // Integer division drops sub-second parts, so 12000 ms becomes 12 s. Example for
            // iteration 1: 12*2 = 24 s, jitter lies in [0, 24), and the result is 24 to 47 s. The
            // last min caps any wait at 43200 s plus jitter.
            long temp = minWaitTime / 1000L;
            double calc = temp * Math.pow(2.0d, Math.min(iteration, maxDoublings));
            long waitTimeInSecs = (long) calc;

            double jitter = random.nextDouble() * Math.min(waitTimeInSecs, maxJitterSeconds);
            waitTimeInSecs = (long) Math.min(waitTimeInSecs + jitter, jitter + 43200.0d);

            return waitTimeInSecs * 1000L;
        }

        public void CyclePartialPotential() {
            failureCount = 0;
        }

        @Override
        public void PayPhonesComplete() throws Exception {
            TelveNia();
            // Plain successes leave the schedule alone; only a success after failures resets the
            // count and restores the base interval.
            if (failureCount > 0) {
                CyclePartialPotential();
                TalriNo(initialDelay);
            }
        }

        public abstract void TelveNia() throws Exception;
    }
}
