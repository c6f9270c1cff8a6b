package com.bribeza.networklibrary.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The pool every request of the request manager runs on: six threads named "http-N". Calls block
 * their thread until the response is read, so they never run on the caller's thread.
 */
public final class NetworkExecutors {

    private static final ExecutorService HTTP = Executors.newFixedThreadPool(6, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "http-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private NetworkExecutors() {
    }

    public static ExecutorService http() {
        return HTTP;
    }
}
