/*
 * Process-wide registry that passes a selected VIP purchase item to every registered listener.
 * Callers register with addListener, and notifyCloudConfigUpdate then calls each listener's
 * onReceiveSuccess synchronously, on the notifying thread, in registration order.
 */
package com.free.vpn.common.vip.server.vm;

import com.free.vpn.common.vip.VipPurchaseSelectedItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VipPurchaseManager {

    private List<VipPurchaseListener> mRegionListeners;

    private VipPurchaseManager() {
        // A copy-on-write list lets listeners add or remove themselves during a notification,
        // because the loop keeps iterating the snapshot taken when it started.
        mRegionListeners = new CopyOnWriteArrayList<>();
    }

    private static class SingleHolder {
        private static final VipPurchaseManager INSTANCE = new VipPurchaseManager();
    }

    public static VipPurchaseManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    public void addListener(VipPurchaseListener listener) {
        mRegionListeners.add(listener);
    }

    public void removeListener(VipPurchaseListener listener) {
        mRegionListeners.remove(listener);
    }

    public void notifyCloudConfigUpdate(VipPurchaseSelectedItem updateItem) {
        for (VipPurchaseListener entityListener : mRegionListeners) {
            entityListener.onReceiveSuccess(updateItem);
        }
    }

    public interface VipPurchaseListener {
        void onReceiveSuccess(VipPurchaseSelectedItem updateItem);
    }

}
