/*
 * Runs JsonTasks one at a time in the order they were enqueued. It uses a single-thread executor,
 * and each task's completion callback starts the next one.
 */
package com.iab.omid.library.kidoznet.walking.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskQueue implements JsonTask.Completion {
    private final ArrayDeque<JsonTask> pending;
    private JsonTask active;
    private final BlockingQueue<Runnable> workQueue;
    private final ThreadPoolExecutor executor;

    public TaskQueue() {
        pending = new ArrayDeque<>();
        active = null;

        workQueue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);
    }

    private void runNext() {
        // poll returns null when nothing is pending, so active stays null and the next enqueue
        // starts at once.
        active = pending.poll();
        if (active != null) {
            active.executeOn(executor);
        }
    }

    public void enqueue(JsonTask task) {
        task.setCompletion(this);
        pending.add(task);
        // While a task is active, a new one waits. For example, enqueue A then B: A runs and B
        // waits until A's onComplete.
        if (active == null) {
            runNext();
        }
    }

    @Override
    public void onComplete(JsonTask task) {
        active = null;
        runNext();
    }
}
