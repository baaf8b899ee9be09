/*
 * Round-trips IHFTStatus through Proxies built on Remote. The client reads the boolean state,
 * registers a listener Proxy, and receives changes that StatusService pushes through that Proxy.
 * Removing the listener must clear the service's registration.
 */
package com.ralvivia.displayaudio.system.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IHFTStatusTest {

    /** The service end: gives the HFT state and tells its listener of a change. */
    static class StatusService extends IHFTStatus.Stub {
        boolean status;
        IHFTStatusListener listener;

        @Override
        public boolean getStatus() {
            return status;
        }

        @Override
        public void addListener(IHFTStatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void removeListener(IHFTStatusListener listener) {
            // The listener arrives through a binder, so it is matched by asBinder rather than by
            // object identity.
            if (this.listener != null && this.listener.asBinder() == listener.asBinder()) {
                this.listener = null;
            }
        }

        void change(boolean status) throws RemoteException {
            this.status = status;
            // Needs a registered listener. The boolean is parceled through the listener's Proxy.
            listener.onStatusChanged(status);
        }
    }

    /** The caller's listener. */
    static class StatusListener extends IHFTStatusListener.Stub {
        /**
         * Each delivery appends its value and a space, so the string records both how many calls
         * came and in what order.
         */
        final StringBuilder received = new StringBuilder();

        @Override
        public void onStatusChanged(boolean status) {
            received.append(status).append(' ');
        }
    }

    @Test
    public void statusIsReadAndChangesReachTheListener() throws RemoteException {
        final StatusService service = new StatusService();
        final IHFTStatus client = IHFTStatus.Stub.asInterface(Remote.of(service));
        final StatusListener listener = new StatusListener();
        final IHFTStatusListener listenerProxy = IHFTStatusListener.Stub.asInterface(Remote.of(listener));

        // A new StatusService starts with false.
        assertFalse(client.getStatus());
        service.status = true;
        assertTrue(client.getStatus());

        client.addListener(listenerProxy);
        service.change(false);
        service.change(true);
        // change(false) and then change(true) give "false true ".
        assertEquals("false true ", listener.received.toString());

        client.removeListener(listenerProxy);
        assertNull(service.listener);
    }
}
