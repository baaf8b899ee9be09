package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Traffic Information DataClass
 */

public class RDSTMCTestServiceInfo implements Parcelable{

    private int mCountryCode	= 0;//Country Code
    private int mSid			= 0;//PI code
    private int mAid			= 0;//TMC-CID (0:TMC-CID1, 1:TMC-CID2, etc.)
    private int mLtn			= 0;//region code
    /**
     * The sentinels 0xFFFF (65535) and 0xFFF0 (65520) are positive in a Java int. Checks for them
     * therefore need no sign masking.
     */
    private int mSignalLevel	= 0;//In IF value, 0xFFFF is acquisition, 0xFFF0 is no IF display (meter all lit, even segments lit)
    private int mFrequency  	= 0;//Frequency code(*10, unit = 1khz)

    /**
     * Country Code
     */
    public int getCountryCode() {
        return mCountryCode;
    }
    /**
     * Country Code
     */
    public void setCountryCode(int mCountryCode) {
        this.mCountryCode = mCountryCode;
    }
    /**
     * PI code
     */
    public int getSid() {
        return mSid;
    }
    /**
     * PI code
     */
    public void setSid(int mSid) {
        this.mSid = mSid;
    }
    /**
     * get  TMC-CID
     */
    public int getAid() {
        return mAid;
    }
    /**
     * set TMC-CID
     */
    public void setAid(int mAid) {
        this.mAid = mAid;
    }
    /**
     * Region code
     */
    public int getLtn() {
        return mLtn;
    }
    /**
     * Region code
     */
    public void setLtn(int mLtn) {
        this.mLtn = mLtn;
    }
    /**
     * IN  In IF value,0xFFFF is acquisition, 0xFFF0 is no IF display (meter all lit, even segments lit)
     */
    public int getSignalLevel() {
        return mSignalLevel;
    }
    /**
     * IN In IF value,0xFFFF is acquisition, 0xFFF0 is no IF display (meter all lit, even segments lit)
     */
    public void setSignalLevel(int mSignalLevel) {
        this.mSignalLevel = mSignalLevel;
    }
    /**
     * Frequency code(*10, unit = 1khz)
     */
    public int getFrequency() {
        return mFrequency;
    }
    /**
     * Frequency code(*10, unit = 1khz)
     */
    public void setFrequency(int mFrequency) {
        this.mFrequency = mFrequency;
    }

    /**
     * create
     */
    public static final Parcelable.Creator<RDSTMCTestServiceInfo> CREATOR = new Creator<RDSTMCTestServiceInfo>() {

        @Override
        public RDSTMCTestServiceInfo createFromParcel(Parcel source) {
            // The declaration order of CREATOR and the constructor does not matter to Java. The
            // parcel order is set only by readFromParcel and writeToParcel.
            return new RDSTMCTestServiceInfo(source);
        }

        @Override
        public RDSTMCTestServiceInfo[] newArray(int size) {
            return new RDSTMCTestServiceInfo[size];
        }
    };
    /**
     * create
     */
    public RDSTMCTestServiceInfo(Parcel in){
        readFromParcel(in);
    }
    /**
     * readFromParcel
     */
    public void readFromParcel(Parcel in){
        // The read order must match writeToParcel field by field: country code, PI, TMC-CID,
        // region, signal level, frequency.
        this.mCountryCode	= in.readInt();
        this.mSid			= in.readInt();
        this.mAid			= in.readInt();
        this.mLtn			= in.readInt();
        this.mSignalLevel	= in.readInt();
        this.mFrequency		= in.readInt();
    }

    public int describeContents() {
        return 0;
    }
    /**
     * writeToParcel
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Six ints, 6 × 4 = 24 bytes, in the order readFromParcel expects.
        dest.writeInt(mCountryCode);
        dest.writeInt(mSid);
        dest.writeInt(mAid);
        dest.writeInt(mLtn);
        dest.writeInt(mSignalLevel);
        dest.writeInt(mFrequency);
    }
    /**
     * equals
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) { return false;}
        if (this == obj) { return true; }

        RDSTMCTestServiceInfo target;
        if (obj instanceof RDSTMCTestServiceInfo){
            target = (RDSTMCTestServiceInfo) obj;
        }else{
            return false;
        }
        // Two instances are equal only when all six fields match. A field added to the class stays
        // out of this comparison until it is added here as well.
        if (mAid==target.getAid()
                && mCountryCode==target.getCountryCode()
                && mFrequency==target.getFrequency()
                && mLtn==target.getLtn()
                && mSid==target.getSid()
                && mSignalLevel==target.getSignalLevel()){
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mCountryCode, mSid, mAid, mLtn, mSignalLevel, mFrequency);
    }

}
