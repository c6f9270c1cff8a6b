/*
 * Keeps one AdxInterstitialHolder per unit id in a static map that is created on the first
 * create() call, so every loader for that unit sees the same load state. Lookups for a unit with
 * no holder, or made before any holder exists, report no ad and not loading. create() always
 * replaces the previous holder, while remove() drops a holder only when its request id matches or
 * is unset.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdxInterstitialCache {

    /**
     * Null until the first create(); every other method checks for that.
     */
    public static Map<String, AdxInterstitialHolder> holders;

    static AdxInterstitialHolder holderFor(String unitId) {
        if(holders == null) return null;
        return holders.get(unitId);
    }

    public static boolean hasAd(String unitId) {
        AdxInterstitialHolder holder = holderFor(unitId);
        if(holder == null) return false;
        return holder.hasAd();
    }

    /**
     * Context and unitId are not used, and every new holder starts empty and not loading.
     */
    private static AdxInterstitialHolder newHolder(@NonNull final Context context,
                                                   String unitId) {
        return new AdxInterstitialHolder();
    }

    public static AdxInterstitialHolder create(@NonNull final Context context, String unitId) {

        if(holders ==  null){
            holders = new HashMap<>();
        }else{
            // Once the old holder is dropped, an ad it had loaded for this unit is no longer found
            // by hasAd().
            holders.remove(unitId);
        }

        AdxInterstitialHolder holder = newHolder(context, unitId);
        holders.put(unitId, holder);
        return holder;
    }

    public static void setLoading(String unitId, boolean loading, long leftSecond) {
        AdxInterstitialHolder holder = holderFor(unitId);
        if(holder == null)
            return;

        holder.setLoading(loading,leftSecond);
        holders.put(unitId, holder);
    }

    public static boolean isFresh(String unitId){
        AdxInterstitialHolder holder = holderFor(unitId);
        if(holder == null) return false;

        return holder.isFresh();
    }

    public static void remove(String unitId, String saveRequestId){
        if(holders == null )
            return;
        if(!holders.containsKey(unitId))
            return;
        AdxInterstitialHolder holder = holders.get(unitId);
        // For example, a holder with request id "b" is kept by remove(unit, "a") and deleted by
        // remove(unit, "b"). A holder whose load never succeeded has no request id and is always
        // removed.
        if(holder.getRequestId() == null || holder.getRequestId().equals(saveRequestId)){
            holders.remove(unitId);
        }
    }

}
