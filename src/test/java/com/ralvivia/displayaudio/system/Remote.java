/*
 * Wraps a Stub in a bare Binder that forwards each transaction to stub.transact. The wrapper has
 * no local interface, so asInterface builds a Proxy, and tests parcel every call within one
 * process.
 */
package com.ralvivia.displayaudio.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder that holds no local interface and hands each call to the given Stub, as the binder
 * driver does for a peer in another process: asInterface wraps it in the interface's Proxy.
 */
public final class Remote {

    private Remote() { }

    public static IBinder of(final Binder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }
}
