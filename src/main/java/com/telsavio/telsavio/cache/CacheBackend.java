package com.telsavio.telsavio.cache;

/**
 * Storage contract behind CacheFacade. put reports success through its callback, while save
 * returns it.
 */
public interface CacheBackend {

    <T> void put(String key, T value, boolean async,
                 WarnFocusedCellphone.PayPhonesComplete_2<Boolean> callback);

    <T> boolean save(String key, T value, boolean async);

    <T> T get(String key, Class vclass);

    <T> T getOrDefault(String key, T defaultValue, Class vclass);

    boolean contains(String key);

    boolean remove(String key);
}
