/*
 * Keeps at most one RewardAdHolder per placement id in a static map, so load state persists
 * between adapter calls. TopOnRewardAdapter asks isLoaded and isLoading before calling create, and
 * each holder's callbacks call updateState.
 */
package com.telsavio.telsavio.ad.platform.topon.reward;

import java.util.HashMap;
import java.util.Map;

public class RewardAdRegistry {
    /**
     * Null until the first create; every reader checks for null instead of allocating the map.
     */
    private static Map<String, RewardAdHolder> holders;

    private static RewardAdHolder find(String placementId) {
        if (holders == null) {
            return null;
        }
        return holders.get(placementId);
    }

    public static boolean isLoaded(String placementId) {
        RewardAdHolder holder = find(placementId);
        if (holder == null) {
            return false;
        }
        return holder.hasAd();
    }

    public static boolean isLoading(String placementId) {
        RewardAdHolder holder = find(placementId);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    /**
     * Replaces any earlier holder for the same placement, so that holder's ad and state drop out
     * of every lookup.
     */
    public static RewardAdHolder create(String placementId, String adUnit, String requestId, int sortIndex) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(placementId);
        }
        RewardAdHolder holder = new RewardAdHolder(placementId, adUnit, requestId, sortIndex);
        holders.put(placementId, holder);
        return holder;
    }

    public static void updateState(String placementId, boolean isLoading, long startTime) {
        RewardAdHolder holder = find(placementId);
        if (holder == null) {
            return;
        }
        holder.setLoadState(isLoading, startTime);
        // Puts back the same object that setLoadState already changed in place.
        holders.put(placementId, holder);
    }

    /**
     * Removes only when the stored id matches or is null. Example: a holder stored with id A stays
     * after remove(p, B) and goes after remove(p, A).
     */
    public static void remove(String placementId, String requestId) {
        if (holders == null) {
            return;
        }
        if (!holders.containsKey(placementId)) {
            return;
        }
        RewardAdHolder holder = holders.get(placementId);
        if (holder.getRequestId() == null || holder.getRequestId().equals(requestId)) {
            holders.remove(placementId);
        }
    }

}
