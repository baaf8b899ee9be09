/*
 * Binder IPC contract for the callback that reports on/off status changes. The side holding the
 * listener subclasses Stub and receives onStatusChanged through onTransact. The notifying side
 * gets a Proxy from asInterface and sends the boolean one-way, so it never waits for the listener
 * to finish.
 */
package com.ralvivia.displayaudio.system.phone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHFTStatusListener extends IInterface {

    public abstract class Stub extends Binder implements IHFTStatusListener {
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.phone.IHFTStatusListener";
        /**
         * The single code, FIRST_CALL_TRANSACTION plus 0, must match on both Proxy and Stub.
         */
        static final int TRANSACTION_onStatusChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IHFTStatusListener interface,
         * generating a proxy if needed.
         */
        public static IHFTStatusListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // In the same process this returns the Stub itself, so onStatusChanged runs as a
            // direct call on the caller's thread and not one-way.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHFTStatusListener))) {
                return ((IHFTStatusListener) iin);
            }
            return new IHFTStatusListener.Stub.Proxy(obj);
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
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Any nonzero int reads as true; the Proxy writes 1 or 0.
                    _arg0 = (0 != data.readInt());
                    // No reply or exception marker is written, since the call arrives one-way.
                    this.onStatusChanged(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IHFTStatusListener {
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
            public void onStatusChanged(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(((status) ? (1) : (0)));
                    // FLAG_ONEWAY sends with no reply Parcel; exceptions thrown inside the
                    // listener's onStatusChanged do not come back to this caller.
                    mRemote.transact(Stub.TRANSACTION_onStatusChanged, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * When the HFT On/Off status changes, this method will be called.
     * @param status indicates the status, whether On or Off
     */
    void onStatusChanged(boolean status) throws RemoteException;
}
