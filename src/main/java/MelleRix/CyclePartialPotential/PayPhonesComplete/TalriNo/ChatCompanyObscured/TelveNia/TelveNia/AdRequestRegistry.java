/*
 * Keeps one AdRequest per key in a static map. register marks the key as loading from now and not
 * consumed, and stores its adapter, reusing any existing entry. dispatch calls every stored
 * adapter with the same arguments, marks each request as done and consumed, then removes it, so
 * the map ends empty. resetLoading clears the flags but keeps the entries.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.TelveNia;

import android.content.Context;

import MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TelveNia.AwayIndexedSatisfiable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * load status holder
 */
public class AdRequestRegistry {
    /**
     * Shared by the whole process; it stays null until the first register.
     */
    public static HashMap<String, AdRequest> requests;

    public static void register(String key, AwayIndexedSatisfiable adapter) {
        if (requests == null) {
            requests = new HashMap<>();
        }

        AdRequest request = get(key);
        //first request
        if (request == null) {
            request = new AdRequest();
            requests.put(key, request);
        }

        // Registering an existing key again restarts its ten-second loading window and clears
        // consumed.
        request.setLoading(true, System.currentTimeMillis());
        request.setConsumed(false);
        request.setAdapter(adapter);
    }

    public static boolean isLoading(String key) {

        AdRequest request = get(key);
        if (request == null) {
            return false;
        }
        return request.isLoading();
    }

    public static boolean isConsumed(String key) {
        AdRequest request = get(key);
        if (request == null) {
            return false;
        }
        // Right after dispatch this returns false, because dispatch removes the entry it has just
        // marked consumed.
        return request.isConsumed();
    }

    private static AdRequest get(String key) {
        if (requests != null && requests.containsKey(key)) {
            return requests.get(key);
        }
        return null;
    }

    /**
     * Clears the loading and consumed flags of every request.
     */
    public static void resetLoading() {
        if (requests == null || requests.size() == 0) {
            return;
        }
        for (Map.Entry<String, AdRequest> entry : requests.entrySet()) {
            AdRequest request = entry.getValue();
            request.setLoading(false, 0);
            request.setConsumed(false);
        }
    }

    /**
     * requestId and error pass unchanged to every adapter in the map.
     */
    public static void dispatch(Context activity, com.telsavio.telsavio.ad.bean.PayPhonesComplete ad, String requestId, com.telsavio.telsavio.listener.PayPhonesComplete callback, String error) {
        if (requests == null || requests.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, AdRequest>> iter = requests.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, AdRequest> entry = iter.next();
            AdRequest request = entry.getValue();

            AwayIndexedSatisfiable adapter = request.getAdapter();

            if (adapter != null) {
                adapter.PayPhonesComplete(activity, ad, requestId, callback, error);
            }

            request.setLoading(false, 0);
            request.setConsumed(true);
            // Removing through the iterator avoids the ConcurrentModificationException that
            // calling requests.remove would throw in the middle of the loop.
            iter.remove();
        }

    }
}
