/*
 * Binder IPC contract for reading an on/off status and registering listeners for its changes. A
 * service subclasses Stub, whose onTransact unpacks each incoming transaction code and calls the
 * matching method. Clients call asInterface, which returns the local object in the same process or
 * a Proxy that packs arguments into Parcels and transacts them. getStatus waits for a reply, while
 * addListener and removeListener are one-way and send IHFTStatusListener binders that the Stub
 * turns back into listener objects.
 */
package com.ralvivia.displayaudio.system.phone;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHFTStatus extends IInterface {

    public abstract class Stub extends Binder implements IHFTStatus {
        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.phone.IHFTStatus";
        /**
         * Codes are FIRST_CALL_TRANSACTION plus 0, 1 and 2; Proxy and Stub must use the same
         * values, so renumbering one side breaks calls between processes.
         */
        static final int TRANSACTION_getStatus = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_addListener = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_removeListener = (IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
            // find it when caller and service share a process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IHFTStatus interface, generating
         * a proxy if needed.
         */
        public static IHFTStatus asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IHFTStatus))) {
                return ((IHFTStatus) iin);
            }
            return new IHFTStatus.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query so the remote side can check which
                // interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getStatus: {
                    // Checks the interface token written by the Proxy; a mismatch throws
                    // SecurityException before getStatus runs.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getStatus();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false, after the
                    // no-exception marker that the Proxy reads first.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_addListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IHFTStatusListener _arg0;
                    _arg0 = IHFTStatusListener.Stub
                            .asInterface(data.readStrongBinder());
                    // No reply is written because the Proxy sends this call one-way; a null binder
                    // becomes a null listener passed to addListener.
                    this.addListener(_arg0);
                    return true;
                }
                case TRANSACTION_removeListener: {
                    data.enforceInterface(DESCRIPTOR);
                    IHFTStatusListener _arg0;
                    _arg0 = IHFTStatusListener.Stub
                            .asInterface(data.readStrongBinder());
                    this.removeListener(_arg0);
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IHFTStatus {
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
            public boolean getStatus() throws RemoteException {
                // Both Parcels come from the shared pool and are recycled in the finally block
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getStatus, _data, _reply,
                            0);
                    // Rethrows any exception recorded in the reply by the service side; otherwise
                    // the status int follows, nonzero meaning true.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void addListener(IHFTStatusListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener
                            .asBinder()) : (null)));
                    // FLAG_ONEWAY returns without waiting and with no reply Parcel, so failures
                    // inside the service's addListener are not reported to the caller.
                    mRemote.transact(Stub.TRANSACTION_addListener, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void removeListener(IHFTStatusListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((((listener != null)) ? (listener
                            .asBinder()) : (null)));
                    // For a remote listener, the Stub's asInterface builds a new Proxy on each
                    // call, so the object the service receives here is not the one it got from
                    // addListener.
                    mRemote.transact(Stub.TRANSACTION_removeListener, _data,
                            null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Get HFT On/Off state status.
     *
     * @return boolean, true if State is ON; otherwise false
     */
    boolean getStatus() throws RemoteException;

    /**
     * Add a listener to notify HFT status changes
     *
     * @param listener listener/callback for IPC
     */
    void addListener(IHFTStatusListener listener) throws RemoteException;

    /**
     * Remove Listeners
     *
     * @param listener listener/callback for IPC
     */
    void removeListener(IHFTStatusListener listener) throws RemoteException;

}
