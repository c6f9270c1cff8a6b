/*
 * Keeps one load state per ad unit id in a static map that is created on the first createState
 * call; before that, every lookup returns null or false. The platform loader calls isLoading and
 * isLoaded to skip repeat loads, then createState and setLoading before it starts a load. A
 * released ad removes its entry through clearIfOwner.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import java.util.HashMap;
import java.util.Map;

public class AdmobRewardAdCache {

    private static Map<String,AdmobRewardAdState> states;

    public static AdmobRewardAdState getState(String ad) {
        if (states == null) return null;
        return states.get(ad);
    }

    public static boolean isLoaded(String adUnitId) {
        AdmobRewardAdState ad = getState(adUnitId);
        if (ad == null) return false;
        return ad.isReady();
    }

    public static AdmobRewardAdState createState(String adUnitId) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            // Any earlier state for the unit is dropped, so each new load starts with no ad and no
            // owner.
            states.remove(adUnitId);
        }
        AdmobRewardAdState state = newState();
        states.put(adUnitId, state);
        return state;
    }

    public static void setLoading(String adUnitId, boolean b, long loadTime) {
        AdmobRewardAdState state = getState(adUnitId);
        if (state == null) return;
        state.setLoading(b, loadTime);
        states.put(adUnitId, state);
    }

    private static AdmobRewardAdState newState() {
        return new AdmobRewardAdState();
    }

    public static boolean isLoading(String adUnitId) {
        AdmobRewardAdState state = getState(adUnitId);
        if (state == null) return false;
        return state.isLoading();
    }

    public static void clearIfOwner(String adUnitId, String source) {
        if (states == null) return;
        if (!states.containsKey(adUnitId)) return;
        AdmobRewardAdState state = states.get(adUnitId);
        String owner = state.getOwner();
        // The owner is set only when a load succeeds, so an entry that is still loading, or whose
        // load failed, is removed whatever source is passed.
        if (owner == null || owner.equals(source)) {
            states.remove(adUnitId);
        }
    }
}
