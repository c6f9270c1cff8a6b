/*
 * Static registry of one CacheEntry per rewarded unit id, shared by the loader and the adapter.
 * The loader checks isLoading and isLoaded, then calls create, which replaces any old entry before
 * a new request. The adapter's removeIfMatches clears the entry after use. The map is only built
 * by the first create call, so every lookup before then returns null or false.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {
    private static Map<String, CacheEntry> cache;

    public static CacheEntry get(String unitId) {
        if (cache == null) {
            return null;
        }

        return cache.get(unitId);
    }

    public static boolean isLoaded(String unitId) {
        CacheEntry entry = get(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isLoaded();
    }

    public static CacheEntry create(Context context, String unitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            // Dropping the old entry means a stale or used ad never survives a new load.
            cache.remove(unitId);
        }

        CacheEntry entry = newEntry();
        cache.put(unitId, entry);
        return entry;
    }

    public static void setLoading(String unitId, boolean isLoading, long loadStartTime) {
        CacheEntry entry = get(unitId);
        if (entry == null) {
            return;
        }

        entry.setLoading(isLoading, loadStartTime);
        cache.put(unitId, entry);
    }

    private static CacheEntry newEntry() {
        return new CacheEntry();
    }

    public static boolean isLoading(String unitId) {
        CacheEntry entry = get(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isLoading();
    }

    public static void removeIfMatches(String unitId, String adCacheId) {
        if (cache == null) {
            return;
        }

        if (!cache.containsKey(unitId)) {
            return;
        }

        CacheEntry entry = cache.get(unitId);
        // A null tag means the load has not succeeded yet; such an entry is removed as well.
        if (entry.getAdCacheId() == null || entry.getAdCacheId().equals(adCacheId)) {
            cache.remove(unitId);
        }
    }
}
