/*
 * Receives the previous and the current list each time a list is replaced.
 */
package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

import java.util.List;

public interface ListChangedCallback<T> {


    void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList);


}
