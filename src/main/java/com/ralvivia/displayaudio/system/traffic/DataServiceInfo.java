/*
 * Packs three int values into an Android Parcel and reads them back in the same order, with a
 * CREATOR that rebuilds instances through the Parcel constructor. equals and hashCode cover all
 * three fields, so an object round-tripped through a parcel compares equal to the one that was
 * written.
 */
package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DataServiceInfo implements Parcelable{

    private int mComponentPortnumber;
    private int mServiceDataType;
    private int mMIMEHash;

    public int getComponentPortnumber() {
        return mComponentPortnumber;
    }

    public void setComponentPortnumber(int componentPortnumber) {
        mComponentPortnumber = componentPortnumber;
    }

    public int getServiceDataType() {
        return mServiceDataType;
    }

    public void setServiceDataType(int serviceDataType) {
        mServiceDataType = serviceDataType;
    }

    public int getMIMEHash() {
        return mMIMEHash;
    }

    public void setMIMEHash(int mIMEHash) {
        mMIMEHash = mIMEHash;
    }

    public static final Creator<DataServiceInfo> CREATOR = new Creator<DataServiceInfo>() {
        @Override
        public DataServiceInfo createFromParcel(Parcel source) {
            return new DataServiceInfo(source);
        }

        @Override
        public DataServiceInfo[] newArray(int size) {
            return new DataServiceInfo[size];
        }
    };

    /**
     * This is the only constructor, and it fills every field straight from the parcel.
     */
    public DataServiceInfo(Parcel source){
        readFromParcel(source);
    }

    /**
     * The order must match writeToParcel: port number, data type, then hash. Reordering either
     * method makes the values land in the wrong fields without any error.
     */
    public void readFromParcel(Parcel source){
        mComponentPortnumber = source.readInt();
        mServiceDataType = source.readInt();
        mMIMEHash = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mComponentPortnumber);
        dest.writeInt(mServiceDataType);
        dest.writeInt(mMIMEHash);
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut. The instanceof test below also returns false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataServiceInfo)) {
            return false;
        }
        DataServiceInfo other = (DataServiceInfo) o;
        // Compares all three ints, mixing direct field reads with the other object's getters,
        // which return the same values.
        if (mComponentPortnumber == other.getComponentPortnumber()
            && mServiceDataType == other.getServiceDataType()
            && mMIMEHash == other.getMIMEHash() ) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects always share a hash.
        return Objects.hash(mComponentPortnumber, mServiceDataType, mMIMEHash);
    }
}
