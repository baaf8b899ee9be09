/*
 * Defines the one-way callback through which new GUI color data is pushed to a registered
 * listener. A client subclasses Stub and implements onColorChanged. The sending side holds a Proxy
 * obtained through asInterface, as IGUIColor's Stub does when handling addListener. Each
 * onColorChanged call on that Proxy marshals the GUIColorData into a parcel, which the client's
 * onTransact unmarshals and dispatches.
 */
package com.ralvivia.displayaudio.system.guicolor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * {@hide}
 */
public interface IGUIColorListener extends IInterface {
    public abstract static class Stub extends Binder implements IGUIColorListener {
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.guicolor.IGUIColorListener";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an
         * com.ralvivia.displayaudio.system.guicolor.IGUIColorListener interface,
         * generating a proxy if needed.
         */
        public static IGUIColorListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A local Stub is returned as is; a binder from another process is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IGUIColorListener))) {
                return ((IGUIColorListener) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The only call code, shared by Proxy and onTransact.
         */
        static final int TRANSACTION_onColorChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onColorChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    GUIColorData _arg0;
                    // A 0 flag means the sender passed null, so onColorChanged implementations can
                    // receive null.
                    if ((0 != data.readInt())) {
                        _arg0 = GUIColorData.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    // No reply is written: the Proxy uses FLAG_ONEWAY and a null reply parcel, so
                    // the sender never blocks on the listener.
                    this.onColorChanged(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IGUIColorListener {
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

            public void onColorChanged(GUIColorData color) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The presence flag must precede the body, mirroring the read in onTransact.
                    if ((color != null)) {
                        _data.writeInt(1);
                        // Passes flags 0 here and PARCELABLE_WRITE_RETURN_VALUE in IGUIColor's
                        // reply; GUIColorData.writeToParcel ignores flags, so both produce the
                        // same bytes.
                        color.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_onColorChanged, _data,
                            null, Binder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the pooled parcel is returned even if transact
                    // throws.
                    _data.recycle();
                }
            }
        }
    }

    public void onColorChanged(GUIColorData color) throws RemoteException;
}
