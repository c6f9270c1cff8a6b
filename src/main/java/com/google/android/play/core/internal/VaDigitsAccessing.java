/*
 * Subclass of OnceWidgetConnection_2 that holds a TapFloorsCanceled and another
 * OnceWidgetConnection_2. When its PayPhonesComplete runs, it passes both to the static
 * TapFloorsCanceled.LookSymbolsSpeaking, and the task argument goes only to the superclass.
 */
package com.google.android.play.core.internal;

final class VaDigitsAccessing extends OnceWidgetConnection_2 {
    final TapFloorsCanceled UsageRangingStrength;
    final OnceWidgetConnection_2 FreeOverlayPagination;

    VaDigitsAccessing(TapFloorsCanceled tapFloorsCanceled, com.google.android.play.core.tasks.MeshDefinedSentences iMeshDefinedSentences, OnceWidgetConnection_2 onceWidgetConnection_2) {
        super(iMeshDefinedSentences);
        this.UsageRangingStrength = tapFloorsCanceled;
        this.FreeOverlayPagination = onceWidgetConnection_2;
    }

    @Override
    public final void PayPhonesComplete() {
        TapFloorsCanceled.LookSymbolsSpeaking(this.UsageRangingStrength, this.FreeOverlayPagination);
    }
}
