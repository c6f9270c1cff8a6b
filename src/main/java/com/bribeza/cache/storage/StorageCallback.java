package com.bribeza.cache.storage;

/**
 * Result callback of the storage's asynchronous calls.
 */
public interface StorageCallback<T> {
    void onResult(T result);
}
