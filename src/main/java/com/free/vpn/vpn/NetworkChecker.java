/*
 * Runs a network check off the UI thread and reports a result code plus elapsed milliseconds to a
 * callback. checkNetwork resets state and runs awaitResult on the executor, which opens a
 * one-count latch, starts two delayed HTTPS probes and a 10 s UI-thread timer; whichever finishes
 * first writes result and releases the latch. deliverResult then reports 0 at once, while a
 * nonzero result from the first round triggers one more round.
 */
package com.free.vpn.vpn;

import base.task.callback.TaskCallback;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.annotation.o000OO0O;

import com.github.shadowsocks.net.HttpsTester;
import com.bribeza.base.util.MainHandler;
import com.bribeza.base.util.TaskExecutor;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.o00O0OO0;

public class NetworkChecker
{
	private static final int TIMER_TIMEOUT_MS = 10 * 1000;
	private static final int SECOND_DELAY_MS = 3 * 1000;
	private static final int RETRY_DELAY_MS = 1000;
	private CountDownLatch latch;
	private CountDownTimer timer;
	private volatile int result;
	private long startTime = 0L;
	private boolean started = false;

	public interface NetworkCheckCallback
	{
		void onResult(int result, long elapsedMs);
	}

	private void deliverResult(Activity activity, NetworkCheckCallback callback)
	{
		cancelTimer();
		if (callback == null) {
			return;
		}
		// A nonzero first-round result is retried once; started is set after checkNetwork resets
		// it, so the second round's result is reported rather than retried.
		if (result == 0) {
			callback.onResult(result, elapsedMillis());
		} else if (started) {
			callback.onResult(result, elapsedMillis());
		} else {
			// A failed first round is checked once more
			checkNetwork(activity, callback);
			started = true;
		}
	}

	private long elapsedMillis()
	{
		// Measured from the latest round's start, since a retry resets startTime; 0 if no round
		// has started.
		return (startTime > 0) ? (System.currentTimeMillis() - startTime) : 0;
	}

	@o000OO0O
	private void runTests(Activity activity)
	{
		// Captured so this round's callbacks release only its own latch even if a retry replaces
		// the field.
		final CountDownLatch roundLatch = latch;
		TaskExecutor.getInstance().execute(() -> {
			CountDownLatch latch = new CountDownLatch(2);
			AtomicInteger result1 = new AtomicInteger();
			AtomicInteger result2 = new AtomicInteger();

			// Two delayed HTTPS probes; the outcome is the bitwise AND of both
			MainHandler.getHandler()
					.postDelayed(() -> HttpsTester.OooO00o
							.OooO0o0(activity, new FirstTestCallback(latch, result1)),
							RETRY_DELAY_MS);

			MainHandler.getHandler()
					.postDelayed(() -> HttpsTester.OooO00o
							.OooO0o0(activity, new SecondTestCallback(latch, result2)),
							SECOND_DELAY_MS);
			try {
				latch.await();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// With results 1 and 0, 1 & 0 = 0, so a single 0 makes the round 0.
			return result1.get() & result2.get();
		}, new TaskCallback<Integer>()
		{
			@Override
			public void onSuccess(Integer value)
			{
				synchronized (NetworkChecker.this) {
					// The synchronized count check lets only the first of this task or the timer
					// write result.
					if (roundLatch.getCount() > 0) {
						result = value;
						roundLatch.countDown();
					}
				}
			}

			@Override
			public void onFailure(Throwable t)
			{
				synchronized (NetworkChecker.this) {
					if (roundLatch.getCount() > 0) {
						result = 1;
						roundLatch.countDown();
					}
				}
			}
		});
	}

	private void startTimerOnUi()
	{
		startTimer();
	}

	private Integer awaitResult(Activity activity) throws Exception
	{
		latch = new CountDownLatch(1);
		runTests(activity);
		// CountDownTimer posts through the creating thread's Looper, so it is created on the UI
		// thread rather than this executor thread.
		activity.runOnUiThread(() -> startTimerOnUi());
		try {
			latch.await();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return result;
	}

	static o00O0OO0 onFirstTestResult(CountDownLatch latch, AtomicInteger result, Integer value)
	{
		result.set(value);
		latch.countDown();
		return null;
	}

	static o00O0OO0 onSecondTestResult(CountDownLatch latch, AtomicInteger result, Integer value)
	{
		result.set(value);
		latch.countDown();
		return null;
	}

	private void startTimer()
	{
		timer = new CountDownTimer(TIMER_TIMEOUT_MS, TIMER_TIMEOUT_MS / 4) {
			@Override
			public void onTick(long millisUntilFinished)
			{

			}

			@Override
			public void onFinish()
			{
				synchronized (NetworkChecker.this) {
					if (latch.getCount() > 0) {
						result = 1;
						latch.countDown();
					}
				}
			}
		};
		timer.start();
	}

	public void checkNetwork(Activity activity, NetworkCheckCallback callback)
	{
		started = false;
		startTime = System.currentTimeMillis();
		// Defaults to failure, so a round that nothing writes reports 1.
		result = 1;
		cancelTimer();
		TaskExecutor.getInstance().execute(() -> awaitResult(activity), new TaskCallback<Integer>()
		{
			@Override
			public void onSuccess(Integer value)
			{
				deliverResult(activity, callback);
			}

			@Override
			public void onFailure(Throwable t)
			{
				deliverResult(activity, callback);
			}
		});
	}

	public void cancelTimer()
	{
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
}
