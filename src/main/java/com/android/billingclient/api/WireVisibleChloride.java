/*
 * Packages a deferred call as a Runnable: run reads PayPhonesComplete from the stored
 * AuditDemandTerminate and hands that value, with the fixed LookSymbolsSpeaking constant, to
 * OnceWidgetConnection on the stored LookStylingBrowsing.
 */
package com.android.billingclient.api;

public final class WireVisibleChloride implements Runnable {
    public final LookStylingBrowsing YardsFormatsIndonesian;
    public final AuditDemandTerminate EarSoundsPresenter;

    public WireVisibleChloride(LookStylingBrowsing browsing, AuditDemandTerminate terminate) {
        this.YardsFormatsIndonesian = browsing;
        this.EarSoundsPresenter = terminate;
    }

    @Override
    public final void run() {
        this.YardsFormatsIndonesian.OnceWidgetConnection(UsageRangingStrength.LookSymbolsSpeaking, this.EarSoundsPresenter.PayPhonesComplete());
    }
}
