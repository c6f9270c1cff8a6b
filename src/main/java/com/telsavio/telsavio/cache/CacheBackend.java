/*
 * Storage contract behind CacheFacade: typed put, save and get by string key, plus existence and
 * removal checks, with put reporting its outcome through a StorageCallback.
 */
package com.telsavio.telsavio.cache;

import com.bribeza.cache.storage.StorageCallback;

public interface CacheBackend {

    <T> void put(String key, T value, boolean async,
                 StorageCallback<Boolean> callback);

    <T> boolean save(String key, T value, boolean async);

    <T> T get(String key, Class vclass);

    <T> T getOrDefault(String key, T defaultValue, Class vclass);

    boolean contains(String key);

    boolean remove(String key);
}
