/*
 * Client-side proxy base that writes the interface descriptor into each request and sends calls
 * one-way to a remote binder.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class YearsSkippedPurchasing implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * Every outgoing request must start with this token so the receiving stub accepts it. The
     * caller writes its arguments after it.
     */
    protected final Parcel TalriNo() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void TelveNia(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY and the reply parcel is null, so the call returns
            // without waiting and no result comes back. The request parcel is recycled even if
            // transact throws.
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected YearsSkippedPurchasing(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
