/*
 * ThreadFactory that lets Executors.defaultThreadFactory() create each thread, then renames it
 * with a fixed prefix followed by a running number that starts at 1.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class DateWeightInternal implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * Shared by all threads from this factory. getAndIncrement gives each concurrent newThread
     * call its own number, e.g. 1, then 2.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);

    /**
     * The TelveNia_2 argument is ignored.
     */
    DateWeightInternal(TelveNia_2 telveNia_2) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        int andIncrement = this.threadCount.getAndIncrement();
        // 43 is only the initial capacity; longer names still fit because the builder grows.
        StringBuilder sb = new StringBuilder(43);
        sb.append("PlayBillingLibrary-");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }
}
