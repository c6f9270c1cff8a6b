/*
 * Keeps one interstitial loader per ad tag in a static map shared by all callers, created on the
 * first createEntry. Callers register an entry before a load, ask whether that tag is loading or
 * loaded, and drop it through removeIfMatch. Before the first createEntry every lookup finds no
 * entry, so the queries return false and getEntry returns null.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

public class AdmobAdRegistry {
    public static Map<String, AdmobInterstitialLoader> entries;

    public static AdmobInterstitialLoader createEntry(String adTag, String paramName, String uuid, int weight) {
        if(entries == null){
            entries = new HashMap<>();
        } else {
            // A repeated tag replaces its old loader, so the map holds at most one loader per tag.
            entries.remove(adTag);
        }

        AdmobInterstitialLoader entry = new AdmobInterstitialLoader(adTag, paramName, uuid, weight);
        entries.put(adTag, entry);
        return entry;
    }

    public static boolean isLoading(String adTag) {
        AdmobInterstitialLoader entry = getEntry(adTag);
        if (entry == null) {
            return false;
        } else {
            return entry.isLoading();
        }
    }

    public static boolean isLoaded(String adTag) {
        AdmobInterstitialLoader entry = getEntry(adTag);
        if (entry == null) {
            return false;
        } else {
            return entry.isLoaded();
        }
    }

    static AdmobInterstitialLoader getEntry(String adTag) {
        if (entries == null) {
            return null;
        }
        AdmobInterstitialLoader entry = entries.get(adTag);
        return entry;
    }

    public static void removeIfMatch(String adTag, String paramName) {
        if (entries == null) {
            return;
        }
        if(!entries.containsKey(adTag)){
            return;
        }
        AdmobInterstitialLoader entry = entries.get(adTag);
        // An entry whose id is null is removed whatever paramName is passed.
        if (entry.getId() == null
                || entry.getId().equals(paramName)){
            entries.remove(adTag);
        }
    }
}
