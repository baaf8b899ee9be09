/*
 * Defines the Binder callback through which a remote service pushes one signal update at a time,
 * as an int type and a String value. On the receiving side, asInterface returns the local Stub
 * object when the binder is in the same process, and otherwise wraps the binder in a Proxy. Proxy
 * writes the interface token, the type and the value into a parcel and sends it one-way.
 * Stub.onTransact reads them back in the same order and calls onNotify. Because the send is
 * one-way, the sender does not wait and receives no reply or exception.
 */
package com.ralvivia.displayaudio.system.vehiclesignal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVehicleSignalCallback extends IInterface {
    void onNotify(int signalType, String signalValue) throws RemoteException;

    public static abstract class Stub extends Binder implements IVehicleSignalCallback {
        /**
         * Proxy writes this string as the interface token and onTransact enforces it. A parcel
         * carrying a different token makes enforceInterface throw instead of being misread.
         */
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.vehiclesignal.IVehicleSignalCallback";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, so here the offset is 0. Proxy and Stub
         * must agree on each code.
         */
        static final int TRANSACTION_onNotify = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder on which attachInterface registered this descriptor
         * is returned as itself, with no parceling. Any other binder gets a new Proxy.
         */
        public static IVehicleSignalCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof IVehicleSignalCallback)) {
                return (IVehicleSignalCallback) iin;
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
                case TRANSACTION_onNotify:
                    data.enforceInterface(DESCRIPTOR);
                    // Reads must follow the Proxy's write order, int first and then string.
                    // Swapping them would misread the parcel.
                    int _arg0 = data.readInt();
                    String _arg1 = data.readString();
                    // No reply is written, which matches the FLAG_ONEWAY send in Proxy.
                    onNotify(_arg0, _arg1);
                    return true;
                default:
                    // Codes not handled here go to Binder's built-in handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IVehicleSignalCallback {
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

            public void onNotify(int signalType, String signalValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(signalType);
                    _data.writeString(signalValue);
                    // With FLAG_ONEWAY, transact returns without waiting for the receiver, and the
                    // reply parcel is null.
                    mRemote.transact(Stub.TRANSACTION_onNotify, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }
}
