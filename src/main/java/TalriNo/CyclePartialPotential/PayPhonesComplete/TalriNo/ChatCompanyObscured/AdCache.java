/*
 * Keeps one shared map from ad unit id to a loaded ad, creating the map on the first put; looking
 * up an id that was never stored returns null.
 */
package TalriNo.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdCache<T> {

    private static AdCache instance;
    private Map<String, T> cache;

    public static synchronized AdCache getInstance() {
        if (null == instance) {
            instance = new AdCache();
        }
        return instance;
    }

    public void put(String adUnitId, T ad) {
        if (null == cache) {
            cache = new HashMap<>();
        }
        // The first ad stored for an id wins, and later puts for the same id are ignored.
        if (cache.containsKey(adUnitId)) {
            return;
        }
        cache.put(adUnitId, ad);
    }

    public T get(Context context, String adUnitId) {
        if (null != cache && cache.containsKey(adUnitId)) {
            return cache.get(adUnitId);
        }

        return null;

    }

}
