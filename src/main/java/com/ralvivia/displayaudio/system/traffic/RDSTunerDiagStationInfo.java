package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Diagnostic station information of the RDS tuner, transferable as a parcel.
 */
public class RDSTunerDiagStationInfo implements Parcelable
{

    /**
     * Every field starts at 0, but the only constructor reads all sixteen from the parcel, so
     * these defaults are always overwritten.
     */
    private int mTuningState = 0;
    private int mSid = 0;
    private int mLtn = 0;
    private int mSignalLevel = 0;
    private int mPICode = 0;
    private int mAid = 0;
    private int mReceptionRate = 0;
    private int mFreq = 0;
    private int mCountryCode = 0;
    private int mSidNAVIInfo = 0;
    private int mLtnNAVIInfo = 0;
    private int mFreqNAVIInfo = 0;
    private int mAFSW = 0;
    private int mTMCMemoryUpdate = 0;
    private int mDiagMode = 0;
    private int mStandaloneMode = 0;

    /**
     * This method gets TuningState
     *
     * @return int value
     */
    public int getTuningState()
    {
        return mTuningState;
    }

    /**
     * This method sets TuningState
     *
     * @param TuningState value
     */
    public void setTuningState(int TuningState)
    {
        mTuningState = TuningState;
    }

    /**
     * This method gets Sid
     *
     * @return int value
     */
    public int getSid()
    {
        return mSid;
    }

    /**
     * This method sets Sid
     *
     * @param sid value
     */
    public void setSid(int sid)
    {
        mSid = sid;
    }

    /**
     * This method gets Ltn
     *
     * @return int value
     */
    public int getLtn()
    {
        return mLtn;
    }

    /**
     * This method sets Ltn
     *
     * @param ltn value
     */
    public void setLtn(int ltn)
    {
        mLtn = ltn;
    }

    /**
     * This method gets SignalLevel
     *
     * @return int value
     */
    public int getSignalLevel()
    {
        return mSignalLevel;
    }

    /**
     * This method sets SignalLevel
     *
     * @param signalLevel value
     */
    public void setSignalLevel(int signalLevel)
    {
        mSignalLevel = signalLevel;
    }

    /**
     * This method gets PICode
     *
     * @return int value
     */
    public int getPICode()
    {
        return mPICode;
    }

    /**
     * This method sets PICode
     *
     * @param pICode value
     */
    public void setPICode(int pICode)
    {
        mPICode = pICode;
    }

    /**
     * This method gets Aid
     *
     * @return int value
     */
    public int getAid()
    {
        return mAid;
    }

    /**
     * This method sets Aid
     *
     * @param aid value
     */
    public void setAid(int aid)
    {
        mAid = aid;
    }

    /**
     * This method gets ReceptionRate
     *
     * @return int value
     */
    public int getReceptionRate()
    {
        return mReceptionRate;
    }

    /**
     * This method sets mReceptionRate
     *
     * @param receptionRate value
     */
    public void setReceptionRate(int receptionRate)
    {
        mReceptionRate = receptionRate;
    }

    /**
     * This method gets Freq
     *
     * @return int value
     */
    public int getFreq()
    {
        return mFreq;
    }

    /**
     * This method sets mFreq value
     *
     * @param freq value
     */
    public void setFreq(int freq)
    {
        mFreq = freq;
    }

    /**
     * This method gets mCountryCode
     *
     * @return int value
     */
    public int getCountryCode()
    {
        return mCountryCode;
    }

    /**
     * This method sets mCountryCode
     *
     * @param countrycode value
     */
    public void setCountryCode(int countrycode)
    {
        mCountryCode = countrycode;
    }

    /**
     * This method gets SidNAVIInfo
     *
     * @return int value
     */
    public int getSidNAVIInfo()
    {
        return mSidNAVIInfo;
    }

    /**
     * This method sets SidNAVIInfo
     *
     * @param sidnaviinfo
     */
    public void setSidNAVIInfo(int sidnaviinfo)
    {
        mSidNAVIInfo = sidnaviinfo;
    }

    /**
     * This method gets mLtnNAVIInfo
     *
     * @return int value
     */
    public int getLtnNAVIInfo()
    {
        return mLtnNAVIInfo;
    }

    /**
     * This method sets mLtnNAVIInfo
     *
     * @param ltnnaviinfo
     */
    public void setLtnNAVIInfo(int ltnnaviinfo)
    {
        mLtnNAVIInfo = ltnnaviinfo;
    }

    /**
     * This method gets mFreqNAVIInfo
     *
     * @return mFreqNAVIInfo
     */
    public int getFreqNAVIInfo()
    {
        return mFreqNAVIInfo;
    }

