/*
 * Carries a snapshot of twelve int traffic counters and rates between processes as an Android
 * Parcelable. Values arrive through the setters or from a Parcel: both the Parcel constructor and
 * CREATOR hand off to readFromParcel. writeToParcel emits the same twelve fields as 32-bit ints in
 * one fixed order. That shared order is the only format, so a parcel reads back correctly only
 * while the read and write lists match exactly.
 */
package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Traffic Information DataClass
 */

public class MeasurementInfo implements Parcelable{

    /**
     * The zero initializers run before the constructor body, which then reads all twelve fields
     * from the Parcel, so the shown constructor replaces every default.
     */
    private int	mPacketDataSent		= 0;
    private int	mPacketDataReceived	= 0;
    private int	mPacketDataDropped	= 0;
    private int	mPacketDataErrRate	= 0;
    private int	mADMINDataSent		= 0;
    private int	mADMINDataReceived	= 0;
    private int	mADMINDataDropped	= 0;
    private int	mADMINDataErrRate	= 0;
    private int	mPOneBitsErr		= 0;
    private int	mPIDSErr			= 0;
    private int	mPOneBER			= 0;
    private int	mPIDSBLKER			= 0;

    /**
     * Data
     * Sent Number
     */
    public int getPacketDataSent() {
        return mPacketDataSent;
    }
    /**
     * Data
     * Sent Number
     */
    public void setPacketDataSent(int packetDataSent) {
        // Stores the value as given with no range check; negative or wrapped counts pass through
        // and are written out unchanged.
        this.mPacketDataSent = packetDataSent;
    }
    /**
     * Data
     * Reception number
     */
    public int getPacketDataReceived() {
        return mPacketDataReceived;
    }
    /**
     * Data
     * Reception number
     */
    public void setPacketDataReceived(int packetDataReceived) {
        this.mPacketDataReceived = packetDataReceived;
    }
    /**
     * Data
     * Number of losses
     */
    public int getPacketDataDropped() {
        return mPacketDataDropped;
    }
    /**
     * Data
     * Number of losses
     */
    public void setPacketDataDropped(int packetDataDropped) {
        this.mPacketDataDropped = packetDataDropped;
    }
    /**
     * Data
     * Error Rate
     */
    public int getPacketDataErrRate() {
        return mPacketDataErrRate;
    }
    /**
     * Data
     * Error Rate
     */
    public void setPacketDataErrRate(int packetDataErrRate) {
        this.mPacketDataErrRate = packetDataErrRate;
    }
    /**
     * ADMIN
     * Send Number
     */
    public int getADMINDataSent() {
        return mADMINDataSent;
    }
    /**
     * ADMIN
     * Send Number
     */
    public void setADMINDataSent(int aDMINDataSent) {
        this.mADMINDataSent = aDMINDataSent;
    }
    /**
     * ADMIN
     * Receive the number
     */
    public int getADMINDataReceived() {
        return mADMINDataReceived;
    }
    /**
     * ADMIN
     * Receive the number
     */
    public void setADMINDataReceived(int mADMINDataReceived) {
        this.mADMINDataReceived = mADMINDataReceived;
    }
    /**
     * ADMIN
     * number of losses
     */
    public int getADMINDataDropped() {
        return mADMINDataDropped;
    }
    /**
     * ADMIN
     * number of losses
     */
    public void setADMINDataDropped(int aDMINDataDropped) {
        this.mADMINDataDropped = aDMINDataDropped;
    }
    /**
     * ADMIN
     * error rate
     */
    public int getADMINDataErrRate() {
        return mADMINDataErrRate;
    }
    /**
     * ADMIN
     * error rate
     */
    public void setADMINDataErrRate(int aDMINDataErrRate) {
        this.mADMINDataErrRate = aDMINDataErrRate;
    }
    /**
     * Number of bit errors of P1 layer
     */
    public int getPOneBitsErr() {
        return mPOneBitsErr;
    }
    /**
     * Number of bit errors of P1 layer
     */
    public void setPOneBitsErr(int mPOneBitsErr) {
        this.mPOneBitsErr = mPOneBitsErr;
    }
    /**
     * Number of PID errors
     */
    public int getPIDSErr() {
        return mPIDSErr;
    }
    /**
     * Number of PID errors
     */
    public void setPIDSErr(int mPIDSErr) {
        this.mPIDSErr = mPIDSErr;
    }
    /**
     * Bit error rate of P1 layer
     */
    public int getPOneBER() {
        return mPOneBER;
    }
    /**
     * Bit error rate of P1 layer
     */
    public void setPOneBER(int mPOneBER) {
        this.mPOneBER = mPOneBER;
    }
    /**
     * Block error rate of PID
     */
    public int getPIDSBLKER() {
        return mPIDSBLKER;
    }
    /**
     * Block error rate of PID
     */
    public void setPIDSBLKER(int mPIDSBLKER) {
        this.mPIDSBLKER = mPIDSBLKER;
    }

    /**
     * create
     */
    public MeasurementInfo(Parcel in){
        // CREATOR calls this; reading starts at the parcel's current position, which must be where
        // writeToParcel began.
        readFromParcel(in);
    }
    /**
     * readFromParcel
     */
    public void readFromParcel(Parcel in){
        // Reads twelve ints in the order writeToParcel writes them, and being public it can also
        // refresh an existing instance. Skipping or reordering one read shifts every later value,
        // e.g. without the PacketDataErrRate read, the ADMIN sent count would land in
        // mPacketDataErrRate.
        this.mPacketDataSent	= in.readInt();
        this.mPacketDataReceived= in.readInt();
        this.mPacketDataDropped = in.readInt();
        this.mPacketDataErrRate	= in.readInt();
        this.mADMINDataSent		= in.readInt();
        this.mADMINDataReceived	= in.readInt();
        this.mADMINDataDropped	= in.readInt();
        this.mADMINDataErrRate	= in.readInt();
        this.mPOneBitsErr		= in.readInt();
        this.mPIDSErr			= in.readInt();
        this.mPOneBER			= in.readInt();
        this.mPIDSBLKER			= in.readInt();
    }

    public int describeContents() {
        // Returns 0 because only plain ints are flattened, with no file descriptors.
        return 0;
    }
    /**
     * writeToParcel
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 12 ints of 4 bytes each, so one instance adds 48 bytes to the parcel; flags is
        // not used.
        dest.writeInt(mPacketDataSent);
        dest.writeInt(mPacketDataReceived);
        dest.writeInt(mPacketDataDropped);
        dest.writeInt(mPacketDataErrRate);
        dest.writeInt(mADMINDataSent);
        dest.writeInt(mADMINDataReceived);
        dest.writeInt(mADMINDataDropped);
        dest.writeInt(mADMINDataErrRate);
        dest.writeInt(mPOneBitsErr);
        dest.writeInt(mPIDSErr);
        dest.writeInt(mPOneBER);
        dest.writeInt(mPIDSBLKER);
    }

    public static final Parcelable.Creator<MeasurementInfo> CREATOR = new Creator<MeasurementInfo>() {

        @Override
        public MeasurementInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the next twelve ints.
            return new MeasurementInfo(source);
        }

        @Override
        public MeasurementInfo[] newArray(int size) {
            // Returns an array of null slots of the requested size for typed-array unflattening.
            return new MeasurementInfo[size];
        }
    };

}
