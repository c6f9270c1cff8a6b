/*
 * Singleton that relays VPN service events to every registered VpnStateListener. Each public
 * on-method loops over the listeners and calls the matching callback with the same arguments, on
 * the caller's thread and in registration order. The list is a CopyOnWriteArrayList, so
 * registering or unregistering during a dispatch changes only later dispatches. An exception
 * thrown by one listener ends that loop before later listeners are called.
 */
package com.github.shadowsocks.OnceWidgetConnection;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnStateDispatcher {

    private VpnStateDispatcher() {

    }

    private static class InstanceHolder {
        private static final VpnStateDispatcher INSTANCE = new VpnStateDispatcher();
    }

    public static VpnStateDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private List<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    public void register(@NonNull VpnStateListener vpnStateListener) {
        // There is no duplicate check, so a listener registered twice receives each event twice.
        // Each unregister call removes one occurrence.
        listeners.add(vpnStateListener);
    }

    public void unregister(@NonNull VpnStateListener vpnStateListener) {
        listeners.remove(vpnStateListener);
    }

    
    public void onStateChanged(BaseService.State state, String profileName, String msg) {
        for (VpnStateListener listener : listeners) {
            listener.onStateChanged(state, profileName, msg);
        }
    }

    
    public void onTrafficUpdated(Long profileId, TrafficStats stats) {
        for (VpnStateListener listener : listeners) {
            listener.onTrafficUpdated(profileId, stats);
        }
    }

    
    /**
     * Callback names differ from the dispatcher's: this calls onAcceptChanged, onReset calls
     * onReload, and onStopped calls onFinish.
     */
    public void onTrafficAcceptedChanged(boolean allow) {
        for (VpnStateListener listener : listeners) {
            listener.onAcceptChanged(allow);
        }
    }

    
    public void onProfileSwitched(Long profileId) {
        for (VpnStateListener listener : listeners) {
            listener.onProfileChanged(profileId);
        }
    }

    
    public void onReset() {
        for (VpnStateListener listener : listeners) {
            listener.onReload();
        }
    }

    
    public void onServiceConnected(com.github.shadowsocks.aidl.IShadowsocksService binder) {
        for (VpnStateListener listener : listeners) {
            listener.onServiceConnected(binder);
        }
    }

    
    public void onStopped() {
        for (VpnStateListener listener : listeners) {
            listener.onFinish();
        }
    }
}
