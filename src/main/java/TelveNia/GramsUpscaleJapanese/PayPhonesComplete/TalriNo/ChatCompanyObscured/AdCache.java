/*
 * Keeps one process-wide map from unit id to a cached object, created lazily on the first put. The
 * get method returns null when nothing is stored for the id, and it does not use its context
 * argument.
 */
package TelveNia.GramsUpscaleJapanese.PayPhonesComplete.TalriNo.ChatCompanyObscured;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告缓存中心
 *
 */
public class AdCache<T> {
    private static AdCache instance;
    private Map<String, T> cache;

    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache<>();
        }

        return instance;
    }

    /**
     * 添加到缓存中
     */
    public void put(String unitId, T t) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        // First write wins: a second put for the same unit id leaves the stored object unchanged.
        if (cache.containsKey(unitId)) {
            return;
        }

        cache.put(unitId, t);
    }

    /**
     * 从缓存中获取
     */
    public T get(Context context, String unitId) {
        if (cache != null && cache.containsKey(unitId)) {
            return cache.get(unitId);
        }

        return null;
    }


}
