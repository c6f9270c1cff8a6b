/*
 * Wraps a WhileSlovakMetadatas so its PayPhonesComplete runs wherever a Callable is accepted; call
 * returns null, and any exception thrown propagates unchanged.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class WiClearedUnnecessary implements Callable {
    public final WhileSlovakMetadatas YardsFormatsIndonesian;

    public WiClearedUnnecessary(WhileSlovakMetadatas metadatas) {
        YardsFormatsIndonesian = metadatas;
    }

    @Override
    public final Object call() throws Exception {
        this.YardsFormatsIndonesian.PayPhonesComplete();
        return null;
    }
}
