/*
 * Carries subscription updates from a sender to a listener over Android Binder. A sender holds a
 * Proxy, which writes the interface token, a presence flag and the object's fields into a parcel
 * and sends it one-way. The listener extends Stub: its onTransact checks the token, rebuilds the
 * object (or null) and calls the listener's onTspSubscriptionUpdated. Both sides must agree on
 * DESCRIPTOR and the transaction code.
 */
package com.ralvivia.displayaudio.system.tspsubscriptioninfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITspSubscriptionInfoListener extends IInterface {
    void onTspSubscriptionUpdated(TspSubscriptionInfo tspSubscriptionInfo)
            throws RemoteException;

    abstract class Stub extends Binder implements ITspSubscriptionInfoListener {
        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface find it through
            // queryLocalInterface when caller and listener share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ITspSubscriptionInfoListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A local match is returned directly, so calls skip parceling; any other binder is
            // wrapped in a Proxy that sends transactions.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof ITspSubscriptionInfoListener)) {
                return (ITspSubscriptionInfoListener) iin;
            }
            return new Proxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
                throws RemoteException {
            TspSubscriptionInfo tspSubscriptionInfo;
            switch (code) {
                // This code is the standard descriptor query and is answered by writing DESCRIPTOR
                // into the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onTspSubscriptionUpdated:
                    // Rejects a parcel whose leading token is not DESCRIPTOR before any field is
                    // read.
                    parcel.enforceInterface(DESCRIPTOR);
                    // The int is the flag the Proxy writes: 0 means null was sent, any other value
                    // means the fields follow in writeToParcel order.
                    if (0 != parcel.readInt()) {
                        tspSubscriptionInfo = TspSubscriptionInfo.CREATOR.createFromParcel(parcel);
                    } else {
                        tspSubscriptionInfo = null;
                    }
                    onTspSubscriptionUpdated(tspSubscriptionInfo);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ITspSubscriptionInfoListener {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onTspSubscriptionUpdated(TspSubscriptionInfo tspSubscriptionInfo)
                    throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 or 0 so the Stub can tell a null argument from an object.
                    if (tspSubscriptionInfo != null) {
                        parcel.writeInt(1);
                        tspSubscriptionInfo.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // One-way: there is no reply parcel, and the call returns without waiting for
                    // the listener.
                    this.mRemote.transact(TRANSACTION_onTspSubscriptionUpdated, parcel, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Runs in finally, so the parcel goes back to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }
        }

        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.tspsubscriptioninfo.ITspSubscriptionInfoListener";
        /**
         * The only method takes the first user transaction code, and Stub and Proxy must switch on
         * the same value.
         */
        static final int TRANSACTION_onTspSubscriptionUpdated = IBinder.FIRST_CALL_TRANSACTION + 0;

    }
}
