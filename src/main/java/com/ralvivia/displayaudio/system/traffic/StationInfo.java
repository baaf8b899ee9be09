package com.ralvivia.displayaudio.system.traffic;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuner station information, transferable as a parcel.
 */
public class StationInfo implements Parcelable
{
    /**
     * Every field starts at 0, but the only constructor overwrites each one from the parcel.
     */
    private int mRadioState = 0;
    private int mTuningState = 0;
    private int mSignalLevel = 0;
    private int mUSN = 0;
    private int mMPN = 0;
    private int mFreqOffset = 0;
    private int mFreq = 0;
    private int mDSQM = 0;
    private int mFilterdDSQM = 0;
    private int mSISCRCLock = 0;
    private int mDigitalCertification = 0;
    private int mCdNo = 0;
    private int mAFSW = 0;
    private int mHostController = 0;
    private int mBER = 0;
    private int mDiagMode = 0;
    private int mStandaloneMode = 0;
    private int mAFSearchOneTimer = 0;
    private int mAFSearchTwoTimer = 0;
    private int mCountryCode = 0;
    private int mSpecifiedCCFromNAVI = 0;

    /**
     * This method gets RadioState
     *
     * @return int value
     */
    public int getRadioState()
    {
        return mRadioState;
    }

    /**
     * This method sets RadioState
     *
     * @param radioState value
     */
    public void setRadioState(int radioState)
    {
        mRadioState = radioState;
    }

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
     * @param tuningState
     */
    public void setTuningState(int tuningState)
    {
        mTuningState = tuningState;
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
     * @param signalLevel
     */
    public void setSignalLevel(int signalLevel)
    {
        mSignalLevel = signalLevel;
    }

    /**
     * This method gets USN
     *
     * @return int value
     */
    public int getUSN()
    {
        return mUSN;
    }

    /**
     * This method sets USN
     *
     * @param USN
     */
    public void setUSN(int USN)
    {
        mUSN = USN;
    }

    /**
     * This method gets MPN
     *
     * @return int value
     */
    public int getMPN()
    {
        return mMPN;
    }

    /**
     * This method sets MPN
     *
     * @param MPN
     */
    public void setMPN(int MPN)
    {
        mMPN = MPN;
    }

    /**
     * This method gets FreqOffset
     *
     * @return int value
     */
    public int getFreqOffset()
    {
        return mFreqOffset;
    }

    /**
     * This method sets FreqOffset
     *
     * @param freqOffset
     */
    public void setFreqOffset(int freqOffset)
    {
        mFreqOffset = freqOffset;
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
     * This method sets Freq
     *
     * @param Freq
     */
    public void setFreq(int Freq)
    {
        mFreq = Freq;
    }

    /**
     * This method gets DSQM
     *
     * @return int value
     */
    public int getDSQM()
    {
        return mDSQM;
    }

    /**
     * This method sets DSQM
     *
     * @param dSQM
     */
    public void setDSQM(int dSQM)
    {
        mDSQM = dSQM;
    }

    /**
     * This method gets mFilterdDSQM
     *
     * @return returns filterDsqm
     */
    public int getFilterdDSQM()
    {
        return mFilterdDSQM;
    }

    /**
     * This method sets filterDsqm
     *
     * @param filterdDSQM
     */
    public void setFilterdDSQM(int filterdDSQM)
    {
        mFilterdDSQM = filterdDSQM;
    }

    /**
     * This method gets mSISCRCLock
     *
     * @return returns SISCRCLock
     */
    public int getSISCRCLock()
    {
        return mSISCRCLock;
    }

    /**
     * This method sets SISCRCLock
     *
     * @param SISCRCLock
     */
    public void setSISCRCLock(int SISCRCLock)
    {
        mSISCRCLock = SISCRCLock;
    }

    /**
     * This method gets DigitalCertification
     *
     * @return int value
     */

    public int getDigitalCertification()
    {
        return mDigitalCertification;
    }

    /**
     * This method sets DigitalCertification
     *
     * @param digitalCertification
     */
    public void setDigitalCertification(int digitalCertification)
    {
        mDigitalCertification = digitalCertification;
    }

    /**
     * This method gets CdNo
     *
     * @return returns CdNo
     */
    public int getCdNo()
    {
        return mCdNo;
    }

    /**
     * This method sets CdNo
     *
     * @param CdNo
     */
    public void setCdNo(int CdNo)
    {
        mCdNo = CdNo;
    }

    /**
     * This method gets AFSW
     *
     * @return int value
     */
    public int getAFSW()
    {
        return mAFSW;
    }

    /**
     * This method sets aFSwitch
     *
     * @param aFSW
     */
    public void setAFSW(int aFSW)
    {
        mAFSW = aFSW;
    }

    /**
     * This method gets HostController
     *
     * @return returns HostController
     */
    public int getHostController()
    {
        return mHostController;
    }

    /**
     * This method sets HostController
     *
     * @param hostController
     */
    public void setHostController(int hostController)
    {
        mHostController = hostController;
    }

    /**
     * This method gets Error Rate
     *
     * @return int value
     */
    public int getBER()
    {
        return mBER;
    }

    /**
     * This method sets BER
     *
     * @param BER
     */
    public void setBER(int BER)
    {
        mBER = BER;
    }

    /**
     * This method gets DiagMode
     *
     * @return returns diagmode
     */
    public int getDiagMode()
    {
        return mDiagMode;
    }

    /**
     * This method sets DiagMode
     *
     * @param diagMode
     */
    public void setDiagMode(int diagMode)
    {
        mDiagMode = diagMode;
    }

    /**
     * This method gets standAloneMode
     *
     * @return returns  standAloneMode
     */
    public int getStandaloneMode()
    {
        return mStandaloneMode;
    }

    /**
     * This method sets standAloneMode
     *
     * @param standAloneMode
     */
    public void setStandaloneMode(int standAloneMode)
    {
        mStandaloneMode = standAloneMode;
    }

    /**
     * This method gets AFSearchOneTimer
     *
     * @return  int value
     */
    public int getAFSearchOneTimer()
    {
        return mAFSearchOneTimer;
    }

    /**
     * This method sets AFSearchOneTimer
     *
     * @param aFSearchOneTimer
     */
    public void setAFSearchOneTimer(int aFSearchOneTimer)
    {
        mAFSearchOneTimer = aFSearchOneTimer;
    }

    /**
     * This method gets AFSearchTwoTimer
     *
     * @return int value
     */
    public int getAFSearchTwoTimer()
    {
        return mAFSearchTwoTimer;
    }

    /**
     * This method sets AFSearchTwoTimer
     *
     * @param aFSearchTwoTimer
     */
    public void setAFSearchTwoTimer(int aFSearchTwoTimer)
    {
        mAFSearchTwoTimer = aFSearchTwoTimer;
    }

    /**
     * This method gets Country Code
     *
     * @return returns  Country Code
     */
    public int getCountryCode()
    {
        return mCountryCode;
    }

    /**
     * This method sets Country Code
     *
     * @param countryCode
     */
    public void setCountryCode(int countryCode)
    {
        mCountryCode  = countryCode;
    }

    /**
     * This method gets specificCCFromNAV
     *
     * @return returns  specificCCFromNAV
     */
    public int getSpecifiedCCFromNAVI()
    {
        return mSpecifiedCCFromNAVI;
    }

    /**
     * This method sets specificCCFromNAV
     *
     * @param specifiedCCFromNAVI
     */
    public void setSpecifiedCCFromNAVI(int specifiedCCFromNAVI)
    {
        mSpecifiedCCFromNAVI  = specifiedCCFromNAVI;
    }

    /**
     * Class constructor
     */
    public StationInfo(Parcel source)
    {
        // Unlike RDSTunerDiagStationInfo, this constructor is public, so callers can build an
        // instance directly from a Parcel. The parcel must be positioned at the first of the 21
        // ints. There is no no-argument constructor.
        readFromParcel(source);
    }

    /**
     * Android locates this field by the name CREATOR when unmarshalling, so keep it public, static
     * and final.
     */
    public static final Creator<StationInfo> CREATOR
                       = new Creator<StationInfo>()
    {
        @Override
        public StationInfo createFromParcel(Parcel source)
        {
            // Consumes 21 ints from the parcel's current position.
            return new StationInfo(source);
        }

        @Override
        public StationInfo[] newArray(int size)
        {
            // Returns an array of nulls for the caller to fill.
            return new StationInfo[size];
        }
    };

    /**
     * This method reads the buffer values from parcel
     *
     * @param source the object of the parcel
     */
    public void readFromParcel(Parcel source)
    {
        // Reads 21 ints in exactly the order writeToParcel writes them. The parcel holds only
        // positions, so swapping mUSN and mMPN here would exchange the two values with no error.
        // Dropping a read would shift every later field, leaving the last one unread. Because this
        // method is public, calling it on an existing object replaces all 21 fields and advances
        // the parcel by 84 bytes.
        mRadioState = source.readInt();
        mTuningState = source.readInt();
        mSignalLevel = source.readInt();
        mUSN = source.readInt();
        mMPN = source.readInt();
        mFreqOffset = source.readInt();
        mFreq = source.readInt();
        mDSQM = source.readInt();
        mFilterdDSQM = source.readInt();
        mSISCRCLock = source.readInt();
        mDigitalCertification = source.readInt();
        mCdNo = source.readInt();
        mAFSW = source.readInt();
        mHostController = source.readInt();
        mBER = source.readInt();
        mDiagMode = source.readInt();
        mStandaloneMode = source.readInt();
        mAFSearchOneTimer  = source.readInt();
        mAFSearchTwoTimer = source.readInt();
        mCountryCode  = source.readInt();
        mSpecifiedCCFromNAVI = source.readInt();
    }

    /**
     * Zero means the parcel holds no file descriptors; all content is plain ints.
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
        // Keep this in step with readFromParcel: 21 ints, 84 bytes. A new field must be written
        // and read at the same position in both methods. Flags are unused because every field is a
        // primitive.
        dest.writeInt(mRadioState);
        dest.writeInt(mTuningState);
        dest.writeInt(mSignalLevel);
        dest.writeInt(mUSN);
        dest.writeInt(mMPN);
        dest.writeInt(mFreqOffset);
        dest.writeInt(mFreq);
        dest.writeInt(mDSQM);
        dest.writeInt(mFilterdDSQM);
        dest.writeInt(mSISCRCLock);
        dest.writeInt(mDigitalCertification);
        dest.writeInt(mCdNo);
        dest.writeInt(mAFSW);
        dest.writeInt(mHostController);
        dest.writeInt(mBER);
        dest.writeInt(mDiagMode);
        dest.writeInt(mStandaloneMode);
        dest.writeInt(mAFSearchOneTimer);
        dest.writeInt(mAFSearchTwoTimer);
        dest.writeInt(mCountryCode);
        dest.writeInt(mSpecifiedCCFromNAVI);
    }

}
