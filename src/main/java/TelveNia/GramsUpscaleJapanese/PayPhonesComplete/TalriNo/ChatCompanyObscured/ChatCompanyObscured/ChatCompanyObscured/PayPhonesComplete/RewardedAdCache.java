/*
 * Keeps a process-wide map from ad unit id to RewardedAdEntry so rewarded interstitial loads can
 * be tracked per unit. The map is created lazily by create. Until then get, isReady and isLoading
 * treat the missing map as empty and return null or false, while setLoading and removeIfMatch do
 * nothing. The map is static, so every caller shares one state.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {

    private static Map<String, RewardedAdEntry> entries;

    public static RewardedAdEntry get(String unitId) {
        if(entries == null) {
            return null;
        }
        return entries.get(unitId);
    }

    public static boolean isReady(String unitId) {

        RewardedAdEntry entry = RewardedAdCache.get(unitId);
        if(entry == null) {
            return false;
        }
        return entry.isReady();
    }

    public static RewardedAdEntry create(String unitId) {
        if(entries == null) {
            entries = new HashMap<>();
        } else {
            // An existing entry for the unit is dropped, so create returns a fresh entry that
            // holds no ad and is not loading.
            entries.remove(unitId);
        }
        RewardedAdEntry entry = RewardedAdCache.newEntry();
        entries.put(unitId, entry);
        return entry;
    }

    public static void setLoading(String unitId, boolean loading, long loadStartTime) {
        RewardedAdEntry entry = RewardedAdCache.get(unitId);
        if(entry == null) {
            return;
        }
        entry.setLoading(loading, loadStartTime);
        // The entry is already the mapped object, so this put only stores the same reference
        // again.
        entries.put(unitId, entry);
    }

    private static RewardedAdEntry newEntry() {
        return new RewardedAdEntry();
    }

    public static boolean isLoading(String unitId) {
        RewardedAdEntry entry = RewardedAdCache.get(unitId);
        if(entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    public static void removeIfMatch(String unitId,String adCacheId) {
        if(entries == null) {
            return;
        }
        if(!entries.containsKey(unitId)) {
            return;
        }
        RewardedAdEntry entry = entries.get(unitId);
        // A stored entry with no cache id is removed whatever adCacheId is passed. Otherwise it is
        // removed only when the ids match, so an older cache id cannot remove an entry recreated
        // since.
        if(entry.getAdCacheId() == null || entry.getAdCacheId().equals(adCacheId)) {
            entries.remove(unitId);
        }
    }
}
