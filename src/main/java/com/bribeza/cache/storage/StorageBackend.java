package com.bribeza.cache.storage;

/**
 * This is the contract behind YoloCacheStorage. The sync flag reaches the put methods unchanged, and
 * the facade's two-argument put and three-argument putAsync pass false.
 */
public interface StorageBackend {

    <T> T getWithDefault(String key, T defaultValue, Class clz);

    <T> void putAsync(final String key, T value, final boolean sync, final StorageCallback<Boolean> callback);

    <T> boolean put(String key, T value, boolean sync);

    <T> void getAsync(final String key, final Class clz, final StorageCallback<T> callback);

    <T> void getAsyncWithDefault(final String key, final T defaultValue, final Class clz, final StorageCallback<T> callback);

    boolean remove(String key);

    <T> T getValue(String key, Class clz);

    void removeAsync(String key, final StorageCallback<Boolean> callback);

    boolean contains(String key);
}
