/*
 * Stand-in for the device's "BufferedSensorService" behind sensor/IBufferedSensorService. It
 * makes no events of its own: its caller buffers them, and getBufferedData gives back those of
 * the asked type. On the device the service buffers what the vehicle's sensors report.
 */
package com.ralvivia.displayaudio.system.stubs;

import com.ralvivia.displayaudio.system.sensor.BufferedSensorEvent;
import com.ralvivia.displayaudio.system.sensor.IBufferedSensorService;

import java.util.ArrayList;
import java.util.List;

public class BufferedSensorService extends IBufferedSensorService.Stub {

    private final List<BufferedSensorEvent> events_ = new ArrayList<>();

    public synchronized void buffer(BufferedSensorEvent event) {
        events_.add(event);
    }

    @Override
    public synchronized BufferedSensorEvent[] getBufferedData(int sensor_type) {
        final List<BufferedSensorEvent> result = new ArrayList<>();
        for (BufferedSensorEvent event : events_) {
            if (event.type == sensor_type) {
                result.add(event);
            }
        }
        return result.toArray(new BufferedSensorEvent[0]);
    }
}
