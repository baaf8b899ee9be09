/*
 * Carries eleven int values between processes as an Android Parcelable, with a getter and setter
 * for each. writeToParcel and readFromParcel move the fields as plain ints in one fixed order, and
 * CREATOR builds a new instance by handing the parcel to the constructor, which reads that same
 * order back. equals and hashCode both use all eleven fields, so two objects read from the same
 * parcel data compare equal and hash alike. Adding or removing a field means changing the reader,
 * the writer, equals and hashCode together.
 */
package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AFInfo implements Parcelable{

    private int mFCCID;
    private int mFCCCC;

    private int mAFReceiveFlag;
    private int mAFSignalLevel;
    private int mAFFreq;
    private int mBandScanResult;
    private int mBandScanNum;
    private int mAFSearchOneResult;
    private int mAFSearchOneNum;
    private int mAFSearchTwoResult;
    private int mAFSearchTwoNum;

    public int getFCCID() {
        return mFCCID;
    }
    public void setFCCID(int mfCCID) {
        mFCCID = mfCCID;
    }
    public int getFCCCC() {
        return mFCCCC;
    }
    public void setFCCCC(int mfCCCC) {
        mFCCCC = mfCCCC;
    }
    public int getAFReceiveFlag() {
        return mAFReceiveFlag;
    }
    public void setAFReceiveFlag(int mAFReceiveFlag) {
        this.mAFReceiveFlag = mAFReceiveFlag;
    }
    public int getAFSignalLevel() {
        return mAFSignalLevel;
    }
    public void setAFSignalLevel(int mAFSignalLevel) {
        this.mAFSignalLevel = mAFSignalLevel;
    }
    public int getAFFreq() {
        return mAFFreq;
    }
    public void setAFFreq(int mAFFreq) {
        this.mAFFreq = mAFFreq;
    }
    public int getBandScanResult() {
        return mBandScanResult;
    }
    public void setBandScanResult(int mBandScanResult) {
        this.mBandScanResult = mBandScanResult;
    }
    public int getBandScanNum() {
        return mBandScanNum;
    }
    public void setBandScanNum(int mBandScanNum) {
        this.mBandScanNum = mBandScanNum;
    }
    public int getAFSearchOneResult() {
        return mAFSearchOneResult;
    }
    public void setAFSearchOneResult(int mAFSearchOneResult) {
        this.mAFSearchOneResult = mAFSearchOneResult;
    }
    public int getAFSearchOneNum() {
        return mAFSearchOneNum;
    }
    public void setAFSearchOneNum(int mAFSearchOneNum) {
        this.mAFSearchOneNum = mAFSearchOneNum;
    }
    public int getAFSearchTwoResult() {
        return mAFSearchTwoResult;
    }
    public void setAFSearchTwoResult(int mAFSearchTwoResult) {
        this.mAFSearchTwoResult = mAFSearchTwoResult;
    }
    public int getAFSearchTwoNum() {
        return mAFSearchTwoNum;
    }
    public void setAFSearchTwoNum(int mAFSearchTwoNum) {
        this.mAFSearchTwoNum = mAFSearchTwoNum;
    }

    /**
     * Required by Parcelable: createFromParcel passes the parcel to the constructor to do the
     * reads, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<AFInfo> CREATOR = new Creator<AFInfo>() {
        @Override
        public AFInfo createFromParcel(Parcel source) {
            return new AFInfo(source);
        }

        @Override
        public AFInfo[] newArray(int size) {
            return new AFInfo[size];
        }
    };

    /**
     * This is the only constructor, so every instance starts from parcel data and its fields are
     * changed afterwards through the setters.
     */
    public AFInfo(Parcel source){
        readFromParcel(source);
    }

    /**
     * Reads eleven ints in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so swapping two lines here or there puts values into the wrong fields without any
     * error. Because the method is public, it can also refill an existing object in place.
     */
    public void readFromParcel(Parcel source){
        mFCCID = source.readInt();
        mFCCCC = source.readInt();
        mAFReceiveFlag = source.readInt();
        mAFSignalLevel = source.readInt();
        mAFFreq = source.readInt();
        mBandScanResult = source.readInt();
        mBandScanNum = source.readInt();
        mAFSearchOneResult = source.readInt();
        mAFSearchOneNum = source.readInt();
        mAFSearchTwoResult = source.readInt();
        mAFSearchTwoNum = source.readInt();
    }

    /**
     * Returns 0 because only ints are written and there are no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mFCCID);
        dest.writeInt(mFCCCC);
        dest.writeInt(mAFReceiveFlag);
        dest.writeInt(mAFSignalLevel);
        dest.writeInt(mAFFreq);
        dest.writeInt(mBandScanResult);
        dest.writeInt(mBandScanNum);
        dest.writeInt(mAFSearchOneResult);
        dest.writeInt(mAFSearchOneNum);
        dest.writeInt(mAFSearchTwoResult);
        dest.writeInt(mAFSearchTwoNum);
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut. The instanceof test below also returns false for null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AFInfo)) {
            return false;
        }
        AFInfo other = (AFInfo) o;
        // Compares all eleven ints. Fields of this object are read directly and the other object's
        // through getters, which return the same fields.
        if (mFCCID == other.getFCCID()
            && mFCCCC == other.getFCCCC()
            && mAFReceiveFlag == other.getAFReceiveFlag()
            && mAFSignalLevel == other.getAFSignalLevel()
            && mAFFreq == other.getAFFreq()
            && mBandScanResult == other.getBandScanResult()
            && mBandScanNum == other.getBandScanNum()
            && mAFSearchOneResult == other.getAFSearchOneResult()
            && mAFSearchOneNum == other.getAFSearchOneNum()
            && mAFSearchTwoResult == other.getAFSearchTwoResult()
            && mAFSearchTwoNum == other.getAFSearchTwoNum() ) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects get equal hashes.
        // Objects.hash boxes every int into a new array on each call.
        return Objects.hash(mFCCID, mFCCCC, mAFReceiveFlag, mAFSignalLevel, mAFFreq, mBandScanResult,
            mBandScanNum, mAFSearchOneResult, mAFSearchOneNum, mAFSearchTwoResult, mAFSearchTwoNum);
    }
}
