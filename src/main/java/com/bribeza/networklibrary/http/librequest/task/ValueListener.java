package com.bribeza.networklibrary.http.librequest.task;

/**
 * One-method listener that is handed a value (a tick, a flag, a loaded config).
 */
public interface ValueListener<T> {

    void onValue(T value);
}
