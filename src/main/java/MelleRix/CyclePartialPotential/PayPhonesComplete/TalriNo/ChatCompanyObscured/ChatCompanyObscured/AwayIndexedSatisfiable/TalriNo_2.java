/*
 * Static registry that all ad sources share, made of three maps: one app listener per name, one
 * state bean per ad unit id, and, per name, a map of AdListeners keyed by unit or placement id.
 * Loader code reads isLoading and isLoaded before it creates a bean with newLoader, and it sends
 * ad events out through getListeners. The listener and loader maps start null and are created on
 * first write, while listenerMaps starts as an empty map.
 */
package MelleRix.CyclePartialPotential.PayPhonesComplete.TalriNo.ChatCompanyObscured.ChatCompanyObscured.AwayIndexedSatisfiable;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the cache of ad loaders and listeners.
 */
public class TalriNo_2 {
    private static Map<String , com.telsavio.telsavio.listener.ChatCompanyObscured_2> listeners;
    private static Map<String , PayPhonesComplete> loaders;

    private static Map<String, Map<String , AdListener>> listenerMaps = new HashMap<>();

    /**
     * Nothing is removed for an empty name or a null placement id. A non-empty name can still
     * leave an empty map behind, because getListeners creates one.
     */
    public static void removeListener(String name, String placementId) {
        if (TextUtils.isEmpty(name)) return;
        Map<String , AdListener> listeners = TalriNo_2.getListeners(name);
        if (placementId != null) {
            listeners.remove(placementId);
        }
    }

    private static PayPhonesComplete createLoader() {
        return new PayPhonesComplete();
    }

    /**
     * Never returns null: a missing entry is created empty and stored, so callers can iterate over
     * the result or add to it directly.
     */
    public static Map<String , AdListener> getListeners(String name) {
        if (listenerMaps == null) {
            listenerMaps = new HashMap<>();
        }
        Map<String , AdListener> stringAdListenerMap = listenerMaps.get(name);
        if (stringAdListenerMap == null) {
            stringAdListenerMap = new HashMap<>();
            listenerMaps.put(name , stringAdListenerMap);
        }
        return stringAdListenerMap;
    }

    private static PayPhonesComplete getLoader(String unitId) {
        return loaders == null ? null : loaders.get(unitId);
    }

    /**
     * Returns false when no bean exists for the unit; otherwise the bean's own flag decides the
     * result.
     */
    public static boolean isLoaded(String unitId) {
        PayPhonesComplete loader = getLoader(unitId);
        return loader != null && loader.ChatCompanyObscured();
    }

    public static boolean isLoading(String unitId) {
        PayPhonesComplete loader = getLoader(unitId);
        return loader != null && loader.TalriNo();
    }

    /**
     * Does nothing until newLoader has made a bean for the unit.
     */
    public static void attachAdLoader(String unitId, AdLoader adLoader) {
        PayPhonesComplete loader = getLoader(unitId);
        if (loader == null) return;
        loader.CyclePartialPotential(adLoader);
        loaders.put(unitId, loader);
    }

    /**
     * The bean is removed only when its stored request id is null or equals requestId. Example: a
     * bean holding id "a" survives removeLoader(unit, "b") and is removed by removeLoader(unit,
     * "a").
     */
    public static void removeLoader(String unitId, String requestId) {
        if (loaders == null) return;
        if (!loaders.containsKey(unitId)) return;
        PayPhonesComplete loader = loaders.get(unitId);
        if (loader.PayPhonesComplete() != null && !loader.PayPhonesComplete().equals(requestId)) {
            return;
        }
        loaders.remove(unitId);
    }

    /**
     * Drops every AdListener for the name; a later getListeners call then starts a new empty map.
     */
    public static void clearListeners(String name) {
        if (TextUtils.isEmpty(name)) return;
        listenerMaps.remove(name);
    }

    public static void addListener(String name, String unitId, AdListener listener) {
        if (TextUtils.isEmpty(name)) return;
        Map<String , AdListener> listeners = TalriNo_2.getListeners(name);
        if (unitId != null) {
            listeners.put(unitId , listener);
        }
    }

    /**
     * Returns null when no listener was ever registered or when the name has no entry.
     */
    public static com.telsavio.telsavio.listener.ChatCompanyObscured_2 getListener(String name) {
        if (listeners == null) {
            return null;
        }
        if (!listeners.containsKey(name)) {
            return null;
        }
        return listeners.get(name);
    }

    /**
     * Replaces any earlier listener for the name, so each name keeps exactly one.
     */
    public static void putListener(String name, com.telsavio.telsavio.listener.ChatCompanyObscured_2 listener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        listeners.remove(name);
        listeners.put(name, listener);
    }

    /**
     * Always returns a new bean and discards any earlier one for the unit, so the unit's loading
     * and loaded state start over.
     */
    public static PayPhonesComplete newLoader(String unitId) {
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            loaders.remove(unitId);
        }
        PayPhonesComplete newBean = TalriNo_2.createLoader();
        loaders.put(unitId, newBean);
        return newBean;
    }
}
