/*
 * Shared static map from key to RegistryEntry, created on the first register call. register marks
 * an entry pending at the current time. isPending and isConsumed answer false for unknown keys.
 * resetAll clears the flags but keeps the entries. dispatchAll calls each listener with the same
 * arguments.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class InterstitialRegistry {
    public static HashMap<String, RegistryEntry> entries;

    public static void register(String key, KnowGamingAntecedent.AwayIndexedSatisfiable_2 listener) {
        if (null == entries) {
            entries = new HashMap<>();
        }

        // An existing key reuses its entry and gets its listener replaced, so only the last
        // listener registered for a key is kept.
        RegistryEntry entry = findEntry(key);
        if (null == entry) {
            entry = new RegistryEntry();
            entries.put(key, entry);
        }

        // setConsumed must run before setPending because setConsumed zeroes timeMillis. In the
        // reverse order the stored time would be 0, and isPending would treat the entry as expired
        // at once.
        entry.setConsumed(false);
        entry.setPending(true, System.currentTimeMillis());
        entry.setListener(listener);
    }

    public static boolean isPending(String key) {
        RegistryEntry entry = findEntry(key);

        if (null == entry) {
            return false;
        }

        return entry.isPending();
    }

    public static boolean isConsumed(String key) {
        RegistryEntry entry = findEntry(key);

        if (null == entry) {
            return false;
        }

        return entry.isConsumed();
    }

    private static RegistryEntry findEntry(String key) {
        if (null != entries && entries.containsKey(key)) {
            return entries.get(key);
        } else {
            return null;
        }
    }

    public static void resetAll() {
        if (null == entries || entries.size() == 0) {
            return;
        }

        Set<Map.Entry<String, RegistryEntry>> entrySet = entries.entrySet();
        for (Map.Entry<String, RegistryEntry> entry : entrySet) {
            RegistryEntry v = entry.getValue();
            // A time of 0 makes isPending false both by the flag and by age.
            v.setPending(false, 0);
            v.setConsumed(false);
        }
    }

    // notifies every registered listener once, then drops all entries
    public static void dispatchAll(Context ctx, com.telsavio.telsavio.ad.bean.PayPhonesComplete_2 ad, String key,
            HasQuarterRetransmit.PayPhonesComplete_2 callback, String other) {
        if (null == entries || entries.size() == 0) {
            return;
        }

        Set<Map.Entry<String, RegistryEntry>> entrySet = entries.entrySet();

        for (Iterator<Map.Entry<String, RegistryEntry>> iterator = entrySet.iterator(); iterator.hasNext(); ) {
            Map.Entry<String, RegistryEntry> entry = iterator.next();
            RegistryEntry registryEntry = entry.getValue();

            KnowGamingAntecedent.AwayIndexedSatisfiable_2 listener = registryEntry.getListener();
            if (null != listener) {
                listener.PayPhonesComplete(ctx, ad, key, callback, other);
            }
            registryEntry.setPending(false, 0);
            registryEntry.setConsumed(true);
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // walk. Afterwards the map is empty, so isPending and isConsumed return false for
            // these keys.
            iterator.remove();
        }
    }
}
