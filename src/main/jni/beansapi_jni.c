/*
 * beansapi_jni: native part of sensor/BufferedSensorData. Sensor has no public setters, so the
 * version, handle and type of each Sensor that BufferedSensorData makes are written here into
 * its private fields.
 */
#include <jni.h>

static jfieldID sensor_version;
static jfieldID sensor_handle;
static jfieldID sensor_type;

/* Looks up and keeps the fields of android.hardware.Sensor: 0, or -1 where one is missing. */
JNIEXPORT jint JNICALL
Java_com_ralvivia_displayaudio_system_sensor_BufferedSensorData_initSensor(JNIEnv *env, jobject thiz)
{
    jclass sensor = (*env)->FindClass(env, "android/hardware/Sensor");
    if (sensor == NULL) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    sensor_version = (*env)->GetFieldID(env, sensor, "mVersion", "I");
    sensor_handle = sensor_version ? (*env)->GetFieldID(env, sensor, "mHandle", "I") : NULL;
    sensor_type = sensor_handle ? (*env)->GetFieldID(env, sensor, "mType", "I") : NULL;
    (*env)->DeleteLocalRef(env, sensor);
    if (sensor_type == NULL) {
        (*env)->ExceptionClear(env);
        return -1;
    }
    return 0;
}

/* Writes version, handle and type into the given Sensor. */
JNIEXPORT jint JNICALL
Java_com_ralvivia_displayaudio_system_sensor_BufferedSensorData_setSensor(JNIEnv *env, jobject thiz,
        jobject sensor, jint version, jint handle, jint type)
{
    (*env)->SetIntField(env, sensor, sensor_version, version);
    (*env)->SetIntField(env, sensor, sensor_handle, handle);
    (*env)->SetIntField(env, sensor, sensor_type, type);
    return 0;
}
