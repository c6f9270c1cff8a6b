/*
 * Static map, keyed by ad unit id, holding at most one load request per unit. It is created on the
 * first create call. The lookups return false when the map or the entry is missing.
 */
package com.telsavio.telsavio.ad.platform.topon.interstitial;

import java.util.HashMap;
import java.util.Map;

public class TopOnInterstitialCache {
    private static Map<String, TopOnInterstitialRequest> cache;
    public static TopOnInterstitialRequest create(String adUnitId, String weight, String requestId,int weightSort){
        if(cache == null){
            cache = new HashMap<>();
        }else{
            cache.remove(adUnitId);
        }
        TopOnInterstitialRequest request = new TopOnInterstitialRequest(adUnitId, weight,requestId,weightSort);
        cache.put(adUnitId, request);
        return request;
    }
    public static boolean isLoading(String adUnitId) {
        TopOnInterstitialRequest request = get(adUnitId);
        if(request==null) return false;
        return request.isLoading();
    }
    public static boolean isLoaded(String adUnitId) {
        TopOnInterstitialRequest request = get(adUnitId);
        if(request==null) return false;
        return request.isLoaded();
    }
    private static TopOnInterstitialRequest get(String adUnitId){
        if(cache == null) return null;
        return cache.get(adUnitId);
    }

    public static void remove(String adUnitId,String requestId){
        if(cache == null) return;
        if(!cache.containsKey(adUnitId)) return;
        TopOnInterstitialRequest request = cache.get(adUnitId);
        // Removes only when the stored id matches or is null, so a stale request id leaves a newer
        // request for the same unit in place.
        if(request.getRequestId() == null || request.getRequestId().equals(requestId)){
            cache.remove(adUnitId);
        }
    }
}
