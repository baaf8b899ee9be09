/*
 * Fetches buffered sensor readings from a system binder service and turns them into standard
 * SensorEvent objects. The constructor looks the service up by name, wraps it with
 * Stub.asInterface and runs native initSensor. If the service is absent, every getBufferedData
 * call returns null. getBufferedData forwards only four accepted type codes and builds each
 * SensorEvent and Sensor through non-public constructors by reflection. It copies accuracy,
 * timestamp and three values, and native setSensor fills the Sensor. Any failure returns null for
 * the whole batch.
 */
package com.ralvivia.displayaudio.system.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BufferedSensorData {

    static {
        System.loadLibrary("beansapi_jni");
    }

    private final String SERVICE_NAME = "BufferedSensorService";
    /**
     * Length of each values array built below. It must stay at least 3, because values[0] to
     * values[2] are written.
     */
    private final int MAX_VALUES = 3;
    private IBufferedSensorService mBufferedSensorService = null;

    private static final String TAG = "BeansAPI";

    public BufferedSensorData(){
        Log.d(TAG, "IN BufferedSensorData.BufferedSensorData");
        // getService returns null when nothing is registered under this name, which leads to the
        // early return.
        IBinder binderService = ServiceManager.getService(SERVICE_NAME);
        if (binderService == null) {
            Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData getService is null.");
            Log.d(TAG, "OUT BufferedSensorData.BufferedSensorData");
            return;
        }
        // Gives the service object itself for an in-process service; otherwise it gives a Proxy
        // that marshals each call over binder.
        mBufferedSensorService = IBufferedSensorService.Stub.asInterface(binderService);
        // init sensor
        initSensor();
        Log.d(TAG, "OUT BufferedSensorData.BufferedSensorData");
    }

    public SensorEvent [] getBufferedData(int sensor_type) {
        Log.d(TAG, "IN BufferedSensorData.getBufferedData");
        if (mBufferedSensorService == null) {
            Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData mBufferedSensorService is null.");
            Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
            return null;
        }
        BufferedSensorEvent [] bufferedSensorEvents = null;
        // Only these four codes reach the service; any other type returns null without a remote
        // call.
        switch(sensor_type) {
            // sensor types supported by the buffered sensor service
            case 65536:
            case 65537:
            case 65539:
            case 65540:
                try {
                    bufferedSensorEvents = mBufferedSensorService.getBufferedData(sensor_type);
                } catch (RemoteException re) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + re.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                }
                break;
            default:
                Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData type is not supported.");
                Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                return null;
        }

        SensorEvent [] sensorEvents = null;

        // A null array from the service gives null; an empty one gives an empty SensorEvent array.
        if (bufferedSensorEvents != null) {
            sensorEvents = new SensorEvent[ bufferedSensorEvents.length ];
            for (int i = 0; i < sensorEvents.length; i++) {
                Constructor constructor_sensor_event = null;
                try {
                    // setAccessible is needed because this int constructor is not public. Any
                    // reflection failure discards the events already built and returns null.
                    constructor_sensor_event = SensorEvent.class.getDeclaredConstructor(int.class);
                    constructor_sensor_event.setAccessible(true);
                    sensorEvents[i] = (SensorEvent)constructor_sensor_event.newInstance(MAX_VALUES);
                } catch (NoSuchMethodException ns) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ns.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (InstantiationException ie) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ie.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (IllegalAccessException ia) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ia.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (InvocationTargetException it) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + it.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                }
                sensorEvents[i].accuracy = bufferedSensorEvents[i].accuracy;
                sensorEvents[i].timestamp = bufferedSensorEvents[i].timestamp;
                sensorEvents[i].values[0] = bufferedSensorEvents[i].value0;
                sensorEvents[i].values[1] = bufferedSensorEvents[i].value1;
                sensorEvents[i].values[2] = bufferedSensorEvents[i].value2;
                Constructor constructor_sensor = null;
                try {
                    // The Sensor starts empty from its no-argument constructor; setSensor then
                    // fills it from this reading's version, handle and type.
                    constructor_sensor = Sensor.class.getDeclaredConstructor();
                    constructor_sensor.setAccessible(true);
                    sensorEvents[i].sensor = (Sensor)constructor_sensor.newInstance();
                } catch (NoSuchMethodException ns) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ns.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (InstantiationException ie) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ie.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (IllegalAccessException ia) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + ia.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                } catch (InvocationTargetException it) {
                    Log.d(TAG, "ERR BufferedSensorData.BufferedSensorData " + it.getMessage());
                    Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
                    return null;
                }
                // set sensor
                setSensor(sensorEvents[i].sensor,
                        bufferedSensorEvents[i].version,
                        bufferedSensorEvents[i].handle,
                        bufferedSensorEvents[i].type);
            }
            Log.d(TAG, "INFO BufferedSensorData.getBufferedData sensorEvents = " + sensorEvents.length);
        } else {
            Log.d(TAG, "INFO BufferedSensorData.getBufferedData bufferedSensorEvents is null.");
        }
        Log.d(TAG, "OUT BufferedSensorData.getBufferedData");
        return sensorEvents;
    }

    /**
     * Implemented in the native library loaded above; called once per instance, and only when the
     * service was found.
     */
    private native int initSensor();

    private native int setSensor(android.hardware.Sensor sensor, int version, int handle, int type);
}
