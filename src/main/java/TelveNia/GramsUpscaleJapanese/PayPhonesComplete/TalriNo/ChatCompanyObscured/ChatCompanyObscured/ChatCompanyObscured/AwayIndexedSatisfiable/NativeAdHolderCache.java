/*
 * Keeps one static map from a string key to a PayPhonesComplete holder, created on the first
 * createHolder call. createHolder always installs a fresh holder under the key, replacing any
 * earlier one. The query methods return null or false while the map or key is absent.
 * removeIfCacheIdMatches drops an entry whose holder's PayPhonesComplete() id is null or equals
 * the given id.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NativeAdHolderCache {
    private static Map<String,PayPhonesComplete> holders;

    public static PayPhonesComplete getHolder(String key){
         // Before any createHolder call the map is null, so every lookup yields null.
         return holders == null ? null : holders.get(key);
    }

    public static boolean isLoading(String key){
        PayPhonesComplete holder = getHolder(key);
        return  holder == null? false:holder.AwayIndexedSatisfiable();
    }

    public static PayPhonesComplete createHolder(Context context, String key){
         if (holders == null){
             holders = new HashMap<>();
         }else{
             holders.remove(key);
         }

        PayPhonesComplete holder = newHolder();
        holders.put(key ,holder);
        return holder;
    }

    public static void updateLoadState(String key, boolean state, long timeStamp){
        PayPhonesComplete holder = getHolder(key);
        // Unknown keys are ignored; no holder is created on an update.
        if(holder==null){
            return;
        }
        holder.CyclePartialPotential(state,timeStamp);
        holders.put(key,holder);
    }

    private static PayPhonesComplete newHolder(){
        return new PayPhonesComplete();
    }

    public static boolean hasNativeAd(String key){
        PayPhonesComplete holder = getHolder(key);
        return holder == null? false:holder.ChatCompanyObscured();
    }

    public static void removeIfCacheIdMatches(String key ,String adCacheId){
        if(holders == null){
            return;
        }

        if(holders.containsKey(key) ){

            PayPhonesComplete holder = holders.get(key);
            // For example, holder id "a" with adCacheId "a" removes the entry, and holder id "a"
            // with adCacheId "b" keeps it. A null holder id removes the entry whatever adCacheId
            // is.
            if(holder.PayPhonesComplete() ==null || holder.PayPhonesComplete().equals(adCacheId)){
                holders.remove(key);
            }
        }
    }


}
