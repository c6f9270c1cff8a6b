/*
 * Static entry point for the ad code's key-value cache. init must run first: it sets up
 * YoloCacheStorage and installs a YoloCacheBackend as the shared cacheImpl, and if either step
 * throws, the error is printed and cacheImpl stays null. While cacheImpl is null, every method
 * degrades instead of failing. Puts report false to their callback, save, contains and remove
 * return false, and reads return null or the caller's default. The put and save overloads funnel
 * into their fullest form with commit defaulting to false, and the typed getters all go through
 * the private get.
 */
package com.telsavio.telsavio.cache;

import com.bribeza.cache.storage.StorageCallback;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.bribeza.cache.storage.YoloCacheStorage;

public class CacheFacade {

    private static CacheBackend cacheImpl;

    public static String filePrefix = "file_";

    public static String spPrefix = "sp_";

    /**
     * Calling this again replaces cacheImpl with a fresh backend. A failure on a later call leaves
     * the earlier backend in place.
     */
    public static void init(Context context) {
        try {
            // The ad code shares the app's store (YoloCacheStorage), which sets itself up here.
            YoloCacheStorage.getInstance(context);
            cacheImpl = new YoloCacheBackend();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null before init.
     */
    public static <T> String toJson(T value) {
        if (cacheImpl == null) {
            return null;
        }
        // After init these go straight to YoloCacheStorage's static helpers rather than through
        // the backend.
        return YoloCacheStorage.toJson(value);
    }

    /**
     * Same rule as toJson: null before init.
     */
    public static <T> T getObject(String key, Class vclass) {
        if (cacheImpl == null) {
            return null;
        }
        return YoloCacheStorage.getObject(key, vclass);
    }

    public static <T> void put(String key, @NonNull T value, StorageCallback<Boolean> callback) {
        put(key, value, false, callback);
    }

    /**
     * With no backend, a non-null callback is told false immediately, before put returns.
     */
    public static <T> void put(String key, @NonNull T value, boolean commit, StorageCallback<Boolean> callback) {
        if (cacheImpl == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            cacheImpl.put(key, value, commit, callback);
        }
    }

    public static <T> void put(String key, @NonNull T value) {
        put(key, value, false, null);
    }

    public static <T> void put(String key, @NonNull T value, boolean commit) {
        put(key, value, commit, null);
    }

    public static <T> boolean save(String key, @NonNull T value) {
        return save(key, value, false);
    }

    public static <T> boolean save(String key, @NonNull T value, boolean commit) {
        if (cacheImpl == null) {
            return false;
        }
        return cacheImpl.save(key, value, commit);
    }

    /**
     * The primitive getters substitute defValue whenever the backend has nothing for the key or
     * the facade is not yet initialised.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        Boolean value = get(key, Boolean.class);
        if (value == null) {
            return defValue;
        }
        return value.booleanValue();
    }

    public static int getInt(String key, @NonNull int defValue) {
        Integer value = get(key, Integer.class);
        if (value == null) {
            return defValue;
        }
        return value.intValue();
    }

    public static Float getFloat(String key, @NonNull float defValue) {
        Float value = get(key, Float.class);
        if (value == null) {
            return defValue;
        }
        return value;
    }

    public static Double getDouble(String key, @NonNull double defValue) {
        Double value = get(key, Double.class);
        if (value == null) {
            return defValue;
        }
        return value;
    }

    public static long getLong(String key, @Nullable long defValue) {
        Long value = get(key, Long.class);
        if (value == null) {
            return defValue;
        }
        return value;
    }

    public static boolean contains(String key) {
        if (cacheImpl == null) {
            return false;
        }
        return cacheImpl.contains(key);
    }

    /**
     * Both an empty string and the literal text "null" count as missing, so a stored "null"
     * returns defValue.
     */
    public static String getString(String key, @NonNull String defValue) {
        String value = get(key, String.class);
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return defValue;
        }
        return value;
    }

    /**
     * Before init this returns defaultValue itself; afterwards the backend decides.
     */
    public static <T> T getOrDefault(String key, T defaultValue, Class cClass) {
        if (cacheImpl == null) {
            return defaultValue;
        }
        return cacheImpl.getOrDefault(key, defaultValue, cClass);
    }

    private static <T> T get(String key, Class vclass) {
        if (cacheImpl == null) {
            return null;
        }
        return cacheImpl.get(key, vclass);
    }

    public static boolean remove(String key) {
        if (cacheImpl == null) {
            return false;
        }
        return cacheImpl.remove(key);
    }
}
