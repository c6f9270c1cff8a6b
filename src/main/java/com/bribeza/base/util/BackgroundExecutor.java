package com.bribeza.base.util;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's background threads: fire-and-forget work through execute, and work with a result
 * through async, whose callback runs on the main thread (asyncOnWorker: on the worker thread).
 * The pool grows as needed, so a task may wait for other tasks of this pool without starving it.
 */
public class BackgroundExecutor {

    /** Result of an async task. */
    public interface AsyncCallback<T> {
        void onSuccess(T result);

        void onFailed(Throwable error);
    }

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "background-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private BackgroundExecutor() {
    }

    @NonNull
    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(@NonNull Runnable runnable) {
        pool.execute(runnable);
    }

    /** Runs the task in the background and hands its result or error to the main thread. */
    public <T> void async(@NonNull Callable<T> task, @NonNull AsyncCallback<T> callback) {
        run(task, callback, true);
    }

    /** Like async, with the callback run on the worker thread that ran the task. */
    public <T> void asyncOnWorker(@NonNull Callable<T> task, @NonNull AsyncCallback<T> callback) {
        run(task, callback, false);
    }

    private <T> void run(Callable<T> task, AsyncCallback<T> callback, boolean onMainThread) {
        pool.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Throwable error) {
                deliver(() -> callback.onFailed(error), onMainThread);
                return;
            }
            deliver(() -> callback.onSuccess(result), onMainThread);
        });
    }

    private static void deliver(Runnable runnable, boolean onMainThread) {
        if (onMainThread) {
            Daemon.getMainHandler().post(runnable);
        } else {
            runnable.run();
        }
    }
}
