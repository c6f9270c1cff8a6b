/*
 * A task for an executor. It runs the static TelveNia_2.DateWeightInternal lookup on the stored
 * callback and name, then passes the OnceWidgetConnection and list from the returned
 * GamesHuntingSeparate to the listener. call() always returns null.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

import java.util.concurrent.Callable;

final class BatchUniqueDiacritics implements Callable {
    final TelveNia_2 callback;
    final String name;
    final UsageStartedSpectral listener;

    BatchUniqueDiacritics(TelveNia_2 telveNia_2, String str, UsageStartedSpectral usageStartedSpectral) {
        this.callback = telveNia_2;
        this.name = str;
        this.listener = usageStartedSpectral;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        GamesHuntingSeparate result = TelveNia_2.DateWeightInternal(this.callback, this.name);
        // When the result holds no list, the value from zzu.zzl() is passed in its place,
        // alongside the same connection.
        if (result.AwayIndexedSatisfiable() != null) {
            this.listener.PayPhonesComplete(result.PayPhonesComplete(), result.AwayIndexedSatisfiable());
        } else {
            this.listener.PayPhonesComplete(result.PayPhonesComplete(), zzu.zzl());
        }
        return null;
    }
}
