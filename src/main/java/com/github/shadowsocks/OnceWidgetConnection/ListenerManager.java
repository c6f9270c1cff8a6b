/*
 * Broadcasts VPN service events to every registered VpnStateListener through one process-wide
 * instance. Callers register with addListener, and each notify method walks the list on the
 * calling thread, calling the matching listener method in registration order; an exception thrown
 * by a listener stops that loop and reaches the caller.
 */
package com.github.shadowsocks.OnceWidgetConnection;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {

    /**
     * Iteration works on a snapshot, so a listener may add or remove listeners during a notify
     * call without ConcurrentModificationException; duplicates are kept, so a listener added twice
     * gets each event twice.
     */
    private List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    private ListenerManager() {

    }

    public static ListenerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(@NonNull VpnStateListener l) {
        listeners.add(l);
    }

    public void removeListener(@NonNull VpnStateListener l) {
        listeners.remove(l);
    }

    public void notifyServiceConnected(IShadowsocksService aidl) {
        for (VpnStateListener l : listeners) {
            l.onServiceConnected(aidl);
        }
    }

    public void notifyReload() {
        for (VpnStateListener l : listeners) {
            l.onReload();
        }
    }

    public void notifyStateChanged(BaseService.State state, String profileName, String msg) {
        for (VpnStateListener l : listeners) {
            l.onStateChanged(state, profileName, msg);
        }
    }

    public void notifyProfileChanged(Long profileId) {
        for (VpnStateListener l : listeners) {
            l.onProfileChanged(profileId);
        }
    }

    public void notifyFinish() {
        for (VpnStateListener l : listeners) {
            l.onFinish();
        }
    }

    public void notifyTrafficUpdated(Long profileId, TrafficStats stats) {
        for (VpnStateListener l : listeners) {
            l.onTrafficUpdated(profileId, stats);
        }
    }

    public void notifyAcceptChanged(boolean accept){
        for (VpnStateListener l : listeners) {
            l.onAcceptChanged(accept);
        }
    }

    /**
     * The instance is built when this holder is first loaded, on the first getInstance call, and
     * class loading makes that thread-safe.
     */
    private static class InstanceHolder {
        private static final ListenerManager INSTANCE = new ListenerManager();
    }


}
