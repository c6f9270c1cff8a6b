/*
 * Keeps one RewardAdState per string key in a process-wide static map that is created on the first
 * createState call. Callers create a fresh state before loading and mark it loading. They query
 * isLoaded and isLoading to avoid duplicate loads, and release the entry once the matching request
 * is done. While the map or an entry is absent, lookups return null or false.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdCache {

    /**
     * Null until the first createState call; every reader checks for that, so queries made before
     * any load report nothing.
     */
    private static Map<String, RewardAdState> states;

    private static RewardAdState newState() {
        RewardAdState state = new RewardAdState();
        return state;
    }

    public static RewardAdState getState(String key) {
        if (states == null) {
            return null;
        }
        return states.get(key);
    }

    public static RewardAdState createState(Context context, String key) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            // Any earlier state for the key is dropped along with its ad and request id, so the
            // caller always gets a blank state.
            states.remove(key);
        }
        RewardAdState state = newState();
        states.put(key, state);
        return state;
    }

    public static boolean isLoaded(String key) {
        RewardAdState state = getState(key);
        if (state == null) {
            return false;
        }
        return state.isLoaded();
    }

    public static boolean isLoading(String key) {
        RewardAdState state = getState(key);
        if (state == null) {
            return false;
        }
        return state.isLoading();
    }

    public static void setLoading(String key, boolean loading, long startTime) {
        RewardAdState state = getState(key);
        if (state == null) {
            return;
        }
        state.setLoading(loading, startTime);
        states.put(key, state);
    }

    public static void release(String key, String requestId) {
        if (states == null) {
            return;
        }
        if (!states.containsKey(key)) {
            return;
        }
        RewardAdState state = states.get(key);
        // A state that has no request id yet is removed whatever id is passed; otherwise only a
        // matching request id removes it.
        if (state.getRequestId() == null || state.getRequestId().equals(requestId)) {
            states.remove(key);
        }
    }
}
