/*
 * Tests BufferedSensorData against BufferedSensorService, which is registered under
 * "BufferedSensorService" and reached through a Proxy over Remote. Events are buffered first and
 * then registered. getBufferedData(type) must return only that type's events as SensorEvents, with
 * values, timestamp, sensor type and version carried over. A type the class does not support, or a
 * missing service, yields null.
 */
package com.ralvivia.displayaudio.system.sensor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import com.ralvivia.displayaudio.system.Remote;
import com.ralvivia.displayaudio.system.stubs.BufferedSensorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class BufferedSensorDataTest {

    private final BufferedSensorService service = new BufferedSensorService();

    /** Registers the stand-in as the device does: calls reach it through the service's Proxy. */
    private void register() {
        ShadowServiceManager.addBinderService("BufferedSensorService", IBufferedSensorService.class,
                IBufferedSensorService.Stub.asInterface(Remote.of(service)));
    }

    @Test
    public void bufferedEventsComeBackAsSensorEvents() {
        // Two of the three events share type 65537, so exactly those two, in buffering order, must
        // come back.
        service.buffer(event(65537, 1.5f, 100L, 3));
        service.buffer(event(65536, 2.5f, 200L, 4));
        service.buffer(event(65537, 3.5f, 300L, 5));
        register();

        final SensorEvent[] events = new BufferedSensorData().getBufferedData(65537);

        assertEquals(2, events.length);
        assertArrayEquals(new float[] {1.5f, 2.5f, 3.5f}, events[0].values, 0f);
        // event() sets the values v, v+1 and v+2, so 3.5f gives {3.5, 4.5, 5.5}.
        assertArrayEquals(new float[] {3.5f, 4.5f, 5.5f}, events[1].values, 0f);
        assertEquals(100L, events[0].timestamp);
        assertEquals(300L, events[1].timestamp);
        // event() buffers accuracy 2, but the returned event is expected to carry 0.
        assertEquals(0, events[0].accuracy);
        final Sensor sensor = events[1].sensor;
        assertEquals(65537, sensor.getType());
        // The version comes from the buffered event, here 5 from the third one.
        assertEquals(5, sensor.getVersion());
    }

    @Test
    public void unsupportedTypeIsNotAskedFor() {
        service.buffer(event(Sensor.TYPE_ACCELEROMETER, 1f, 1L, 1));
        register();

        // Null even though the service holds an event of this type.
        assertNull(new BufferedSensorData().getBufferedData(Sensor.TYPE_ACCELEROMETER));
    }

    @Test
    public void withoutTheServiceThereIsNoData() {
        // Registrations outlive a test under Robolectric, so the service is made unavailable.
        ShadowServiceManager.setServiceAvailability("BufferedSensorService", false);
        assertNull(new BufferedSensorData().getBufferedData(65536));
    }

    private static BufferedSensorEvent event(int type, float value, long timestamp, int version) {
        final BufferedSensorEvent event = new BufferedSensorEvent();
        event.type = type;
        event.value0 = value;
        event.value1 = value + 1;
        event.value2 = value + 2;
        event.timestamp = timestamp;
        event.accuracy = 2;
        event.version = version;
        // The handle is derived from the version, for example version 3 gives 30. No assertion
        // reads it.
        event.handle = version * 10;
        return event;
    }
}
