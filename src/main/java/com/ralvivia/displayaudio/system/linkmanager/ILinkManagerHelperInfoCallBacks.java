/*
 * Defines a Binder callback interface that delivers link information changes (an int, a host
 * string, a port and a transport int) and error codes, each as a one-way call. On the sending
 * side, the Proxy writes the interface token and arguments into a parcel and transacts without
 * waiting. On the receiving side, the Stub's onTransact checks the token, reads the arguments back
 * in the same order, and calls the abstract methods that a receiver implements. asInterface
 * returns the local Stub when the binder lives in this process and a Proxy otherwise.
 */
package com.ralvivia.displayaudio.system.linkmanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILinkManagerHelperInfoCallBacks extends IInterface{

    void onReceiveLMInfoChanged(int reason, String host, int port, int transport)throws RemoteException;
    void onReceiveLMError(int errorState)throws RemoteException;

    abstract class Stub extends Binder implements ILinkManagerHelperInfoCallBacks{

        private static final String DESCRIPTOR =
                "com.ralvivia.displayaudio.system.linkmanager.ILinkManagerHelperInfoCallBacks";

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this Stub for in-process
            // callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ILinkManagerHelperInfoCallBacks asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ILinkManagerHelperInfoCallBacks))) {
                return ((ILinkManagerHelperInfoCallBacks) iin);
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Both Proxy and onTransact use these codes, so both sides must share the same numbering.
         */
        static final int TRANSACTION_onReceiveLMInfoChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onReceiveLMError       = (IBinder.FIRST_CALL_TRANSACTION + 1);

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onReceiveLMInfoChanged:
                    {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads in the same order the Proxy writes: int, string, int, int. If
                        // either side changes its order, every later value shifts; for example,
                        // readString would start where an int was written.
                        int mState = data.readInt();
                        String mHost = data.readString();
                        int mPort = data.readInt();
                        int mTransport = data.readInt();

                        // No reply is written because both calls arrive one-way with a null reply
                        // parcel.
                        onReceiveLMInfoChanged(mState, mHost, mPort, mTransport);
                        return true;
                    }
                case TRANSACTION_onReceiveLMError:
                    {
                        data.enforceInterface(DESCRIPTOR);
                        int mErrorType = data.readInt();
                        onReceiveLMError(mErrorType);
                        return true;
                    }
            }

            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ILinkManagerHelperInfoCallBacks {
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

            @Override
            public void onReceiveLMInfoChanged(int mState, String mHost, int mPort, int mTransport) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(mState);
                    _data.writeString(mHost);
                    _data.writeInt(mPort);
                    _data.writeInt(mTransport);
                    // FLAG_ONEWAY with a null reply means this returns without waiting for the
                    // receiver, so its result and exceptions are not reported back.
                    mRemote.transact(TRANSACTION_onReceiveLMInfoChanged, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onReceiveLMError(int mErrCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The error code travels as a single int, and the Stub reads exactly one int
                    // back after the token.
                    _data.writeInt(mErrCode);
                    mRemote.transact(TRANSACTION_onReceiveLMError, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }
    }
}
