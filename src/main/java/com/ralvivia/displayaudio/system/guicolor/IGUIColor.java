/*
 * Defines a Binder interface for reading the current GUI colors and for registering listeners for
 * color changes. Stub is the service-side base class: onTransact unpacks each incoming call by
 * transaction code and dispatches it to the abstract methods a service implements. Proxy is the
 * client side: it packs arguments into a Parcel and sends them through the remote IBinder.
 * asInterface picks between the two, so a caller in the same process talks to the Stub directly
 * and a caller in another process gets a Proxy.
 */
package com.ralvivia.displayaudio.system.guicolor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * {@hide}
 */
public interface IGUIColor extends IInterface {
    public abstract static class Stub extends Binder implements IGUIColor {
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.guicolor.IGUIColor";

        /* Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it to
            // in-process callers, so asInterface can skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.ralvivia.displayaudio.system.guicolor.IGUIColor interface,
         * generating a proxy if needed.
         */
        public static IGUIColor asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder lives in this process; otherwise the call crosses
            // processes and is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IGUIColor))) {
                return ((IGUIColor) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, and both Proxy and onTransact use these
         * constants, so both sides must share the same numbering.
         */
        static final int TRANSACTION_getColor = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 2);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getColor: {
                    // Checks the interface token that the Proxy writes first, and rejects a parcel
                    // meant for another interface.
                    data.enforceInterface(DESCRIPTOR);
                    GUIColorData _result = getColor();
                    reply.writeNoException();
                    // A leading int flags presence: 1 followed by the parcel body, or 0 for a null
                    // result. Proxy.getColor reads the same flag before deciding whether to
                    // unparcel.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IGUIColorListener _arg0;
                    // The raw binder is turned into a listener through IGUIColorListener's own
                    // asInterface, so a null binder reaches addListener as a null listener.
                    _arg0 = IGUIColorListener.Stub.asInterface(data.readStrongBinder());
                    // Nothing is written to reply because the Proxy sends this call one-way with a
                    // null reply parcel.
                    this.addListener(_arg0);
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IGUIColorListener _arg0;
                    _arg0 = IGUIColorListener.Stub.asInterface(data.readStrongBinder());
                    this.removeListener(_arg0);
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IGUIColor {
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

            public GUIColorData getColor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                GUIColorData _result;
                // try/finally returns both pooled parcels even when transact or readException
                // throws.
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getColor, _data, _reply, 0);
                    // Rethrows here any exception the remote side wrote into the reply; on success
                    // it consumes the marker written by writeNoException before the presence flag.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = GUIColorData.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void addListener(IGUIColorListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((listener != null) ? (listener.asBinder()) : (null)));
                    // FLAG_ONEWAY makes the caller return without waiting for the service, and no
                    // reply comes back.
                    mRemote.transact(Stub.TRANSACTION_addListener, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void removeListener(IGUIColorListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(((listener != null) ? (listener.asBinder()) : (null)));
                    mRemote.transact(Stub.TRANSACTION_removeListener, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    public GUIColorData getColor() throws RemoteException;

    public void addListener(IGUIColorListener listener)
            throws RemoteException;

    public void removeListener(IGUIColorListener listener)
            throws RemoteException;
}
