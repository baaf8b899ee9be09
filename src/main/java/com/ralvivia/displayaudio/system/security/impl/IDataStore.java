/*
 * Binder plumbing for a store of bytes kept under a name. On the service side, Stub.onTransact
 * decodes each incoming transaction and calls set, get or erase on the implementing subclass. On
 * the caller side, Proxy encodes each call into a Parcel and sends it through the peer's IBinder.
 * For any call, Proxy and onTransact must agree on the transaction code, on the interface token
 * coming first, and on the order of the arguments and the reply. asInterface chooses between the
 * two ends: it returns the in-process object when there is one, and a Proxy otherwise.
 */
package com.ralvivia.displayaudio.system.security.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the secure data store service: bytes kept under a name. All three calls are
 * two-way, so a call has finished in the service when it returns.
 */
public interface IDataStore extends IInterface {

    public abstract static class Stub extends Binder implements IDataStore {
        /**
         * The Proxy writes this token into every call and onTransact checks it with
         * enforceInterface. The same string is also the key that queryLocalInterface looks up, so
         * both ends must carry the same value.
         */
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.security.impl.IDataStore";

        /**
         * Codes are fixed offsets from FIRST_CALL_TRANSACTION, and Proxy and onTransact both refer
         * to these constants. Renumbering one of them changes the wire protocol for any peer that
         * was built against the old numbers.
         */
        static final int TRANSACTION_set = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_get = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_erase = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Registering this object under DESCRIPTOR makes queryLocalInterface on this binder
            // return the Stub itself. That is what lets asInterface skip the Proxy for callers in
            // the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose local interface is an IDataStore gives that
         * object back, so calls become plain method calls with no parceling. Any other binder is
         * wrapped in a new Proxy.
         */
        public static IDataStore asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDataStore))) {
                return ((IDataStore) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's descriptor query with the same token that Proxy
                    // writes.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_set: {
                    // The token is read before any argument because Proxy writes it first. A
                    // caller holding a different descriptor is rejected here, before set runs.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // A null array written by Proxy comes back as null here, because
                    // writeByteArray(null) records a length of -1.
                    byte[] _arg1 = data.createByteArray();
                    this.set(_arg0, _arg1);
                    // The no-exception header goes into the reply first, because Proxy calls
                    // readException before it reads anything else.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_get: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    byte[] _result = this.get(_arg0);
                    reply.writeNoException();
                    // The result follows the header, and a null result reaches the caller as null.
                    reply.writeByteArray(_result);
                    return true;
                }
                case TRANSACTION_erase: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    this.erase(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IDataStore {
            /**
             * The peer's binder, which every call goes through and which asBinder exposes.
             */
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
            public void set(String name, byte[] value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeByteArray(value);
                    // Flags 0 make this a two-way call: transact blocks until the service's
                    // onTransact has filled the reply.
                    mRemote.transact(Stub.TRANSACTION_set, _data, _reply, 0);
                    // Rethrows on the caller side an exception the service wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public byte[] get(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    mRemote.transact(Stub.TRANSACTION_get, _data, _reply, 0);
                    _reply.readException();
                    // The result has to be read here, before the finally block recycles the reply
                    // parcel.
                    _result = _reply.createByteArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void erase(String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    mRemote.transact(Stub.TRANSACTION_erase, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void set(String name, byte[] value) throws RemoteException;

    byte[] get(String name) throws RemoteException;

    void erase(String name) throws RemoteException;
}