    /**
     * This method sets mFreqNAVIInfo
     *
     * @param freqnaviinfo
     */
    public void setFreqNAVIInfo(int freqnaviinfo)
    {
        mFreqNAVIInfo = freqnaviinfo;
    }

    /**
     * This method gets AFSW
     *
     * @return mAFSW
     */
    public int getAFSW()
    {
        return mAFSW;
    }

    /**
     * This method sets AFSW
     *
     * @param afsw
     */
    public void setAFSW(int afsw)
    {
        mAFSW = afsw;
    }

    /**
     * This method gets TMCMemoryUpdate
     *
     * @return mTMCMemoryUpdate
     */
    public int getTMCMemoryUpdate()
    {
        return mTMCMemoryUpdate;
    }

    /**
     * This method sets TMCMemoryUpdate
     *
     * @param tmcmemory
     */
    public void setTMCMemoryUpdate(int tmcmemory)
    {
        mTMCMemoryUpdate = tmcmemory;
    }

    /**
     * This method gets DiagMode
     *
     * @return mDiagMode
     */
    public int getDiagMode()
    {
        return mDiagMode;
    }

    /**
     * This method sets DiagMode
     *
     * @param diagmode
     */
    public void setDiagMode(int diagmode)
    {
        mDiagMode = diagmode;
    }

    /**
     * This method gets StandaloneMode
     *
     * @return mStandaloneMode
     */
    public int getStandaloneMode()
    {
        return mStandaloneMode;
    }

    /**
     * This method sets StandaloneMode
     *
     * @param standalonemode
     */
    public void setStandaloneMode(int standalonemode)
    {
        mStandaloneMode = standalonemode;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unmarshalling, so it must stay
     * public, static and final.
     */
    public static final Creator<RDSTunerDiagStationInfo> CREATOR = new Creator<RDSTunerDiagStationInfo>()
    {
        @Override
        public RDSTunerDiagStationInfo createFromParcel(Parcel source)
        {
            // This is the only way to get an instance. The constructor is private and there is no
            // no-argument constructor.
            return new RDSTunerDiagStationInfo(source);
        }

        @Override
        public RDSTunerDiagStationInfo[] newArray(int size)
        {
            // The elements start as null. The caller fills the array; this only sizes it.
            return new RDSTunerDiagStationInfo[size];
        }
    };

    /**
     * Class constructor
     */
    private RDSTunerDiagStationInfo(Parcel source)
    {
        // Fills every field from the parcel's current position, so the record must start there.
        readFromParcel(source);
    }

    /**
     * This method reads the buffer values from parcel
     *
     * @param source the object of the parcel
     */
    public void readFromParcel(Parcel source)
    {
        // Reads sixteen ints in exactly the order writeToParcel writes them. A Parcel carries
        // positions, not field names, so a change in one method without the same change in the
        // other shifts every later value. For example, reading mAid before mPICode would silently
        // swap the two. Because this method is public, calling it on an existing object replaces
        // all sixteen fields and advances the parcel by 64 bytes.
        mTuningState = source.readInt();
        mSid = source.readInt();
        mLtn = source.readInt();
        mSignalLevel = source.readInt();
        mPICode = source.readInt();
        mAid = source.readInt();
        mReceptionRate = source.readInt();
        mFreq = source.readInt();
        mCountryCode = source.readInt();
        mSidNAVIInfo = source.readInt();
        mLtnNAVIInfo = source.readInt();
        mFreqNAVIInfo = source.readInt();
        mAFSW = source.readInt();
        mTMCMemoryUpdate = source.readInt();
        mDiagMode = source.readInt();
        mStandaloneMode = source.readInt();
    }

    /**
     * Zero means the parcel holds no file descriptors; every field is a plain int.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * This method write the buffer values to parcel
     *
     * @param dest the object of the parcel
     * @param flags flag
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        // Must stay in step with readFromParcel: sixteen ints, 64 bytes of payload. A new field
        // has to go at the same position in both methods. Flags are ignored because every field is
        // a primitive.
        dest.writeInt(mTuningState);
        dest.writeInt(mSid);
        dest.writeInt(mLtn);
        dest.writeInt(mSignalLevel);
        dest.writeInt(mPICode);
        dest.writeInt(mAid);
        dest.writeInt(mReceptionRate);
        dest.writeInt(mFreq);
        dest.writeInt(mCountryCode);
        dest.writeInt(mSidNAVIInfo);
        dest.writeInt(mLtnNAVIInfo);
        dest.writeInt(mFreqNAVIInfo);
        dest.writeInt(mAFSW);
        dest.writeInt(mTMCMemoryUpdate);
        dest.writeInt(mDiagMode);
        dest.writeInt(mStandaloneMode);

    }
}
