/*
 * Defines a Binder callback contract through which a remote side pushes hardware info, software
 * info and three identifier strings to a listener. A receiver subclasses Stub and implements the
 * five methods. A sender calls asInterface on an IBinder and gets either the local Stub or a
 * Proxy. The Proxy writes the interface token and the arguments into a Parcel and sends a one-way
 * transaction with a numbered code. Stub.onTransact checks the token, rebuilds the arguments in
 * the same order and dispatches to the matching method, so the codes and argument layout must
 * match on both ends.
 */
package com.ralvivia.displayaudio.system.tcuinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITCUInformationListener extends IInterface {
	public void onHWInformationChanged(HWInfoData hwinfo) throws RemoteException;
	public void onSWInformationChanged(SWInfoData swinfo) throws RemoteException;
	public void onProductSerialChanged(String productSerial) throws RemoteException;
	public void onManufactureIdChanged(String manufactureId) throws RemoteException;
	public void onCdmaMeidChanged(String cdmaMeid) throws RemoteException;

    /**
     * Base class for a listener implementation. It is both the Binder object handed to the remote
     * side and the dispatcher of incoming calls.
     */
    public static abstract class Stub extends Binder implements ITCUInformationListener {
    	private static final String DESCRIPTOR =
				"com.ralvivia.displayaudio.system.tcuinfo.ITCUInformationListener";
    	
    	/** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface return it directly
            // when the caller and the listener share a process.
            this.attachInterface(this, DESCRIPTOR);
        }
        
    	/**
         * Cast an IBinder object into an ITCUInformationListener interface,
         * generating a proxy if needed.
         */
        public static ITCUInformationListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the Binder lives in this process, so calls go straight to
            // the object without marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null)) && (iin instanceof ITCUInformationListener)) {
                return ((ITCUInformationListener) iin);
            }
            // Otherwise the Binder is remote, and Proxy wraps every call into a Parcel.
            return new ITCUInformationListener.Stub.Proxy(obj);
        }
        

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        private static class Proxy implements ITCUInformationListener {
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
            public void onHWInformationChanged(HWInfoData hwinfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    // The token lets the receiving onTransact check, through enforceInterface,
                    // that the parcel was meant for this interface.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    
                    // A leading int marks presence: 1 followed by the fields, or 0 alone for null.
                    // onTransact reads this flag to rebuild either null or an object.
                    if (hwinfo != null) {
                        _data.writeInt(1);
                        hwinfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    
                    // FLAG_ONEWAY makes the call return without waiting for the listener. No reply
                    // parcel is passed, and exceptions thrown inside the listener do not reach
                    // this caller.
                    mRemote.transact(Stub.TRANSACTION_onHWInformationChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws RemoteException.
                    _data.recycle();
                }
            }

            @Override
            public void onSWInformationChanged(SWInfoData swinfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    if (swinfo != null) {
                        _data.writeInt(1);
                        swinfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    mRemote.transact(Stub.TRANSACTION_onSWInformationChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onProductSerialChanged(String productSerial) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Strings need no presence flag because Parcel.writeString already encodes
                    // null.
                    _data.writeString(productSerial);
                    mRemote.transact(Stub.TRANSACTION_onProductSerialChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onManufactureIdChanged(String manufactureId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(manufactureId);
                    mRemote.transact(Stub.TRANSACTION_onManufactureIdChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onCdmaMeidChanged(String cdmaMeid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(cdmaMeid);
                    mRemote.transact(Stub.TRANSACTION_onCdmaMeidChanged, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * The codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Changing an
         * offset on only one side routes calls to the wrong method.
         */
        static final int TRANSACTION_onHWInformationChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onSWInformationChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onProductSerialChanged = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onManufactureIdChanged = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onCdmaMeidChanged = IBinder.FIRST_CALL_TRANSACTION + 4;

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Dispatches by transaction code. Each case reads the arguments in exactly the order
            // the matching Proxy method wrote them, then returns true to mark the call as handled.
            switch (code)
            {
				// Answers the framework's descriptor query so clients can learn which interface
				// this Binder implements.
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return (true);
					
				case TRANSACTION_onHWInformationChanged:
				{
					// Throws SecurityException if the parcel's interface token is not DESCRIPTOR,
					// which stops a mismatched caller before any field is read.
					data.enforceInterface(DESCRIPTOR);
					HWInfoData hwinfo;
					
                    // Mirrors the presence flag written by the Proxy: 0 yields a null argument,
                    // and any other value means the HWInfoData fields follow.
                    if (0 != data.readInt()) {
                        hwinfo = HWInfoData.CREATOR.createFromParcel(data);
                    } else {
                        hwinfo = null;
                    }
                    
					onHWInformationChanged(hwinfo);
					return (true);
				}
					
				case TRANSACTION_onSWInformationChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    SWInfoData swinfo;
                    
                    if (0 != data.readInt()) {
                        swinfo = SWInfoData.CREATOR.createFromParcel(data);
                    } else {
                        swinfo = null;
                    }
                 
                    onSWInformationChanged(swinfo);
                    return (true);
                }

                case TRANSACTION_onProductSerialChanged:
                {
                    data.enforceInterface(DESCRIPTOR);
                    String product_serial = data.readString();
                    onProductSerialChanged(product_serial);
                    return (true);
                }

				case TRANSACTION_onManufactureIdChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					String manufacture_id = data.readString();
					onManufactureIdChanged(manufacture_id);
					return (true);
				}

				case TRANSACTION_onCdmaMeidChanged:
				{
					data.enforceInterface(DESCRIPTOR);
					String cdma_meid = data.readString();
					onCdmaMeidChanged(cdma_meid);
					return (true);
				}

            }
            
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }

}
