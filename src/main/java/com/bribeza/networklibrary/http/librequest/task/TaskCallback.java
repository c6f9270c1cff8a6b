package com.bribeza.networklibrary.http.librequest.task;

import androidx.annotation.NonNull;

/**
 * Receives the outcome of a request, on the main thread, exactly once.
 */
public interface TaskCallback<TResult> {

    void onComplete(@NonNull Task<TResult> task);
}
