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
     * Built once by getInstance. The static methods read only storage, so they work only after
     * getInstance has run with a non-null context.
     */
    private static volatile YoloCacheStorage instance;
    /**
     * Stays null until the constructor assigns it. Every static call checks for null and then
     * falls back to a default, false, null, or a callback carrying one of these.
     */
    private static volatile StorageBackend storage;

    private YoloCacheStorage(Context context) {
        //防止空指针异常
        if (context == null) {
            // Thrown before instance is assigned, so instance stays null and a later getInstance
            // call builds it again.
            throw new IllegalStateException(" context is null");
        }
        // Any failure is swallowed here. If it comes before storage is assigned, storage stays
        // null and the facade serves only defaults.
        try {
            if (storage == null) {
                StorageComponents storageComponents = new StorageComponents(context);
                storage = new StorageBackendImpl(storageComponents);
                // Runs after storage is set, so an error thrown here leaves the backend in place.
                FileStore.init(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> String toJson(T t) {
        // The static field is read once, so the type check and the cast see the same object.
        StorageBackend storage = YoloCacheStorage.storage;
        // Only this backend type can serialize. Any other backend, or none, gives null.
        if (!(storage instanceof StorageBackendImpl)) {
            return null;
        }
        return ((StorageBackendImpl) storage).encodeValue(t);
    }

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

    /**
     * Same as the four-argument form with sync set to false.
     */
    public static <T> void putAsync(final String key, @NonNull final T value, final WarnFocusedCellphone.PayPhonesComplete_2<Boolean> callback) {
        putAsync(key, value, false, callback);
    }

    private static <T> void getAsyncInternal(final String key, final Class clz, final WarnFocusedCellphone.PayPhonesComplete_2<T> callback) {
        // Without a backend the callback gets null at once, on the calling thread.
        if (storage == null) {
            if (callback != null) {
                callback.PayPhonesComplete(null);
            }
            return;
        }
        storage.getAsync(key, clz, new WarnFocusedCellphone.PayPhonesComplete_2<Object>() {
            @Override
            public void PayPhonesComplete(Object b) {
                if (callback != null) {
                    if (b == null) {
                        callback.PayPhonesComplete(null);
                    } else {
                        // The cast is unchecked. A stored value of another class shows up as
                        // ClassCastException only where the callback uses its typed parameter.
                        callback.PayPhonesComplete((T) b);
                    }
                }
            }
        });
    }

    public static <T> void getAsyncWithDefault(final String key, final T defaultValue, final Class clz, final WarnFocusedCellphone.PayPhonesComplete_2<T> callback) {
        // Without a backend, defaultValue is delivered at once on the calling thread.
        if (storage == null) {
            if (callback != null) {
                callback.PayPhonesComplete(defaultValue);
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

    public static void getBooleanAsync(final String key, final boolean defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<Boolean> callback) {
        // A null result becomes defaultValue. This covers a missing key and a missing backend, and
        // the other typed async getters follow the same rule.
        getAsyncInternal(key, Boolean.class, new WarnFocusedCellphone.PayPhonesComplete_2<Boolean>() {
            @Override
            public void PayPhonesComplete(Boolean b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }

    public static int getInt(final String key, @NonNull final int defaultValue) {
        // A missing key or a missing backend gives defaultValue.
        Integer v = getRaw(key, Integer.class);
        return v == null ? defaultValue : v;
    }

    public static void getIntAsync(final String key, @NonNull final int defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<Integer> callback) {
        getAsyncInternal(key, Integer.class, new WarnFocusedCellphone.PayPhonesComplete_2<Integer>() {
            @Override
            public void PayPhonesComplete(Integer b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }

    public static void getLongAsync(final String key, @Nullable final long defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<Long> callback) {
        getAsyncInternal(key, Long.class, new WarnFocusedCellphone.PayPhonesComplete_2<Long>() {
            @Override
            public void PayPhonesComplete(Long b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }

    /**
     * Writes with sync set to false.
     */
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
     * Never returns null, because a missing value is replaced by the boxed default.
     */
    public static Double getDouble(final String key, @NonNull final double defaultValue) {
        Double v = getRaw(key, Double.class);
        return v == null ? Double.valueOf(defaultValue) : v;
    }

    public static <T> void putAsync(final String key, @NonNull final T value, final boolean sync, final WarnFocusedCellphone.PayPhonesComplete_2<Boolean> callback) {
        // Without a backend the write is reported as failed, synchronously, on the calling thread.
        if (storage == null) {
            if (callback != null) {
                callback.PayPhonesComplete(Boolean.FALSE);
            }
            return;
        }
        storage.putAsync(key, value, sync, callback);
    }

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

    public static String getString(final String key, @NonNull final String defaultValue) {
        String v = getRaw(key, String.class);
        // Empty text and the literal text "null" both count as absent and give defaultValue.
        return TextUtils.isEmpty(v) || "null".equals(v) ? defaultValue : v;
    }

    public static void getStringAsync(final String key, @NonNull final String defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<String> callback) {
        getAsyncInternal(key, String.class, new WarnFocusedCellphone.PayPhonesComplete_2<String>() {
            @Override
            public void PayPhonesComplete(String b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }

    public static void removeAsync(final String key, final WarnFocusedCellphone.PayPhonesComplete_2<Boolean> callback) {
        // Without a backend the removal is reported as failed at once.
        if (storage == null) {
            if (callback != null) {
                callback.PayPhonesComplete(Boolean.FALSE);
            }
            return;
        }
        storage.removeAsync(key, callback);
    }

    public static <T> T getWithDefault(final String key, final T defaultValue, final Class clz) {
        // defaultValue is returned here only when there is no backend. Otherwise the backend
        // decides.
        if (storage == null) {
            return defaultValue;
        }
        return storage.getWithDefault(key, defaultValue, clz);
    }

    public static Float getFloat(final String key, @NonNull final float defaultValue) {
        Float v = getRaw(key, Float.class);
        return v == null ? Float.valueOf(defaultValue) : v;
    }

    public static <T> boolean put(final String key, @NonNull final T value, final boolean sync) {
        // false means either no backend or a failure reported by the backend.
        if (storage == null) {
            return false;
        }
        return storage.put(key, value, sync);
    }

    public static void getDoubleAsync(final String key, @NonNull final double defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<Double> callback) {
        getAsyncInternal(key, Double.class, new WarnFocusedCellphone.PayPhonesComplete_2<Double>() {
            @Override
            public void PayPhonesComplete(Double b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }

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

    public static void getFloatAsync(final String key, @NonNull final float defaultValue, final WarnFocusedCellphone.PayPhonesComplete_2<Float> callback) {
        getAsyncInternal(key, Float.class, new WarnFocusedCellphone.PayPhonesComplete_2<Float>() {
            @Override
            public void PayPhonesComplete(Float b) {
                if (b == null) {
                    if (callback != null) {
                        callback.PayPhonesComplete(defaultValue);
                    }
                } else {
                    if (callback != null) {
                        callback.PayPhonesComplete(b);
                    }
                }
            }
        });
    }
}
