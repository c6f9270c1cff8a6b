/*
 * Defers one call as a Callable. It captures a TelveNia_2 and two listener objects, and call()
 * passes both listeners to that object's TsTitlingMinimize method, always returning null.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class LostLegacyVignette implements Callable {
    public final TelveNia_2 YardsFormatsIndonesian;
    public final AuditDemandTerminate EarSoundsPresenter;
    public final LookStylingBrowsing ScaleSingleNanoseconds;

    public LostLegacyVignette(TelveNia_2 telveNia_2, AuditDemandTerminate billingClientStateListener, LookStylingBrowsing connectionListener) {
        this.YardsFormatsIndonesian = telveNia_2;
        this.EarSoundsPresenter = billingClientStateListener;
        this.ScaleSingleNanoseconds = connectionListener;
    }

    @Override
    public final Object call() throws Exception {
        // Because call() declares Exception, any exception thrown by the forwarded method passes
        // out unchanged to whoever invoked call().
        this.YardsFormatsIndonesian.TsTitlingMinimize(this.EarSoundsPresenter, this.ScaleSingleNanoseconds);
        return null;
    }
}
