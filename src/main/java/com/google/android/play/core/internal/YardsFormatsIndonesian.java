/*
 * Stub base for the ISplitInstallService interface, with a static factory that converts a raw
 * binder into a ScaleSingleNanoseconds.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class YardsFormatsIndonesian extends PidTilingResolved implements ScaleSingleNanoseconds {
    /**
     * Returns null for a null binder, and returns the local object for an in-process binder. In
     * every other case it returns a new SplatDeniedMinimize wrapping the binder.
     */
    public static ScaleSingleNanoseconds TelveNia(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        return queryLocalInterface instanceof ScaleSingleNanoseconds ? (ScaleSingleNanoseconds) queryLocalInterface : new SplatDeniedMinimize(iBinder);
    }

    protected YardsFormatsIndonesian() {
        super(null);
    }
}
