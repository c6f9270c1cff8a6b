/*
 * A task for an executor. It calls the static TelveNia_2.BatchUniqueDiacritics with the stored
 * callback and name, then passes the two parts of the returned SplatDeniedMinimize to the
 * listener's TelveNia method. Unlike BatchUniqueDiacritics, it puts nothing in place of a null
 * second part.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class DoBuffersPerfusion implements Callable {
    final TelveNia_2 callback;
    final String name;
    final ModeBridgedUndetermined listener;

    DoBuffersPerfusion(TelveNia_2 telveNia_2, String str, ModeBridgedUndetermined modeBridgedUndetermined) {
        this.callback = telveNia_2;
        this.name = str;
        this.listener = modeBridgedUndetermined;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        SplatDeniedMinimize result = TelveNia_2.BatchUniqueDiacritics(this.callback, this.name);
        this.listener.TelveNia(result.PayPhonesComplete(), result.AwayIndexedSatisfiable());
        return null;
    }
}
