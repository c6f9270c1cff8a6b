/*
 * Keeps one RewardEntry per ad unit id in a static map, shared by the adapter's load checks and
 * the shower's release. The map is created on the first createEntry, and every lookup before that
 * treats the unit as having no entry.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardEntryCache{
    /**
     * Null until the first createEntry, so every method checks for null before using it.
     */
    private static Map<String, RewardEntry> entries;
    public static RewardEntry getEntry(String adUnitId){
        if(entries==null){
            return null;
        }
        return entries.get(adUnitId);
    }
    public static boolean isLoaded(String adUnitId){
        RewardEntry entry = getEntry(adUnitId);
        if(entry==null){
            return false;
        }
        return entry.hasAd();
    }
    /**
     * Always puts a fresh entry and discards any earlier entry's ad and loading state for the
     * unit. The Context argument is not used.
     */
    public static RewardEntry createEntry(Context context,String adUnitId){
        if(entries==null){
            entries = new HashMap<>();
        }else{
            entries.remove(adUnitId);
        }
       RewardEntry entry = newEntry();
        entries.put(adUnitId,entry);
        return entry;
    }
    public static void setLoading(String adUnitId,boolean loading,long time){
        RewardEntry entry = getEntry(adUnitId);
        if(entry==null){
            return;
        }
        entry.setLoading(loading,time);
        // Puts back the same object it read, so the map's content does not change.
        entries.put(adUnitId,entry);
    }
    private static RewardEntry newEntry(){
        return new RewardEntry();
    }
    public static boolean isLoading(String adUnitId) {
        RewardEntry entry = getEntry(adUnitId);
        if(entry==null){
            return false;
        }
        return entry.isLoading();
    }

    /**
     * For example, an entry with request id "a" stays when this is called with "b" and is removed
     * with "a". An entry whose request id is still null, because its load has not succeeded yet,
     * is removed whatever id is passed.
     */
    public static void removeIfMatch(String adId, String requestId) {
        if(entries==null){
            return;
        }
        if(!entries.containsKey(adId)){
            return;
        }
        RewardEntry entry = entries.get(adId);
        if(entry.getRequestId()==null|| entry.getRequestId().equals(requestId)){
            entries.remove(adId);
        }
    }
}
