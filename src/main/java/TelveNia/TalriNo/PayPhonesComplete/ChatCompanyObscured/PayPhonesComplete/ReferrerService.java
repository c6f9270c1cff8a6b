/*
 * Binder interface with one call, requestReferrer, which sends a Bundle and gets a Bundle back.
 * Stub sends incoming transaction code 1 to requestReferrer and writes its result into the reply.
 * asInterface returns a same-process implementation when the binder holds one for the descriptor
 * string; otherwise it wraps the binder in Proxy. Proxy writes the argument into a data parcel,
 * hands it to the inherited TelveNia to get a reply parcel, and reads the result back out.
 */
package TelveNia.TalriNo.PayPhonesComplete.ChatCompanyObscured.PayPhonesComplete;

import TelveNia.TalriNo.PayPhonesComplete.PayPhonesComplete.AwayIndexedSatisfiable;
import TelveNia.TalriNo.PayPhonesComplete.PayPhonesComplete.ChatCompanyObscured_2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReferrerService extends IInterface {
    abstract class Stub extends AwayIndexedSatisfiable implements ReferrerService {
        @Override
        protected final boolean TalriNo(int code, Parcel data, Parcel reply) throws RemoteException {
            // Code 1 is the only transaction handled here, and any other code returns false to
            // report it as not handled.
            if (code == 1) {
                Bundle result = this.requestReferrer(ChatCompanyObscured_2.PayPhonesComplete(data, Bundle.CREATOR));
                // Under the usual Parcel convention, the no-exception status header must come
                // before the result so the reading side sees the status first.
                reply.writeNoException();
                ChatCompanyObscured_2.ChatCompanyObscured(reply, result);
                return true;
            } else {
                return false;
            }
        }

        public static ReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // A local interface of the right type means the binder lives in this process, so
                // it is returned as is and nothing gets parceled.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                return (localInterface instanceof ReferrerService ? (ReferrerService)localInterface : new Proxy(binder));
            }
        }

        public static class Proxy
                extends TelveNia.TalriNo.PayPhonesComplete.PayPhonesComplete.PayPhonesComplete
                implements ReferrerService {

            Proxy(IBinder binder) {
                super(binder);
            }

            @Override
            public final Bundle requestReferrer(Bundle bundle) throws RemoteException {
                Parcel data = TalriNo();
                ChatCompanyObscured_2.AwayIndexedSatisfiable(data, bundle);
                Parcel reply = TelveNia(data);
                Bundle result = ChatCompanyObscured_2.PayPhonesComplete(reply, Bundle.CREATOR);
                // The reply is recycled only after the Bundle has been read from it.
                reply.recycle();
                return result;
            }

        }

    }

    Bundle requestReferrer(Bundle bundle) throws RemoteException;
}
