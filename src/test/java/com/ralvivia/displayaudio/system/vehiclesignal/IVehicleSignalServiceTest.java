/*
 * Runs IVehicleSignalService and IVehicleSignalCallback through proxies built by Stub.asInterface
 * over Remote.of. SignalService is the service end: it keeps values in a map and holds a single
 * callback. SignalCallback records each notification as text. The first test reads values,
 * registers, pushes a change through SignalService.change and then unregisters. The second test
 * checks that null arrays and a null callback arrive as null.
 */
package com.ralvivia.displayaudio.system.vehiclesignal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class IVehicleSignalServiceTest {

    /** The service end: keeps signal values and notifies the registered callback. */
    static class SignalService extends IVehicleSignalService.Stub {
        /**
         * Keyed by signal id; an id never put reads back as null in getSignals.
         */
        final Map<Integer, String> values = new HashMap<>();
        int[] signals;
        int[] types;
        /**
         * Holds only one callback, so a new registration replaces the previous one.
         */
        IVehicleSignalCallback callback;

        @Override
        public void registerCallback(int[] signalList, int[] notificationType, IVehicleSignalCallback callback) {
            this.signals = signalList;
            this.types = notificationType;
            this.callback = callback;
        }

        @Override
        public void unregisterCallback(IVehicleSignalCallback callback) {
            // Matches by asBinder() identity rather than by the object itself, so a different
            // wrapper around the same binder still counts as the registered callback.
            if (this.callback != null && this.callback.asBinder() == callback.asBinder()) {
                this.callback = null;
            }
        }

        @Override
        public String[] getSignals(int[] signalList) {
            // A null list gives null, which nullArraysCrossAsNull checks comes back as null
            // through the proxy.
            if (signalList == null) {
                return null;
            }
            // The result has the same length and order as signalList. Ids without a value give
            // null, so {STR_ANGLE, METER_RAIN}, with only STR_ANGLE stored, gives {"12.5", null}.
            final String[] result = new String[signalList.length];
            for (int i = 0; i < signalList.length; i++) {
                result[i] = values.get(signalList[i]);
            }
            return result;
        }

        /**
         * Stores the value first and then calls the held callback directly, so a callback must be
         * registered before this is used.
         */
        void change(int signal, String value) throws RemoteException {
            values.put(signal, value);
            callback.onNotify(signal, value);
        }
    }

    /** The caller's callback. */
    static class SignalCallback extends IVehicleSignalCallback.Stub {
        final StringBuilder received = new StringBuilder();

        @Override
        public void onNotify(int signalType, String signalValue) {
            // Each call appends "id=value " with a trailing space, and the id is written as its
            // int value.
            received.append(signalType).append('=').append(signalValue).append(' ');
        }
    }

    @Test
    public void signalsAreReadAndChangesReachTheCallback() throws RemoteException {
        final SignalService service = new SignalService();
        final IVehicleSignalService client = IVehicleSignalService.Stub.asInterface(Remote.of(service));
        final SignalCallback callback = new SignalCallback();
        final IVehicleSignalCallback callbackProxy = IVehicleSignalCallback.Stub.asInterface(Remote.of(callback));

        service.values.put(VehicleSignal.STR_ANGLE, "12.5");
        assertArrayEquals(new String[] {"12.5", null},
                client.getSignals(new int[] {VehicleSignal.STR_ANGLE, VehicleSignal.METER_RAIN}));

        client.registerCallback(new int[] {VehicleSignal.METER_DISPLAY_SPEED},
                new int[] {VehicleSignalNotificationType.SIGNAL_VALUE_CHANGED}, callbackProxy);
        assertArrayEquals(new int[] {VehicleSignal.METER_DISPLAY_SPEED}, service.signals);
        assertArrayEquals(new int[] {VehicleSignalNotificationType.SIGNAL_VALUE_CHANGED}, service.types);
        service.change(VehicleSignal.METER_DISPLAY_SPEED, "60");
        // Reads the local callback object, which the proxy forwarded onNotify to.
        assertEquals("1018=60 ", callback.received.toString());

        client.unregisterCallback(callbackProxy);
        // Unregistering through the same proxy must clear the service's callback.
        assertNull(service.callback);
    }

    @Test
    public void nullArraysCrossAsNull() throws RemoteException {
        final SignalService service = new SignalService();
        final IVehicleSignalService client = IVehicleSignalService.Stub.asInterface(Remote.of(service));

        assertNull(client.getSignals(null));
        client.registerCallback(null, null, null);
        assertNull(service.signals);
        assertNull(service.types);
        assertNull(service.callback);
    }
}
