/*
 * Process-wide singleton map from string keys to values in which the first value stored for a key
 * wins.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ValueCache<T> {
    private Map<String, T> cache;

    private static ValueCache instance;

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public synchronized static ValueCache getInstance() {
        if (instance == null) {
            instance = new ValueCache();
        }
        return instance;
    }


    public void put(String key, T t) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        // Later puts for an existing key are ignored, e.g. put("k", a) then put("k", b) leaves a.
        if (cache.containsKey(key)) {
            return;
        }
        cache.put(key, t);
    }

    public T get(Context context, String key) {
        if (cache != null) {
            if (cache.containsKey(key)) {
                return cache.get(key);
            }
        }
        // Returns null both when the key is absent and before any put has created the map.
        return null;
    }
}
