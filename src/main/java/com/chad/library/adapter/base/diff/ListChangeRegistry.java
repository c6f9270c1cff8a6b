/*
 * Lets callers register a callback that is told when a list changes.
 */
package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

public interface ListChangeRegistry<T> {



    void addOnListChangedCallback(@NonNull ListChangedCallback<T> callback);



}
