/*
 * Keeps a LoadState per unit id in one shared static HashMap, created on the first start. The
 * loader checks isLoading and isLoaded before requesting, start swaps in a fresh state, and
 * release removes the entry after the ad is done with.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.PayPhonesComplete;

import java.util.HashMap;
import java.util.Map;

public class LoadStateRegistry {

    private static Map<String, LoadState> states;

    public static LoadState get(String sourceId) {
        // Before the first start, or for an unknown id, the result is null; the callers below
        // treat that as neither loading nor loaded.
        if (states == null) {
            return null;
        }
        LoadState state = states.get(sourceId);

        return state;
    }

    public static boolean isLoaded(String sourceId) {
        LoadState state = get(sourceId);
        if (state == null) {
            return false;
        } else {
            return state.isLoaded();
        }
    }

    public static LoadState start(String sourceId) {
        if (states == null) {
            states = new HashMap<>();
        }else{
            // Any earlier state for the id is discarded, including an ad it held.
            states.remove(sourceId);
        }

        LoadState loadState = newLoadState();


        states.put(sourceId, loadState);

        return loadState;
    }

    public static void setLoading(String sourceId, boolean loading, long loadStartMillis) {
        LoadState state = get(sourceId);
        if (state == null) {
            return;
        } else {

            state.setLoading(loading, loadStartMillis);
            // The state was already changed in place, so this put re-stores the same object.
            states.put(sourceId, state);

        }

    }

    private static LoadState newLoadState() {
        return new LoadState();
    }


    public static boolean isLoading(String sourceId) {
        LoadState state = get(sourceId);
        if (state == null) {
            return false;
        } else {
            return state.isLoading();
        }
    }

    public static void release(String sourceId,String requestId) {
        if (states == null) {
            return;
        }
        if(!states.containsKey(sourceId)){
            return;
        }
		LoadState state = states.get(sourceId);
		// A null request id means no load has succeeded for this entry yet, so the entry is
		// removed; a different non-null id marks another load's ad, which is kept.
		if(state.getRequestId()==null||state.getRequestId().equals(requestId)){
			states.remove(sourceId);
		}
    }
}
