/*
 * Keeps one shared registry of response listeners and task listeners and fans events out to them.
 * getInstance returns a single instance, which the Holder class creates lazily on first use. Each
 * dispatch calls every registered listener synchronously on the caller's thread, in registration
 * order. Both lists are CopyOnWriteArrayList, so a dispatch iterates over a snapshot, and
 * listeners may add or remove themselves during it without a ConcurrentModificationException.
 */
package com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.AwayIndexedSatisfiable;

import com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.RvDurationConfig;
import com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete;
import com.bribeza.base.task.OnFinishListener;
import com.bribeza.base.task.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 事件分发监听
 */
public class ConnectionEventHub {

    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();

    private List<OnFinishListener<RvDurationConfig>> taskListeners = new CopyOnWriteArrayList<>();

    private ConnectionEventHub() {

    }

    private static class Holder {
        private static final ConnectionEventHub INSTANCE = new ConnectionEventHub();
    }

    public static ConnectionEventHub getInstance() {
        return Holder.INSTANCE;
    }

    public void addTaskListener(OnFinishListener<RvDurationConfig> listener) {
        if (taskListeners.contains(listener)) {
            return;
        }
        taskListeners.add(listener);
    }

    public void dispatchResponse(PayPhonesComplete data) {
        for (ResponseListener responseListener : responseListeners) {
            responseListener.onResponse(data);
        }
    }

    public void removeTaskListener(OnFinishListener<RvDurationConfig> listener) {
        taskListeners.remove(listener);
    }

    /**
     * Unlike addTaskListener, this does not check for duplicates. Registering the same listener
     * twice makes it run twice per dispatch, and one remove drops only one copy.
     */
    public void addResponseListener(ResponseListener responseListener) {
        responseListeners.add(responseListener);
    }

    public void dispatchTask(Task<RvDurationConfig> task) {
        for (OnFinishListener<RvDurationConfig> taskListener : taskListeners) {
            // getResult is called once per listener; with no listeners it is never called.
            taskListener.onFinish(task.getResult());
        }
    }

    public void removeResponseListener(ResponseListener responseListener) {
        responseListeners.remove(responseListener);
    }

    public interface ResponseListener {
        void onResponse(PayPhonesComplete data);
    }
}
