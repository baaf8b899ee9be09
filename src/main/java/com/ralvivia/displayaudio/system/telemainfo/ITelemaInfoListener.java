/*
 * Defines a one-method Binder callback that delivers a TcuLufConnection to a listener. Senders
 * call asInterface to get either the local Stub or a Proxy. The Proxy packs a presence flag plus
 * the object into a Parcel and sends a one-way transaction. Stub.onTransact checks the interface
 * token, rebuilds the object or null, and calls onNetworkStatusChanged.
 */
package com.ralvivia.displayaudio.system.telemainfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITelemaInfoListener extends IInterface
{
  public void onNetworkStatusChanged(TcuLufConnection status) throws RemoteException;

  abstract public static class Stub extends Binder implements ITelemaInfoListener
  {
	private static final String DESCRIPTOR = "com.ralvivia.displayaudio.system.telemainfo.ITelemaInfoListener";
	/** Construct the stub at attach it to the interface. */
    public Stub()
    {
        this.attachInterface(this, DESCRIPTOR);
    }
    
	/**
     * Cast an IBinder object into an ITelemaInfoListener interface,
     * generating a proxy if needed.
     */
    public static ITelemaInfoListener asInterface(IBinder obj)
    {
        if ((obj==null)) {
            return null;
        }
        // Returns the Stub itself when the Binder is in this process, which skips Parcel
        // marshalling entirely.
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin!=null)) && (iin instanceof ITelemaInfoListener)) {
            return ((ITelemaInfoListener)iin);
        }
        return new ITelemaInfoListener.Stub.Proxy(obj);
    }
    

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    private static class Proxy implements ITelemaInfoListener
    {
        private IBinder mRemote;
        Proxy(IBinder remote)
        {
            mRemote = remote;
        }
		public IBinder asBinder()
		{
			return mRemote;
		}
		public String getInterfaceDescriptor()
		{
			return DESCRIPTOR;
		}

        @Override
        public void onNetworkStatusChanged(TcuLufConnection status) throws RemoteException
		{
			Parcel _data = Parcel.obtain();
    	    try {
        	    _data.writeInterfaceToken(DESCRIPTOR);
                // Writes 1 followed by the connection fields, or only 0 for null, matching what
                // onTransact reads back.
                if (status != null) {
            	    _data.writeInt(1);
            	    status.writeToParcel(_data, 0);
	            } else {
    	            _data.writeInt(0);
        	    }
				// One-way: the call returns without waiting for the listener to run, and no reply
				// parcel is passed.
				mRemote.transact(Stub.TRANSACTION_onNetworkStatusChanged, _data, null, IBinder.FLAG_ONEWAY);
			}
			finally{
				_data.recycle();
			}
        }
    }

  	/**
  	 * A single code at FIRST_CALL_TRANSACTION. Both processes must agree on it for the call to
  	 * reach onNetworkStatusChanged.
  	 */
  	static final int TRANSACTION_onNetworkStatusChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);

	/** {@inheritDoc} */
	@Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		switch (code)
		{
	    	case INTERFACE_TRANSACTION:
    	    {
        	    reply.writeString(DESCRIPTOR);
            	return (true);
            }
            case TRANSACTION_onNetworkStatusChanged:
            {
            	// Rejects parcels whose interface token does not match DESCRIPTOR by throwing
            	// SecurityException before any argument is read.
            	data.enforceInterface(DESCRIPTOR);
    	        TcuLufConnection status;
	            if ((0 != data.readInt())) {
                	status = TcuLufConnection.CREATOR.createFromParcel(data);
            	} else {
                	status = null;
            	}
				onNetworkStatusChanged(status);
				return (true);
			}
		}
		// Other codes go to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}
  }
}
