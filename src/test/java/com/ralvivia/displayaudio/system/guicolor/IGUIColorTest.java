/*
 * Round-trips IGUIColor through Proxies. The client reaches ColorService through Remote, and the
 * listener is handed over as a Proxy over Remote too. This means GUIColorData is parceled both on
 * getColor and on the callback that change sends. The first test reads the colour, receives a
 * change and removes the listener. The second test checks that null colours and a null listener
 * arrive as null.
 */
package com.ralvivia.displayaudio.system.guicolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IGUIColorTest {

    /** The service end: gives its colour and tells its listener of a change. */
    static class ColorService extends IGUIColor.Stub {
        GUIColorData color;
        IGUIColorListener listener;

        @Override
        public GUIColorData getColor() {
            return color;
        }

        @Override
        public void addListener(IGUIColorListener listener) {
            this.listener = listener;
        }

        @Override
        public void removeListener(IGUIColorListener listener) {
            // A listener that crosses a binder need not arrive as the same object on each call, so
            // registrations are matched by their underlying binder rather than by object identity.
            if (this.listener != null && this.listener.asBinder() == listener.asBinder()) {
                this.listener = null;
            }
        }

        void change(GUIColorData color) throws RemoteException {
            this.color = color;
            // Works only after addListener. The call goes through the listener's Proxy, so the
            // colour is parceled before ColorListener sees it.
            listener.onColorChanged(color);
        }
    }

    /** The caller's listener. */
    static class ColorListener extends IGUIColorListener.Stub {
        GUIColorData received;
        /**
         * Counts deliveries, so that a callback carrying null can still be seen to have arrived.
         */
        int calls;

        @Override
        public void onColorChanged(GUIColorData color) {
            received = color;
            calls++;
        }
    }

    private final ColorService service = new ColorService();
    private final IGUIColor client = IGUIColor.Stub.asInterface(Remote.of(service));
    private final ColorListener listener = new ColorListener();
    private final IGUIColorListener listenerProxy = IGUIColorListener.Stub.asInterface(Remote.of(listener));

    @Test
    public void colourIsReadAndChangesReachTheListener() throws RemoteException {
        service.color = color("red", "dark red");
        // Each getColor call parcels a fresh copy of the service's colour.
        assertEquals("dark red", client.getColor().getDisplayColor());
        assertEquals("red", client.getColor().getSettingColor());

        client.addListener(listenerProxy);
        service.change(color("blue", "navy"));
        assertEquals("blue", listener.received.getSettingColor());
        assertEquals("navy", listener.received.getDisplayColor());

        client.removeListener(listenerProxy);
        assertNull(service.listener);
    }

    @Test
    public void nullsCrossAsNull() throws RemoteException {
        assertNull(client.getColor());

        client.addListener(listenerProxy);
        // calls becoming 1 together with received staying null shows that a null colour was
        // delivered as null, not dropped.
        service.change(null);
        assertEquals(1, listener.calls);
        assertNull(listener.received);

        // The null listener crosses as null and overwrites the earlier registration.
        client.addListener(null);
        assertNull(service.listener);
    }

    private static GUIColorData color(String setting, String display) {
        final GUIColorData color = new GUIColorData();
        color.setSettingColor(setting);
        color.setDisplayColor(display);
        return color;
    }
}
