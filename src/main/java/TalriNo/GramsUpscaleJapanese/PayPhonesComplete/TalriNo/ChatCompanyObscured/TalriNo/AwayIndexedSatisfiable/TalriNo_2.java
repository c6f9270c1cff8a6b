package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured.TalriNo.AwayIndexedSatisfiable;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Static registry of load requests keyed by unit id. Loaders check it so they do not start a
 * second load for the same unit.
 */
public class TalriNo_2 {

    private static Map<String, PayPhonesComplete> requestMap;

    public static PayPhonesComplete ChatCompanyObscured(Context context, String unitId) {
        // Any existing request for this unit id is always replaced by a fresh one, dropping its ad
        // and cache key.
        if (requestMap == null) {
            requestMap = new HashMap<>();
        } else {
            requestMap.remove(unitId);
        }
        PayPhonesComplete  adRequest = createRequest();
        requestMap.put(unitId, adRequest);

        return adRequest;
    }

    /**
     * Obtain the ad request. Return null if it does not exist
     * @param unitId  ad id.
     */
    public static PayPhonesComplete AwayIndexedSatisfiable(String unitId) {
        if (requestMap == null) {
            return null;
        }
        return requestMap.get(unitId);
    }


    /**
     * Whether the ad for the unit id has been loaded.
     * @param unitId  ad id.
     * @return true or false.
     */
    public static boolean TalriNo(String unitId) {
        PayPhonesComplete adRequest = AwayIndexedSatisfiable(unitId);
        if (adRequest == null) {
            return false;
        } else {
            // Loaded means the request holds a non-null ad.
            return adRequest.AwayIndexedSatisfiable();
        }
    }

    /**
     * Whether the ad for the unit id is loading.
     * @param unitId  ad id.
     * @return true or false.
     */
    public static boolean TelveNia(String unitId) {
        PayPhonesComplete adRequest = AwayIndexedSatisfiable(unitId);
        if (adRequest == null) {
            return false;
        } else {
            // This loading state honours the 10-second window in the request.
            return adRequest.ChatCompanyObscured();
        }
    }

    /**
     * Update the loading status of the Ad object corresponding to the unit id.
     * @param unitId  ad id.
     */
    public static void CyclePartialPotential(String unitId, boolean inputLoading, long loadingTime) {
        PayPhonesComplete adRequest = AwayIndexedSatisfiable(unitId);
        if (adRequest == null) {
            return;
        }
        adRequest.CyclePartialPotential(inputLoading, loadingTime);
        requestMap.put(unitId, adRequest);
    }

    /**
     * Remove the request of the unit id when its cache key is missing or matches.
     * @param unitId  ad id.
     * @param adCacheId Cache key value.
     */
    public static void MelleRix(String unitId, String adCacheId) {
        if (requestMap == null) {
            return;
        }
        if (!requestMap.containsKey(unitId)) {
            return;
        }
        PayPhonesComplete adRequest = requestMap.get(unitId);
        // A null key means the load never stored its ad, so the entry is removed unconditionally.
        // Otherwise only the request with the matching key is removed, and a newer one stays.
        if (adRequest.PayPhonesComplete() != null) {
            if (adRequest.PayPhonesComplete().equals(adCacheId)) {
                requestMap.remove(unitId);
            }
        } else {
            requestMap.remove(unitId);
        }
    }

    private static PayPhonesComplete createRequest() {
        PayPhonesComplete bridPAdRequest = new PayPhonesComplete();

        return bridPAdRequest;
    }
}
