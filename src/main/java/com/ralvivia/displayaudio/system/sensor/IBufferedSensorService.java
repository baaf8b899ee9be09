/*
 * Binder interface with a single call that returns buffered readings for one sensor type. Stub is
 * the service side: onTransact checks the interface token, reads the type int, calls the
 * implementation and writes the result array. Proxy is the caller side: it writes the same token
 * and int, sends them and rebuilds the array through BufferedSensorEvent.CREATOR. Both sides must
 * keep the same transaction code and parcel order.
 */
package com.ralvivia.displayaudio.system.sensor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBufferedSensorService extends IInterface {

    public BufferedSensorEvent [] getBufferedData(int sensor_type) throws RemoteException;

    public abstract class Stub extends Binder implements com.ralvivia.displayaudio.system.sensor.IBufferedSensorService {

        private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.sensor.IBufferedSensorService";
        /**
         * Shared by Proxy and onTransact. Changing it on one side only sends the call to Binder's
         * default handling.
         */
        static final int TRANSACTION_getBufferedData = (IBinder.FIRST_CALL_TRANSACTION);

        public Stub() {
            // Registers this object so that queryLocalInterface in asInterface finds it for
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and a same-process binder gives the implementation directly
         * with no parcels. Any other binder gives a Proxy.
         */
        public static com.ralvivia.displayaudio.system.sensor.IBufferedSensorService asInterface(android.os.IBinder obj) {
            if (obj==null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null) && (iin instanceof com.ralvivia.displayaudio.system.sensor.IBufferedSensorService))) {
                return ((com.ralvivia.displayaudio.system.sensor.IBufferedSensorService)iin);
            }
            return new com.ralvivia.displayaudio.system.sensor.IBufferedSensorService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getBufferedData: {
                    // Throws SecurityException if the caller's token differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    com.ralvivia.displayaudio.system.sensor.BufferedSensorEvent[] result = this.getBufferedData(_arg0);
                    reply.writeNoException();
                    // A null result is written as length -1, which createTypedArray turns back
                    // into null.
                    reply.writeTypedArray(result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.ralvivia.displayaudio.system.sensor.IBufferedSensorService {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public com.ralvivia.displayaudio.system.sensor.BufferedSensorEvent[] getBufferedData(int sensor_type) throws RemoteException {
                // Both parcels come from a shared pool and go back in the finally block, even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                com.ralvivia.displayaudio.system.sensor.BufferedSensorEvent[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(sensor_type);
                    // Flags 0 make the call synchronous: it blocks until the other side has
                    // written the reply.
                    mRemote.transact(TRANSACTION_getBufferedData, _data, _reply, 0);
                    // Rethrows an exception that the service recorded in the reply, before any
                    // array is read.
                    _reply.readException();
                    _result = _reply.createTypedArray(com.ralvivia.displayaudio.system.sensor.BufferedSensorEvent.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
