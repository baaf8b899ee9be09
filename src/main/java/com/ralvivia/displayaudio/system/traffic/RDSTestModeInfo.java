/*
 * Carries eleven int readings of reception and radio state as a Parcelable that can only be
 * created from a Parcel. The constructor is private, so outside code gets instances through
 * CREATOR, which builds one per parcel. readFromParcel and writeToParcel share a single fixed
 * field order that acts as the wire format. Setters can change values after unflattening, before
 * the object is written again.
 */
package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Traffic Information DataClass
 */
public class RDSTestModeInfo implements Parcelable{

    /**
     * These zero defaults are replaced by the private constructor, which reads all eleven fields
     * before the object is returned.
     */
    private int mAReceptionrate		= 0;
    private int mTMCReceptionrate	= 0;
    private int mNumberLoss			= 0;
    private int mRadioState			= 0;
    private int mTMCMemoryUpdate	= 0;
    private int mTMCAFListSearchInterval	= 0;
    private int mSignalLevel		= 0;
    private int mUSN				= 0;
    private int mMPN				= 0;
    private int mFreqOffset			= 0;
    private int mSignalLevelSMA		= 0;

    /**
     * A reception rate
     */
    public int getAReceptionrate() {
        return mAReceptionrate;
    }
    /**
     * A reception rate
     */
    public void setAReceptionrate(int mAReceptionrate) {
        // Stores the int unchanged; no range or unit check is applied by this or any other setter
        // here.
        this.mAReceptionrate = mAReceptionrate;
    }
    /**
     * TMC reception rate
     */
    public int getTMCReceptionrate() {
        return mTMCReceptionrate;
    }
    /**
     * TMC reception rate
     */
    public void setTMCReceptionrate(int mTMCReceptionrate) {
        this.mTMCReceptionrate = mTMCReceptionrate;
    }
    /**
     * number of losses
     */
    public int getNumberLoss() {
        return mNumberLoss;
    }
    /**
     * number of losses
     */
    public void setNumberLoss(int mNumberLoss) {
        this.mNumberLoss = mNumberLoss;
    }
    /**
     * radio state
     */
    public int getRadioState() {
        return mRadioState;
    }
    /**
     * radio state
     */
    public void setRadioState(int mRadioState) {
        this.mRadioState = mRadioState;
    }
    /**
     * Update of database of Traffic Information
     */
    public int getTMCMemoryUpdate() {
        return mTMCMemoryUpdate;
    }
    /**
     * Update of database of Traffic Information
     */
    public void setTMCMemoryUpdate(int mTMCMemoryUpdate) {
        this.mTMCMemoryUpdate = mTMCMemoryUpdate;
    }
    /**
     * TMC AF list search interval
     */
    public int getTMCAFListSearchInterval() {
        return mTMCAFListSearchInterval;
    }
    /**
     * TMC AF list search interval
     */
    public void setTMCAFListSearchInterval(int mTMCAFListSearchInterval) {
        this.mTMCAFListSearchInterval = mTMCAFListSearchInterval;
    }
    /**
     * signal level
     */
    public int getSignalLevel() {
        return mSignalLevel;
    }
    /**
     * signal level
     */
    public void setSignalLevel(int mSignalLevel) {
        this.mSignalLevel = mSignalLevel;
    }
    /**
     * USN
     */
    public int getUSN() {
        return mUSN;
    }
    /**
     * USN
     */
    public void setUSN(int mUSN) {
        this.mUSN = mUSN;
    }
    /**
     * MPN
     */
    public int getMPN() {
        return mMPN;
    }
    /**
     * MPN
     */
    public void setMPN(int mMPN) {
        this.mMPN = mMPN;
    }
    /**
     * frequency offset
     */
    public int getFreqOffset() {
        return mFreqOffset;
    }
    /**
     * frequency offset
     */
    public void setFreqOffset(int mFreqOffset) {
        this.mFreqOffset = mFreqOffset;
    }
    /**
     * signal level (SMA)
     */
    public int getSignalLevelSMA() {
        return mSignalLevelSMA;
    }
    /**
     * signal level (SMA)
     */
    public void setSignalLevelSMA(int mSignalLevelSMA) {
        this.mSignalLevelSMA = mSignalLevelSMA;
    }

    /**
     * create
     */
    public static final Parcelable.Creator<RDSTestModeInfo> CREATOR = new Creator<RDSTestModeInfo>() {

        @Override
        public RDSTestModeInfo createFromParcel(Parcel source) {
            // The only route from outside the class to the private constructor.
            return new RDSTestModeInfo(source);
        }

        @Override
        public RDSTestModeInfo[] newArray(int size) {
            // Slots start as null and are filled one by one when a typed array is unflattened.
            return new RDSTestModeInfo[size];
        }
    };

    /**
     * The only constructor declared, and it is private, so every instance needs a parcel and comes
     * from CREATOR or from code inside this class.
     */
    private RDSTestModeInfo(Parcel in){
        readFromParcel(in);
    }
    /**
     * readFromParcel
     */
    public void readFromParcel(Parcel in){
        // Must match writeToParcel field for field, eleven reads against eleven writes; moving one
        // read shifts every value after it into the wrong field.
        this.mAReceptionrate	= in.readInt();
        this.mTMCReceptionrate	= in.readInt();
        this.mNumberLoss		= in.readInt();
        this.mRadioState		= in.readInt();
        this.mTMCMemoryUpdate	= in.readInt();
        this.mTMCAFListSearchInterval	= in.readInt();
        this.mSignalLevel		= in.readInt();
        this.mUSN				= in.readInt();
        this.mMPN				= in.readInt();
        this.mFreqOffset		= in.readInt();
        this.mSignalLevelSMA	= in.readInt();

    }

    /**
     * Returns 0 because no file descriptors are among the flattened values.
     */
    public int describeContents() {
        return 0;
    }
    /**
     * writeToParcel
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eleven 4-byte ints, 44 bytes per instance; flags is not used.
        dest.writeInt(mAReceptionrate);
        dest.writeInt(mTMCReceptionrate);
        dest.writeInt(mNumberLoss);
        dest.writeInt(mRadioState);
        dest.writeInt(mTMCMemoryUpdate);
        dest.writeInt(mTMCAFListSearchInterval);
        dest.writeInt(mSignalLevel);
        dest.writeInt(mUSN);
        dest.writeInt(mMPN);
        dest.writeInt(mFreqOffset);
        dest.writeInt(mSignalLevelSMA);
    }
}
