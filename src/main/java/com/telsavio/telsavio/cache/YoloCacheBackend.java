package com.telsavio.telsavio.cache;

import com.bribeza.cache.storage.StorageCallback;
import com.bribeza.cache.storage.YoloCacheStorage;

/**
 * CacheFacade's backend: the app's own store, YoloCacheStorage, so the ad code and the app read
 * and write one store under the same keys ("sp_..." keys in preferences, "file_..." keys on disk).
 */
public class YoloCacheBackend implements CacheBackend {

    @Override
    public <T> void put(String key, T value, boolean encrypt, StorageCallback<Boolean> callback) {
        YoloCacheStorage.putAsync(key, value, encrypt, callback);
    }

    @Override
    public <T> boolean save(String key, T value, boolean encrypt) {
        return YoloCacheStorage.put(key, value, encrypt);
    }

    @Override
    public <T> T get(String key, Class vclass) {
        return YoloCacheStorage.getWithDefault(key, null, vclass);
    }

    @Override
    public <T> T getOrDefault(String key, T defaultValue, Class vclass) {
        return YoloCacheStorage.getWithDefault(key, defaultValue, vclass);
    }

    @Override
    public boolean contains(String key) {
        return YoloCacheStorage.contains(key);
    }

    @Override
    public boolean remove(String key) {
        return YoloCacheStorage.remove(key);
    }
}
