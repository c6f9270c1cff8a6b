/*
 * Binder IPC contract through which a service reports VPN state, traffic and profile changes to a
 * client. Stub runs on the receiving side: onTransact reads arguments from the incoming Parcel in
 * the order Proxy wrote them and calls the matching abstract method. Proxy runs on the sending
 * side, packing arguments and sending each call one-way so the caller does not wait. ParcelUtils
 * writes a 1/0 presence flag before a Parcelable so a null TrafficStats survives the trip, and
 * Default ignores every call.
 */
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IShadowsocksServiceCallback extends IInterface {
    /**
     * Written as the interface token by Proxy and checked by enforceInterface in Stub; both ends
     * must use the identical string or the call fails.
     */
    String DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksServiceCallback";

    /**
     * Local-side IBinder implementation stub class.
     */
    abstract class Stub extends Binder implements IShadowsocksServiceCallback {
        /**
         * These codes must agree between Stub and Proxy; they fall between FIRST_CALL_TRANSACTION
         * and LAST_CALL_TRANSACTION, so onTransact checks the interface token for them.
         */
        static final int TRANSACTION_stateChanged = 1;
        static final int TRANSACTION_trafficUpdated = 2;
        static final int TRANSACTION_profileChanged = 3;

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it, so a
            // caller in the same process gets the Stub itself instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.github.shadowsocks.aidl.IShadowsocksServiceCallback interface,
         * generating a proxy if needed.
         */
        public static IShadowsocksServiceCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only when obj is a Binder living in this process; for a remote binder it is
            // null and a Proxy is built around obj.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IShadowsocksServiceCallback))) {
                return ((IShadowsocksServiceCallback) iin);
            }
            return new com.github.shadowsocks.aidl.IShadowsocksServiceCallback.Stub.Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION lies outside this range, so a descriptor query is answered
            // without a token check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_stateChanged: {
                    int _arg0;
                    // Reads must follow the write order in Proxy.stateChanged exactly, an int then
                    // two strings; any other order would misread every later field.
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    this.stateChanged(_arg0, _arg1, _arg2);
                    // Nothing is written to reply because every call in this interface is one-way.
                    return true;
                }
                case TRANSACTION_trafficUpdated: {
                    long _arg0;
                    _arg0 = data.readLong();
                    com.github.shadowsocks.aidl.TrafficStats _arg1;
                    // A leading int of 0 yields null instead of a TrafficStats object.
                    _arg1 = com.github.shadowsocks.aidl.IShadowsocksServiceCallback.ParcelUtils.read(data, com.github.shadowsocks.aidl.TrafficStats.CREATOR);
                    this.trafficUpdated(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_profileChanged: {
                    long _arg0;
                    _arg0 = data.readLong();
                    this.profileChanged(_arg0);
                    return true;
                }
                default: {
                    // Codes not listed here fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IShadowsocksServiceCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void stateChanged(int state, String profileName, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(profileName);
                    _data.writeString(msg);
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, which is
                    // why no reply Parcel is passed.
                    remote.transact(Stub.TRANSACTION_stateChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            public void trafficUpdated(long profileId, com.github.shadowsocks.aidl.TrafficStats stats) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(profileId);
                    // For example, a null stats writes only an int 0 after profileId; a non-null
                    // one writes 1 and then its own fields.
                    com.github.shadowsocks.aidl.IShadowsocksServiceCallback.ParcelUtils.write(_data, stats, 0);
                    remote.transact(Stub.TRANSACTION_trafficUpdated, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void profileChanged(long profileId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(profileId);
                    remote.transact(Stub.TRANSACTION_profileChanged, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    class ParcelUtils {
        private static <T extends Parcelable> void writeNullable(Parcel out, T value, int parcelableFlags) {
            if (value != null) {
                // The 1 or 0 flag is the only marker readNullable uses to tell a present value
                // from null, so both methods must change together.
                out.writeInt(1);
                value.writeToParcel(out, parcelableFlags);
            } else {
                out.writeInt(0);
            }
        }

        private static <T> T readNullable(Parcel in, Parcelable.Creator<T> creator) {
            if (in.readInt() != 0) {
                return creator.createFromParcel(in);
            }
            return null;
        }

        static <T extends Parcelable> void write(Parcel out, T parcelable, int parcelableFlags) {
            writeNullable(out, parcelable, parcelableFlags);
        }

        static <T> T read(Parcel in, Parcelable.Creator<T> creator) {
            return readNullable(in, creator);
        }
    }

    /**
     * Default implementation for IShadowsocksServiceCallback.
     */
    class Default implements IShadowsocksServiceCallback {
        // oneway
        public void stateChanged(int state, String profileName, String msg) throws RemoteException {
        }

        // oneway
        public void trafficUpdated(long profileId, com.github.shadowsocks.aidl.TrafficStats stats) throws RemoteException {
        }

        // oneway
        public void profileChanged(long profileId) throws RemoteException {
        }

        /**
         * There is no binder behind a Default, and its three callbacks above ignore their
         * arguments.
         */
        public IBinder asBinder() {
            return null;
        }
    }

    // oneway
    void stateChanged(int state, String profileName, String msg) throws RemoteException;

    // oneway
    void trafficUpdated(long profileId, com.github.shadowsocks.aidl.TrafficStats stats) throws RemoteException;

    // oneway
    void profileChanged(long profileId) throws RemoteException;
}
