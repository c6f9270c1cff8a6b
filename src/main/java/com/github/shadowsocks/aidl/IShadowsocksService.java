/*
 * Defines a Binder interface for reading a service's state and profile name and for registering
 * callbacks, with the marshalling written out on both ends. Stub is the service side: a subclass
 * implements the methods, and onTransact unpacks each incoming call by transaction code and writes
 * the result. Proxy is the client side: each method writes the interface token and its arguments,
 * sends them under that code, and reads the reply. Both ends must use the same codes and the same
 * argument order. The two Async calls are one-way and get no reply. Default gives empty answers.
 */
package com.github.shadowsocks.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShadowsocksService extends IInterface {
    String DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksService";

    void registerCallback(IShadowsocksServiceCallback cb, long mask) throws RemoteException;

    void unregisterCallback(IShadowsocksServiceCallback cb) throws RemoteException;

    void registerCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException;

    String getProfileName() throws RemoteException;

    void unregisterCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException;

    int getState() throws RemoteException;

    abstract class Stub extends Binder implements IShadowsocksService {
        /**
         * Proxy and onTransact both dispatch on these constants, so each code must stay distinct
         * and match on every process talking to this binder; they need not follow declaration
         * order.
         */
        static final int TRANSACTION_getState = (FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getProfileName = (FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_registerCallback = (FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_unregisterCallback = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_unregisterCallbackAsync = (FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_registerCallbackAsync  = (FIRST_CALL_TRANSACTION + 5);

        /**
         * Registers this object as the local implementation for DESCRIPTOR, so queryLocalInterface
         * in the same process returns it.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Inside the service's own process the Stub itself is returned and calls are direct;
         * otherwise a Proxy wraps the binder. A null binder gives null.
         */
        public static IShadowsocksService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return (iin != null && iin instanceof IShadowsocksService) ?
                    (IShadowsocksService) iin : new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Every call code checks the interface token that Proxy writes first and rejects the
            // call if the descriptor does not match.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION is the framework's descriptor query; it lies outside the call
            // code range, so it is answered without a token check.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_getState: {
                    int _result = this.getState();
                    // writeNoException must come before the result, because Proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    break;
                }
                case TRANSACTION_getProfileName: {
                    String _result = this.getProfileName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    break;
                }
                case TRANSACTION_unregisterCallback: {
                    IShadowsocksServiceCallback _arg0;
                    _arg0 = IShadowsocksServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallback(_arg0);
                    reply.writeNoException();
                    break;
                }
                case TRANSACTION_registerCallback: {
                    IShadowsocksServiceCallback _arg0;
                    long _arg1;
                    _arg0 = IShadowsocksServiceCallback.Stub.asInterface(data.readStrongBinder());
                    _arg1 = data.readLong();
                    this.registerCallback(_arg0, _arg1);
                    reply.writeNoException();
                    break;
                }
                // One-way calls: nothing is written to the reply, as Proxy sends no reply parcel
                // and does not wait.
                case TRANSACTION_unregisterCallbackAsync: {
                    IShadowsocksServiceCallback _arg0;
                    _arg0 = IShadowsocksServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterCallbackAsync(_arg0);
                    break;
                }
                case TRANSACTION_registerCallbackAsync: {
                    IShadowsocksServiceCallback _arg0;
                    _arg0 = IShadowsocksServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallbackAsync(_arg0);
                    break;
                }
                // Codes not handled here go to Binder, which answers framework codes and returns
                // false for the rest.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
            return true;
        }

        /**
         * Client-side wrapper for a binder in another process; its only state is the remote
         * binder.
         */
        private static class Proxy implements IShadowsocksService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int getState() throws RemoteException {
                // Parcels come from a pool and are returned in finally, even when transact or
                // readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getState, _data, _reply, 0);
                    // Rethrows an exception the service reported, before any result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getProfileName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_getProfileName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    // FLAG_ONEWAY with a null reply parcel makes transact return without waiting,
                    // so an exception thrown by the service's registerCallbackAsync never reaches
                    // the caller.
                    mRemote.transact(TRANSACTION_registerCallbackAsync, _data, null,
                            FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void registerCallback(IShadowsocksServiceCallback cb, long mask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    // mask goes after the callback, matching the order onTransact reads them.
                    _data.writeLong(mask);
                    mRemote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    mRemote.transact(TRANSACTION_unregisterCallbackAsync, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void unregisterCallback(IShadowsocksServiceCallback cb) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongInterface(cb);
                    mRemote.transact(TRANSACTION_unregisterCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation.
     */
    class Default implements IShadowsocksService {
        @Override
        public void registerCallback(IShadowsocksServiceCallback cb, long mask) throws RemoteException {
        }

        @Override
        public void unregisterCallback(IShadowsocksServiceCallback cb) throws RemoteException {
        }

        @Override
        public void registerCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException {
        }

        @Override
        public String getProfileName() throws RemoteException {
            // getProfileName and asBinder return null and getState returns 0, so code using
            // Default must cope with null.
            return null;
        }

        @Override
        public void unregisterCallbackAsync(IShadowsocksServiceCallback cb) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public int getState() throws RemoteException {
            return 0;
        }
    }
}
