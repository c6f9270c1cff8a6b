/*
 * Callback through which ShareHelper delivers the built share-target list to registered listeners.
 */
package com.free.vpn.common.more.share;

import androidx.annotation.NonNull;

public interface ShareItemsCallback<T> {
    void onShareItems(@NonNull T items);
}
