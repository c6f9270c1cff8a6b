/*
 * Wraps one deferred call as a Callable. The constructor captures a TelveNia_2, a Bundle, an
 * Activity and a ResultReceiver, and call() passes the last three to that object's
 * GoElementDimensional method.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class HindiEnsureOrdinals implements Callable {
    public final TelveNia_2 YardsFormatsIndonesian;
    public final Bundle EarSoundsPresenter;
    public final Activity ScaleSingleNanoseconds;
    public final ResultReceiver BusPluralSemicolon;

    public HindiEnsureOrdinals(TelveNia_2 telveNia_2, Bundle bundle, Activity activity, ResultReceiver resultReceiver) {
        this.YardsFormatsIndonesian = telveNia_2;
        this.EarSoundsPresenter = bundle;
        this.ScaleSingleNanoseconds = activity;
        this.BusPluralSemicolon = resultReceiver;
    }

    @Override
    public final Object call() throws Exception {
        // Nothing runs until call() is invoked, and the arguments are forwarded in the order they
        // were captured.
        this.YardsFormatsIndonesian.GoElementDimensional(this.EarSoundsPresenter, this.ScaleSingleNanoseconds, this.BusPluralSemicolon);
        // The result is always null, so a caller learns of a failure only through a thrown
        // exception.
        return null;
    }
}
