/*
 * Receiving stub for the IAppUpdateServiceCallback interface. It turns incoming transaction codes
 * into calls on abstract methods, each given a Bundle read from the request parcel.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ValueHeadersSentences extends PidTilingResolved implements AztecInvokeImplicitly {
    public ValueHeadersSentences() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    protected final boolean TalriNo(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 2 goes to PayPhonesComplete and code 3 to zzb. Any other code returns false, and
        // nothing is read from the parcel in that case.
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            zzb((Bundle) HairAudibleExclusive.PayPhonesComplete(parcel, Bundle.CREATOR));
        } else {
            PayPhonesComplete((Bundle) HairAudibleExclusive.PayPhonesComplete(parcel, Bundle.CREATOR));
        }
        return true;
    }
}
