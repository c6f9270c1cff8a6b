/*
 * Tracks reward load requests in a static map from ad key to RegistryEntry. register creates or
 * reuses an entry, clears its shown flag, marks it pending with the current time and stores the
 * handler. isPendingRecent and isShown return false for unknown keys. resetAll clears the flags
 * but keeps the entries. dispatch passes the same arguments to every stored handler and then
 * removes all entries.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.BaseRewardAd;
import com.telsavio.telsavio.ad.callback.AdCallbacks;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RewardRegistry {

    /**
     * Stays null until the first register, and resetAll and dispatch return early when it is null
     * or empty.
     */
    public static HashMap<String, RegistryEntry> entries;

    public static void register(String adKey, RewardSupport.Handler handler) {
        if (entries == null) {
            entries = new HashMap<>();
        }
        // Registering a key twice reuses its entry, so the newer handler replaces the older one.
        RegistryEntry entry = find(adKey);
        if (entry == null) {
            entry = new RegistryEntry();
            entries.put(adKey, entry);
        }
        // setShown clears the timestamp, so it runs before setPending.
        entry.setShown(false);
        entry.setPending(true, System.currentTimeMillis());
        entry.setHandler(handler);
    }

    public static boolean isPendingRecent(String adKey) {
        RegistryEntry entry = find(adKey);
        if (entry == null) {
            return false;
        }
        return entry.isPendingRecent();
    }

    public static boolean isShown(String adKey) {
        RegistryEntry entry = find(adKey);
        if (entry == null) {
            return false;
        }
        return entry.isShown();
    }

    private static RegistryEntry find(String adKey) {
        if (entries != null && entries.containsKey(adKey)) {
            return entries.get(adKey);
        }
        return null;
    }

    public static void resetAll() {
        if (entries == null || entries.size() == 0) {
            return;
        }
        for (Map.Entry<String, RegistryEntry> entry : entries.entrySet()) {
            RegistryEntry r = entry.getValue();
            r.setPending(false, 0);
            r.setShown(false);
        }
    }

    // Notifies every registered handler once, then drops all entries.
    public static void dispatch(Context context, BaseRewardAd ad, String dispatchId, AdCallbacks.AdLoadListener listener, String adKey) {
        if (entries == null || entries.size() == 0) {
            return;
        }
        Iterator<Map.Entry<String, RegistryEntry>> it = entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RegistryEntry> entry = it.next();
            RegistryEntry r = entry.getValue();
            RewardSupport.Handler handler = r.getHandler();
            if (handler != null) {
                handler.handle(context, ad, dispatchId, listener, adKey);
            }
            r.setPending(false, 0);
            // The entry is removed next, so after dispatch isShown returns false for this key
            // because find no longer locates it.
            r.setShown(true);
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            it.remove();
        }
    }
}
