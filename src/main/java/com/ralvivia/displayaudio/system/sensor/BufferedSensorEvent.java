/*
 * Parcelable record for one buffered sensor reading returned by IBufferedSensorService;
 * writeToParcel and readFromParcel are mirror images.
 */
package com.ralvivia.displayaudio.system.sensor;

import android.os.Parcel;
import android.os.Parcelable;

public class BufferedSensorEvent implements Parcelable {

    public int type = 0;
    public float value0 = 0.0f;
    public float value1 = 0.0f;
    public float value2 = 0.0f;
    public long timestamp = 0;
    public int accuracy = 0;
    public int version = 0;
    public int handle = 0;

    public BufferedSensorEvent() {
    }

    @Override
    public int describeContents() {
        return  0;  
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match readFromParcel exactly. A parcel holds no field names, so one
        // swapped write shifts every later field on the reading side.
        dest.writeInt(this.type);
        dest.writeFloat(this.value0);
        dest.writeFloat(this.value1);
        dest.writeFloat(this.value2);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.version);
        dest.writeInt(this.handle);
    }
    
    public void readFromParcel(Parcel source) {

        this.type = source.readInt();
        this.value0 = source.readFloat();
        this.value1 = source.readFloat();
        this.value2 = source.readFloat();
        this.timestamp = source.readLong();
        this.version = source.readInt();
        this.handle = source.readInt();
    }

    /**
     * Used by CREATOR, which createTypedArray calls for each non-null element on the Proxy side.
     */
    private BufferedSensorEvent(Parcel source) {
        readFromParcel(source);
    }

    public static final Parcelable.Creator<BufferedSensorEvent> CREATOR = new Parcelable.Creator<BufferedSensorEvent>() {
        public BufferedSensorEvent createFromParcel(Parcel source) {
            return new BufferedSensorEvent(source);
        }
    
        public BufferedSensorEvent[] newArray(int size) {
            return new BufferedSensorEvent[size];
        }
    };
}
