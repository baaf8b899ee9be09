/*
 * Holds one hardware-status record of three ints and two strings and flattens it into an Android
 * Parcel so it can cross a Binder call. writeToParcel and readFromParcel must handle the fields in
 * the same order. CREATOR rebuilds a fresh instance through the private Parcel constructor.
 */
package com.ralvivia.displayaudio.system.tcuinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class HWInfoData implements Parcelable {

    private int errorStatus = 0;
    private int connection = 0;
    private int mode = 0;
    /**
     * The strings start empty rather than null. A null passed to a setter is written as a null
     * Parcel string and is read back as null.
     */
    private String minInformation = "";
    private String phoneNumber = "";

    public HWInfoData() {			
    }

    public int getErrorStatus() {
        return errorStatus;
    }
    public void setErrorStatus(int errorStatus) {
        this.errorStatus = errorStatus;
    }
    public int getConnection() {
        return connection;
    }

    public void setConnection(int connection) {
        this.connection = connection;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getMinInformation() {     
        return minInformation;
    }
    public void setMinInformation(String minInformation) {
        this.minInformation = minInformation;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here (errorStatus, connection, mode, minInformation, phoneNumber) is the
     * wire format. readFromParcel must read in the same order, or later fields receive the wrong
     * bytes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorStatus);
        dest.writeInt(connection);
        dest.writeInt(mode);
        dest.writeString(minInformation);
        dest.writeString(phoneNumber);
    }
    /**
     * Overwrites every field from the parcel's current position, so it can also refill an existing
     * object in place.
     */
    public void readFromParcel(Parcel input) {
        errorStatus = input.readInt();
        connection = input.readInt();
        mode = input.readInt();
        minInformation = input.readString();
        phoneNumber = input.readString();
    }
    public static final Parcelable.Creator<HWInfoData> CREATOR
    = new Parcelable.Creator<HWInfoData>() {
        public HWInfoData createFromParcel(Parcel in) {
            return new HWInfoData(in);
        }

        public HWInfoData[] newArray(int size) {
            return new HWInfoData[size];
        }
    };

    private HWInfoData(Parcel in) {
        readFromParcel(in);
    }
}
