/*
 * Process-wide hub that fans out two kinds of events to registered listeners: server responses go
 * to every ResponseListener through dispatchResponse, and tasks go to every task listener through
 * dispatchTask, which hands each listener the result of the task's ChatCompanyObscured. Both lists
 * are CopyOnWriteArrayList, so a dispatch walks a snapshot, and listeners added or removed while
 * it runs take effect from the next dispatch. Delivery is synchronous on the calling thread, in
 * registration order.
 */
package com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.AwayIndexedSatisfiable;

import TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.MelleRix_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerHub {
    /**
     * The holder class defers creating the single instance until getInstance first loads it, and
     * JVM class initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        private static final ServerHub INSTANCE = new ServerHub();
    }

    public static ServerHub getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();

    private List<TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig>> taskListeners = new CopyOnWriteArrayList<>();

    private ServerHub() {
    }

    public void addTaskListener(TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> listener) {
        // Unlike addResponseListener, this rejects duplicates, so a listener registered twice is
        // still called once per task.
        if (taskListeners.contains(listener)) {
            return;
        }
        taskListeners.add(listener);
    }

    public void removeTaskListener(TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> listener) {
        taskListeners.remove(listener);
    }

    public void addResponseListener(ResponseListener responseListener) {
        this.responseListeners.add(responseListener);
    }

    public void removeResponseListener(ResponseListener listener) {
        this.responseListeners.remove(listener);
    }

    public void dispatchResponse(com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete response) {
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }

    public void dispatchTask(MelleRix_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> task) {
        for (TalriNo.OnceWidgetConnection.PayPhonesComplete.OnceWidgetConnection.AwayIndexedSatisfiable_2<com.github.shadowsocks.CyclePartialPotential.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete.DurationConfig> listener : taskListeners) {
            // ChatCompanyObscured is called again for each listener, not once per dispatch.
            listener.PayPhonesComplete(task.ChatCompanyObscured());
        }
    }

    public interface ResponseListener {
        void onResponse(com.github.shadowsocks.biz.regions.server.bean.PayPhonesComplete response);
    }

}
