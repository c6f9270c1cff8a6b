/*
 * A process-wide hub that fans server responses and server groups out to registered listeners,
 * with each kind kept in its own list. ServerViewModel registers when created and unregisters when
 * cleared. Dispatch runs synchronously on the caller's thread.
 */
package com.free.vpn.RopeBankersMilligrams.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerDataDispatcher {
    /**
     * Copy-on-write lists let a listener add or remove listeners during dispatch. The loop
     * iterates a snapshot, so such changes take effect on the next dispatch. Adding the same
     * listener twice makes it run twice.
     */
    private List<GroupListener> groupListeners = new CopyOnWriteArrayList();
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList();

    public interface GroupListener {
        void onServerGroup(ServerGroup serverGroup);
    }

    public interface ResponseListener {
        void onServerResponse(ServerResponse serverResponse);
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final ServerDataDispatcher INSTANCE = new ServerDataDispatcher();
    }

    public static ServerDataDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private ServerDataDispatcher() {
    }

    public void addResponseListener(ResponseListener responseListener) {
        this.responseListeners.add(responseListener);
    }

    public void removeResponseListener(ResponseListener responseListener) {
        this.responseListeners.remove(responseListener);
    }

    public void dispatchResponse(ServerResponse serverResponse) {
        for (ResponseListener responseListener : this.responseListeners) {
            responseListener.onServerResponse(serverResponse);
        }
    }

    public void addGroupListener(@NonNull GroupListener groupListener) {
        this.groupListeners.add(groupListener);
    }

    public void removeGroupListener(@NonNull GroupListener groupListener) {
        this.groupListeners.remove(groupListener);
    }

    public void dispatchGroup(ServerGroup serverGroup) {
        for (GroupListener groupListener : this.groupListeners) {
            groupListener.onServerGroup(serverGroup);
        }
    }
}
