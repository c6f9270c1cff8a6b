/*
 * Keeps a static map from ad unit to AdxCacheEntry, shared by every loader and ad in the process.
 * The loader checks isLoading and isLoaded before it starts, then calls create and setLoading; an
 * ad later calls remove with a token. The first create makes the map, so every lookup treats a
 * null map as empty.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.PayPhonesComplete;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxCacheManager {

    public static Map<String, AdxCacheEntry> entries;

    static AdxCacheEntry find(String finalID) {
        if(entries == null)return null;

        return entries.get(finalID);
    }

    public static boolean isLoaded(String finalID) {
        AdxCacheEntry entry = find(finalID);
        if(entry == null) return false;

        return entry.isLoaded();
    }

    /**
     * Always replaces any existing entry for the unit, dropping its ad and loading state.
     */
    public static AdxCacheEntry create(@NonNull Context context, String finalID)  {
        if(entries == null){
            entries = new HashMap<>();
        }else{
            entries.remove(finalID);
        }
        AdxCacheEntry entry = newEntry(context,finalID);
        entries.put(finalID,entry);

        return entry;
    }

    private static AdxCacheEntry newEntry(@NonNull Context context, String finalID) {
        return new AdxCacheEntry();
    }

    /**
     * An entry with no token yet (its load has not succeeded) is removed for any caller. Once a
     * token is set, it must equal the given one, otherwise the entry stays.
     */
    public static void remove(String finalID,String loadToken){
        if(entries == null) return;
        if(!entries.containsKey(finalID))return;

        AdxCacheEntry entry = entries.get(finalID);
        if(entry.getLoadToken() == null || entry.getLoadToken().equals(loadToken)){
            entries.remove(finalID);
        }
    }

    /**
     * An unknown unit is ignored; the put stores the same object again and leaves the map's
     * contents unchanged.
     */
    public static void setLoading(String pFinalId, boolean pIsLoading, long time) {
        AdxCacheEntry entry = find(pFinalId);
        if(entry == null) return;

        entry.setLoading(pIsLoading,time);
        entries.put(pFinalId,entry);
    }

    public static boolean isLoading(String pFinalId) {
        AdxCacheEntry entry = find(pFinalId);
        if(entry == null) return false;

        return entry.isLoading();
    }
}
