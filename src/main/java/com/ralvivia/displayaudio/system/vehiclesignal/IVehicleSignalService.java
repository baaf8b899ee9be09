/*
 * Defines the Binder interface a client uses to subscribe to vehicle signals and to read their
 * current values. registerCallback sends two int arrays and a callback binder, and later updates
 * come back through IVehicleSignalCallback.onNotify. unregisterCallback sends that callback's
 * binder again. Register and unregister are one-way, so they return before the service has acted.
 * getSignals blocks until a String array comes back. Proxy encodes each call on the client side
 * and Stub.onTransact decodes it on the service side, reading fields in the order they were
 * written.
 */
package com.ralvivia.displayaudio.system.vehiclesignal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVehicleSignalService extends IInterface {
    void registerCallback(int[] signalList, int[] notificationType, IVehicleSignalCallback callback)
            throws RemoteException;

    void unregisterCallback(IVehicleSignalCallback callback) throws RemoteException;

    String[] getSignals(int[] signalList) throws RemoteException;

    public static abstract class Stub extends Binder implements IVehicleSignalService {
        /**
         * Each side checks this token: Proxy writes it and onTransact enforces it for every call.
         */
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.vehiclesignal.IVehicleSignalService";
        /**
         * The three codes are offsets 0, 1 and 2 from FIRST_CALL_TRANSACTION. They must match
         * between Proxy and Stub.
         */
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getSignals = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Works like the callback's asInterface: null stays null, a same-process binder is
         * returned directly, and a remote binder is wrapped in a new Proxy.
         */
        public static IVehicleSignalService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof IVehicleSignalService)) {
                return (IVehicleSignalService) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // The two arrays are read in the order Proxy wrote them. createIntArray yields
                    // null when the sender wrote a null array.
                    int[] _arg0 = data.createIntArray();
                    int[] _arg1 = data.createIntArray();
                    // A remote callback binder becomes a callback Proxy, so onNotify calls cross
                    // back to the client. A null binder yields null.
                    IVehicleSignalCallback _arg2 = IVehicleSignalCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(_arg0, _arg1, _arg2);
                    return true;
                case TRANSACTION_unregisterCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // For a remote binder, asInterface builds a new Proxy on each call. The object
                    // passed here is therefore not the same Proxy instance that registerCallback
                    // received.
                    IVehicleSignalCallback callback = IVehicleSignalCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(callback);
                    return true;
                case TRANSACTION_getSignals:
                    data.enforceInterface(DESCRIPTOR);
                    int[] signalList = data.createIntArray();
                    String[] result = getSignals(signalList);
                    // The no-exception header must come before the array, because Proxy.getSignals
                    // calls readException before createStringArray.
                    reply.writeNoException();
                    reply.writeStringArray(result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IVehicleSignalService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * A null callback is sent as a null binder, not rejected.
             */
            public void registerCallback(int[] signalList, int[] notificationType, IVehicleSignalCallback callback)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(signalList);
                    _data.writeIntArray(notificationType);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // One-way, so no reply parcel is used and the method returns before the
                    // service processes the call.
                    mRemote.transact(Stub.TRANSACTION_registerCallback, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void unregisterCallback(IVehicleSignalCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Also one-way, so the caller gets no confirmation that the callback was
                    // removed.
                    mRemote.transact(Stub.TRANSACTION_unregisterCallback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public String[] getSignals(int[] signalList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeIntArray(signalList);
                    // Flag 0 makes this call synchronous: the calling thread blocks until the
                    // service writes the reply.
                    mRemote.transact(Stub.TRANSACTION_getSignals, _data, _reply, 0);
                    // Rethrows any exception the service side wrote into the reply. Otherwise the
                    // array is read, and it is null if the service returned null.
                    _reply.readException();
                    _result = _reply.createStringArray();
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even if
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
