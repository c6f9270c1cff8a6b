/*
 * Keeps one load state per key in a static map that the whole process shares and that is created
 * on the first createState call. Before any state exists, or for an unknown key, queries return
 * null or false. setLoading on such a key does nothing, so a state must be created before it is
 * marked loading.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdmobRewardCache {
    private static Map<String, AdLoadState> states;
    public static AdLoadState getState(String placement){
        if(states==null){
            return null;
        }
        return states.get(placement);
    }

    public static boolean isLoaded(String placement){
        AdLoadState state=getState(placement);
        if(state==null){
            return false;
        }
        return state.isLoaded();
    }

    private static AdLoadState newState(){
        AdLoadState state=new AdLoadState();
        return state;
    }

    /**
     * Replaces any existing entry with a fresh state, so a second call for the same key discards
     * the earlier state and whatever it held.
     */
    public static AdLoadState createState(Context context,String placement){
        if(states==null){
            states=new HashMap<>();
        }else{
            states.remove(placement);
        }
        AdLoadState state=newState();
        states.put(placement,state);
        return state;
    }

    public static boolean isLoading(String placement){
        AdLoadState state=getState(placement);
        if(state==null){
            return false;
        }
        return state.isLoading();
    }

    public static void setLoading(String placement, boolean loading,long reportTime) {
        AdLoadState state=getState(placement);
        if(state==null){
            return;
        }
        state.setLoading(loading,reportTime);
        states.put(placement,state);
    }

    // Drops the state unless it belongs to a different request
    public static void removeIfOwned(String placement, String requestId) {
        if (states == null || !states.containsKey(placement)) return;
        AdLoadState state = states.get(placement);
        // A null request id also drops the state. The platform sets the id only when a load
        // succeeds, so a state that is still loading, or whose load failed, is removed too.
        if (state.getRequestId() == null || state.getRequestId().equals(requestId)) {
            states.remove(placement);
        }
    }
}
