package com.android.billingclient.api;

/**
 * Passes null as the second argument; TelveNia must accept that.
 */
public final class KnotsLinkingActivate implements Runnable {
    public final ModeBridgedUndetermined YardsFormatsIndonesian;

    public KnotsLinkingActivate(ModeBridgedUndetermined recurrenceHelper2) {
        this.YardsFormatsIndonesian = recurrenceHelper2;
    }

    @Override
    public final void run() {
        this.YardsFormatsIndonesian.TelveNia(UsageRangingStrength.LookSymbolsSpeaking, null);
    }
}
