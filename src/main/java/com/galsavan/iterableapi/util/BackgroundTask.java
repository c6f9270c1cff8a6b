package com.galsavan.iterableapi.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTask<T> {
    public interface SuccessCallback<T> {
        void onSuccess(T returnValue);
    }

    public interface FailureCallback {
        void onFailure(Throwable cause);
    }

    private final List<SuccessCallback<T>> successCallbacks = new ArrayList<>();
    private final List<FailureCallback> failureCallbacks = new ArrayList<>();
    private Handler handler;
    private boolean succeeded;
    private T successValue;
    private boolean failed;
    private Throwable failureCause;
    /**
     * One cached pool is shared by every task. Idle threads are reused, and a new thread is
     * started whenever none is free, so the thread count has no upper bound.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private BackgroundTask(final Callable<T> callable) {
        // Callbacks run on the looper of the thread that called create(). A thread with no looper
        // falls back to the main looper, so callbacks then run on the UI thread.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        handler = new Handler(looper);
        // The work is submitted inside the constructor, so it starts before any callback is added.
        // Callbacks added on the creating thread still fire, because the result is posted back to
        // that thread's looper and the list is copied only when the post runs. A callback added
        // after that post has run is posted on its own with the stored result.
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final T returnValue = callable.call();
                    notifySuccess(returnValue);
                } catch (final Exception e) {
                    notifyFailure(e);
                }
            }
        });
    }

    /**
     * Speify what you want to be run in the background. Optionally notified
     * of success an failures.
     *
     * @param callable Callable
     * @param <T> T
     * @return BackgroundTask
     */
    public static <T> BackgroundTask<T> create(final Callable<T> callable) {
        return new BackgroundTask<>(callable);
    }

    private void notifyFailure(final Throwable throwable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final List<FailureCallback> failureCallbacksCopy;
                // The list is copied under the lock so callbacks can be added from other threads
                // while this loop runs, without a ConcurrentModificationException.
                synchronized (failureCallbacks) {
                    failureCallbacksCopy = new ArrayList<FailureCallback>(failureCallbacks);
                    failed = true;
                    failureCause = throwable;
                }
                for (FailureCallback failureCallback : failureCallbacksCopy) {
                    // The add methods accept null, so null entries are skipped here.
                    if (null != failureCallback) {
                        failureCallback.onFailure(throwable);
                    }
                }
            }
        });
    }

    private void notifySuccess(final T returnValue) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                final List<SuccessCallback<T>> successCallbacksCopy;
                synchronized (successCallbacks) {
                    successCallbacksCopy = new ArrayList<SuccessCallback<T>>(successCallbacks);
                    succeeded = true;
                    successValue = returnValue;
                }
                for (SuccessCallback<T> successCallback : successCallbacksCopy) {
                    if (null != successCallback) {
                        successCallback.onSuccess(returnValue);
                    }
                }
            }
        });
    }

    /**
     * Add a failure callback to the task
     *
     * @param callback FailureCallback
     * @return BackgroundTask
     */
    public BackgroundTask<T> addFailureCallback(final FailureCallback callback) {
        synchronized (failureCallbacks) {
            if (!failed) {
                failureCallbacks.add(callback);
                return this;
            }
            final Throwable cause = failureCause;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != callback) {
                        callback.onFailure(cause);
                    }
                }
            });
        }
        return this;
    }

    /**
    * Add a success callback to the task
     *
     * @param callback SuccessCallback
     * @return BackgroundTask
     */
    public BackgroundTask<T> addSuccessCallback(final SuccessCallback<T> callback) {
        synchronized (successCallbacks) {
            if (!succeeded) {
                successCallbacks.add(callback);
                return this;
            }
            final T value = successValue;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != callback) {
                        callback.onSuccess(value);
                    }
                }
            });
        }
        return this;
    }
}
