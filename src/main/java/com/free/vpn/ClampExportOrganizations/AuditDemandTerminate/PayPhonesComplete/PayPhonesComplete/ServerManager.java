/*
 * Acts as a singleton hub that fans server responses and server groups out to registered
 * listeners. Dispatch is synchronous on the caller's thread and follows registration order.
 * Listeners can add or remove themselves during a dispatch because the lists are copy-on-write.
 */
package com.free.vpn.ClampExportOrganizations.AuditDemandTerminate.PayPhonesComplete.PayPhonesComplete;

import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerManager {
    private List<ResponseListener> responseListeners = new CopyOnWriteArrayList<>();
    private List<GroupListener> groupListeners = new CopyOnWriteArrayList<>();

    /**
     * The holder class loads on the first getInstance call, so the instance is created lazily and
     * only once, with thread safety coming from class initialization.
     */
    private static class SingletonHolder {
        private static final ServerManager INSTANCE = new ServerManager();
    }

    public static ServerManager getInstance() {
        return ServerManager.SingletonHolder.INSTANCE;
    }

    private ServerManager() {
    }

    public interface ResponseListener {
        void onResponse(ServerResponse response);
    }

    public interface GroupListener {
        void onGroup(ServerGroup group);
    }

    /**
     * No duplicate check: a listener added twice receives each event twice, and a single remove
     * drops only one copy.
     */
    public void addResponseListener(ResponseListener listener) {
        responseListeners.add(listener);
    }

    public void addGroupListener(@NonNull GroupListener callback) {
        groupListeners.add(callback);
    }

    public void dispatchResponse(ServerResponse response) {
        // Iterates a snapshot, so a listener removed mid-dispatch still gets this event and one
        // added mid-dispatch does not.
        for (ResponseListener listener : responseListeners) {
            listener.onResponse(response);
        }
    }

    public void removeResponseListener(ServerManager.ResponseListener listener) {
        responseListeners.remove(listener);
    }

    public void removeGroupListener(@NonNull ServerManager.GroupListener callback) {
        groupListeners.remove(callback);
    }

    public void dispatchGroup(ServerGroup serverGroup) {
        for (ServerManager.GroupListener listener : groupListeners) {
            listener.onGroup(serverGroup);
        }
    }
}
