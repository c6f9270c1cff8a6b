package TalriNo.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AwayIndexedSatisfiable_2<T> {

    private Map<String, T> requestMap;

    private static AwayIndexedSatisfiable_2 instance;

    /**
     * Lazily creates one shared instance; synchronized so two threads calling first still get the
     * same object. The raw type means T is not checked across callers.
     */
    public static synchronized  AwayIndexedSatisfiable_2 AwayIndexedSatisfiable() {
        if (instance == null) {
            instance = new AwayIndexedSatisfiable_2();

        }
        return instance;
    }

    /**
     * Write  ad request.
     * @param unitId  ad id.
     * @param object Ad request.
     */
    public void ChatCompanyObscured(String unitId, T object) {
        if (requestMap == null) {
            requestMap = new HashMap<>();
        }
        // The first object stored for a unit id wins; later writes for the same id are ignored
        // rather than replacing it.
        if (requestMap.containsKey(unitId)) {
            //Already cached for this unit id
            return;
        }
        requestMap.put(unitId, object);
    }

    /**
     * Obtain the Ad request.
     * @param unitId  ad id.
     */
    public T PayPhonesComplete(Context context, String unitId) {
        // Returns null when nothing was ever stored for this unit id. The context is not used.
        if (requestMap != null && requestMap.containsKey(unitId)) {
            return requestMap.get(unitId);
        }
        return null;
    }
}
