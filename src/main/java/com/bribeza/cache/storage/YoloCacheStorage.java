/*
 * Exposes a process-wide key-value store through static methods that forward to one StorageBackend
 * kept in a static field. The backend is built only inside the private constructor, so getInstance
 * must run with a non-null Context before any read or write reaches it. Until then, or if building
 * the backend failed, reads give null or the caller's default, writes and removals report false,
 * and async variants hand that fallback to the callback at once. Typed getters turn a null from
 * the backend into the supplied default.
 */
package com.bribeza.cache.storage;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 全局存储的静态入口，读写都委托给底层存储实现；
 * 底层未初始化时返回默认值或失败结果
 */
public class YoloCacheStorage {
    /**
     * Both fields are volatile so the double-checked locking in getInstance and the unsynchronized
     * null checks in the static methods see a fully published value.
     */
    private static volatile YoloCacheStorage instance;
    private static volatile StorageBackend storage;

    /**
     * A null Context throws before anything is built, leaving instance unset, so a later
     * getInstance call constructs again.
     */
    private YoloCacheStorage(Context context) {
        //防止空指针异常
        if (context == null) {
            throw new IllegalStateException(" context is null");
        }
        // Any Throwable is only printed; if it came from FileStore.init, storage is already
        // assigned and stays set, otherwise it stays null and every static method uses its
        // fallback.
        try {
            if (storage == null) {
                StorageComponents storageComponents = new StorageComponents(context);
                storage = new StorageBackendImpl(storageComponents);
                FileStore.init(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> String toJson(T t) {
        // Reading the volatile field once into a local keeps the instanceof check and the cast on
        // the same object; a null backend or any other StorageBackend implementation yields null.
        StorageBackend storage = YoloCacheStorage.storage;
        if (!(storage instanceof StorageBackendImpl)) {
            return null;
        }
        return ((StorageBackendImpl) storage).encodeValue(t);
    }

    /**
     * Once an instance exists, the Context passed by later callers is ignored.
     */
    public static YoloCacheStorage getInstance(Context context) {
        if (instance == null) {
            synchronized (YoloCacheStorage.class) {
                if (instance == null) {
                    instance = new YoloCacheStorage(context);
                }
            }
        }
        return instance;
    }

    public static <T> void putAsync(final String key, @NonNull final T value, final StorageCallback<Boolean> callback) {
        putAsync(key, value, false, callback);
    }

    /**
     * Adapts the backend's Object callback to the caller's type; the cast to T is unchecked, and a
     * null result stays null for the typed wrappers to replace with their default.
     */
    private static <T> void getAsyncInternal(final String key, final Class clz, final StorageCallback<T> callback) {
        if (storage == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        storage.getAsync(key, clz, new StorageCallback<Object>() {
            @Override
            public void onResult(Object b) {
                if (callback != null) {
                    if (b == null) {
                        callback.onResult(null);
                    } else {
                        callback.onResult((T) b);
                    }
                }
            }
        });
    }

    /**
     * Without a backend the default goes straight to the callback; otherwise the backend alone
     * decides when the default applies.
     */
    public static <T> void getAsyncWithDefault(final String key, final T defaultValue, final Class clz, final StorageCallback<T> callback) {
        if (storage == null) {
            if (callback != null) {
                callback.onResult(defaultValue);
            }
            return;
        }
        storage.getAsyncWithDefault(key, defaultValue, clz, callback);
    }

    public static <T> T getObject(final String key, final Class clz) {
        StorageBackend storage = YoloCacheStorage.storage;
        if (!(storage instanceof StorageBackendImpl)) {
            return null;
        }
        return ((StorageBackendImpl) storage).readEncodedValue(key, clz);
    }

    /**
     * Maps a null value to defaultValue; with a null callback the result is dropped, but the
     * backend read still runs.
     */
    public static void getBooleanAsync(final String key, final boolean defaultValue, final StorageCallback<Boolean> callback) {
        getAsyncInternal(key, Boolean.class, new StorageCallback<Boolean>() {
            @Override
            public void onResult(Boolean b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }

    /**
     * A missing key, a missing backend or a null value all return defaultValue, e.g. getInt(k, 5)
     * gives 5 before getInstance has run.
     */
    public static int getInt(final String key, @NonNull final int defaultValue) {
        Integer v = getRaw(key, Integer.class);
        return v == null ? defaultValue : v;
    }

    public static void getIntAsync(final String key, @NonNull final int defaultValue, final StorageCallback<Integer> callback) {
        getAsyncInternal(key, Integer.class, new StorageCallback<Integer>() {
            @Override
            public void onResult(Integer b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }

    public static void getLongAsync(final String key, @Nullable final long defaultValue, final StorageCallback<Long> callback) {
        getAsyncInternal(key, Long.class, new StorageCallback<Long>() {
            @Override
            public void onResult(Long b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }

    public static <T> boolean put(final String key, @NonNull final T value) {
        return put(key, value, false);
    }

    public static boolean remove(final String key) {
        if (storage == null) {
            return false;
        }
        return storage.remove(key);
    }

    /**
     * The default is boxed, so the result is never null even when nothing is stored.
     */
    public static Double getDouble(final String key, @NonNull final double defaultValue) {
        Double v = getRaw(key, Double.class);
        return v == null ? Double.valueOf(defaultValue) : v;
    }

    /**
     * With no backend the callback gets FALSE synchronously, before this method returns; otherwise
     * callback timing is up to the backend.
     */
    public static <T> void putAsync(final String key, @NonNull final T value, final boolean sync, final StorageCallback<Boolean> callback) {
        if (storage == null) {
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
            return;
        }
        storage.putAsync(key, value, sync, callback);
    }

    /**
     * Shared by the synchronous typed getters; returns null without a backend so each caller
     * substitutes its own default.
     */
    private static <T> T getRaw(final String key, final Class clz) {
        if (storage == null) {
            return null;
        }
        return storage.getValue(key, clz);
    }

    public static boolean getBoolean(final String key, final boolean defaultValue) {
        Boolean v = getRaw(key, Boolean.class);
        return v == null ? defaultValue : v;
    }

    /**
     * Treats an empty string and the literal text "null" as absent, so a stored "" or "null" both
     * return defaultValue; any other text, even a single space, is returned as is.
     */
    public static String getString(final String key, @NonNull final String defaultValue) {
        String v = getRaw(key, String.class);
        return TextUtils.isEmpty(v) || "null".equals(v) ? defaultValue : v;
    }

    /**
     * Unlike getString, only a null result falls back; an empty or "null" string is passed to the
     * callback unchanged.
     */
    public static void getStringAsync(final String key, @NonNull final String defaultValue, final StorageCallback<String> callback) {
        getAsyncInternal(key, String.class, new StorageCallback<String>() {
            @Override
            public void onResult(String b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }

    public static void removeAsync(final String key, final StorageCallback<Boolean> callback) {
        // Without a backend the removal is reported as failed at once.
        if (storage == null) {
            if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
            return;
        }
        storage.removeAsync(key, callback);
    }

    public static <T> T getWithDefault(final String key, final T defaultValue, final Class clz) {
        if (storage == null) {
            return defaultValue;
        }
        return storage.getWithDefault(key, defaultValue, clz);
    }

    public static Float getFloat(final String key, @NonNull final float defaultValue) {
        Float v = getRaw(key, Float.class);
        return v == null ? Float.valueOf(defaultValue) : v;
    }

    /**
     * Without a backend nothing is written and false is returned, the same value a failed write
     * would give.
     */
    public static <T> boolean put(final String key, @NonNull final T value, final boolean sync) {
        if (storage == null) {
            return false;
        }
        return storage.put(key, value, sync);
    }

    public static void getDoubleAsync(final String key, @NonNull final double defaultValue, final StorageCallback<Double> callback) {
        getAsyncInternal(key, Double.class, new StorageCallback<Double>() {
            @Override
            public void onResult(Double b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }

    /**
     * Same pattern as getInt: null from getRaw becomes defaultValue before unboxing, so a missing
     * key causes no NullPointerException.
     */
    public static long getLong(final String key, @Nullable final long defaultValue) {
        Long v = getRaw(key, Long.class);
        return v == null ? defaultValue : v;
    }

    public static boolean contains(final String key) {
        if (storage == null) {
            return false;
        }
        return storage.contains(key);
    }

    /**
     * Like the other typed async getters, a null result becomes defaultValue, and nothing is
     * delivered when callback is null.
     */
    public static void getFloatAsync(final String key, @NonNull final float defaultValue, final StorageCallback<Float> callback) {
        getAsyncInternal(key, Float.class, new StorageCallback<Float>() {
            @Override
            public void onResult(Float b) {
                if (b == null) {
                    if (callback != null) {
                        callback.onResult(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(b);
                    }
                }
            }
        });
    }
}
