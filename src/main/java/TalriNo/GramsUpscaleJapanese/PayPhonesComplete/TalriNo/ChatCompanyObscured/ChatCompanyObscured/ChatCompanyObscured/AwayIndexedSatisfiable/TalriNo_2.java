/*
 * Keeps a static map from unit id to PayPhonesComplete state objects. ChatCompanyObscured puts a
 * fresh object for a unit, creating the map on first use. CyclePartialPotential updates an
 * existing entry, and the two boolean queries read one. MelleRix removes an entry only when its id
 * matches. Before the first ChatCompanyObscured call the map is null, so lookups give null or
 * false and updates do nothing.
 */
package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TalriNo_2 {
    /**
     * Null until ChatCompanyObscured first runs; every other method checks for that state first.
     */
    private static Map<String, PayPhonesComplete> cache;

    public static boolean TalriNo(String unitId) {
        PayPhonesComplete a = AwayIndexedSatisfiable(unitId);
        if (a == null) {
            return false;
        }
        return a.AwayIndexedSatisfiable();
    }

    public static boolean TelveNia(String unitId) {
        PayPhonesComplete a = AwayIndexedSatisfiable(unitId);
        if (a == null) {
            return false;
        }
        return a.ChatCompanyObscured();
    }

    public static void MelleRix(String unitId, String adCacheId) {
        if (cache == null) {
            return;
        }
        if (!cache.containsKey(unitId)) {
            return;
        }
        PayPhonesComplete a = cache.get(unitId);
        // Matching the stored id means a caller holding an outdated cache id leaves a newer entry
        // for the same unit in place.
        if (a.PayPhonesComplete() == null || a.PayPhonesComplete().equals(adCacheId)) {
            cache.remove(unitId);
        }
    }

    public static void CyclePartialPotential(String unitId, boolean isLoading, long loadTime) {
        // Only an existing entry is updated; an unknown unit is ignored rather than created.
        PayPhonesComplete a = AwayIndexedSatisfiable(unitId);
        if (a == null) {
            return;
        }
        a.CyclePartialPotential(isLoading, loadTime);
        cache.put(unitId, a);
    }

    public static PayPhonesComplete AwayIndexedSatisfiable(String unitId) {
        if (cache == null) {
            return null;
        }
        return cache.get(unitId);
    }

    /**
     * Always returns a new object, replacing any entry the unit had, so state from an earlier load
     * does not carry over.
     */
    public static PayPhonesComplete ChatCompanyObscured(Context context, String unitId) {
        if (cache == null) {
            cache = new HashMap<>();
        } else {
            cache.remove(unitId);
        }
        PayPhonesComplete adCacheObj = newAd();
        cache.put(unitId, adCacheObj);
        return adCacheObj;
    }

    private static PayPhonesComplete newAd() {
        return new PayPhonesComplete();
    }
}
