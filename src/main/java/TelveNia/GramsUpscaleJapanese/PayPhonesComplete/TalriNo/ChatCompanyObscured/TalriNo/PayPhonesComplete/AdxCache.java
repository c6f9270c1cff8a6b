/*
 * Keeps a process-wide map from ad unit id to one AdxCacheEntry, so a loader can tell whether a
 * unit is already loading or already holds an ad before it starts another request. createEntry
 * must run first. For a unit with no entry, setLoading does nothing and the query methods report
 * false. removeIfMatches drops an entry once the ad it holds is used up.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxCache {

    /**
     * Created lazily by createEntry and null until then, which getEntry and removeIfMatches both
     * check before reading.
     */
    public static Map<String, AdxCacheEntry> cache;

    static AdxCacheEntry getEntry(String unitId) {
        if (null == cache) {
            return null;
        }

        return cache.get(unitId);
    }

    public static boolean isAdLoaded(String unitId) {
        AdxCacheEntry entry = getEntry(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isAdLoaded();
    }

    public static boolean isLoading(String unitId) {
        AdxCacheEntry entry = getEntry(unitId);
        if (entry == null) {
            return false;
        }

        return entry.isLoading();
    }

    /**
     * Always installs a fresh entry and discards any earlier one for the unit, so the returned
     * object is the one later found under unitId.
     */
    public static AdxCacheEntry createEntry(@NonNull Context context, String unitId) {
        if (null == cache) {
            cache = new HashMap<>();
        } else {
            cache.remove(unitId);
        }

        AdxCacheEntry entry = newEntry(context, unitId);
        cache.put(unitId, entry);

        return entry;
    }

    private static AdxCacheEntry newEntry(@NonNull final Context context, String unitId) {
        return new AdxCacheEntry();
    }


    public static void setLoading(String unitId, boolean loading, long loadTime) {
        AdxCacheEntry entry = getEntry(unitId);
        if (null == entry) {
            return;
        }

        entry.setLoading(loading, loadTime);
        cache.put(unitId, entry);
    }

    public static void removeIfMatches(String unitId, String adCacheId) {
        if (null == cache) {
            return;
        }
        if (!cache.containsKey(unitId)) {
            return;
        }
        AdxCacheEntry entry = cache.get(unitId);
        // An entry with no cache id, such as one still loading, is removed as well. With "a"
        // stored and "b" passed, the entry stays.
        if (null == entry.getAdCacheId() || entry.getAdCacheId().equals(adCacheId)) {
            cache.remove(unitId);
        }
    }

}
