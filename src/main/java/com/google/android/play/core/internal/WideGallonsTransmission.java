/*
 * Receiving stub for the IAssetPackExtractionService interface. Codes 2 and 3 each read a Bundle
 * and an optional callback binder from the request parcel and pass both to an abstract method. Any
 * other code returns false.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class WideGallonsTransmission extends PidTilingResolved implements FindReleaseConforming {
    public WideGallonsTransmission() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    protected final boolean TalriNo(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The callback stays null when the parcel carries a null binder, so handlers must accept a
        // null callback.
        HexZeroingObliqueness callback = null;
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            Bundle bundle = (Bundle) HairAudibleExclusive.PayPhonesComplete(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                // queryLocalInterface returns the object itself when the binder lives in this
                // process. Otherwise the binder is wrapped in a HexZeroingObliqueness proxy so
                // calls go back across the process boundary.
                IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (local instanceof HexZeroingObliqueness) {
                    callback = (HexZeroingObliqueness) local;
                } else {
                    callback = new HexZeroingObliqueness(binder);
                }
            }
            // Code 3 goes to ValueHeadersSentences, and code 2 below goes to
            // CellsUnloadVisibility.
            ValueHeadersSentences(bundle, callback);
        } else {
            Bundle bundle = (Bundle) HairAudibleExclusive.PayPhonesComplete(parcel, Bundle.CREATOR);
            IBinder binder = parcel.readStrongBinder();
            if (binder != null) {
                IInterface local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (local instanceof HexZeroingObliqueness) {
                    callback = (HexZeroingObliqueness) local;
                } else {
                    callback = new HexZeroingObliqueness(binder);
                }
            }
            CellsUnloadVisibility(bundle, callback);
        }
        return true;
    }
}
