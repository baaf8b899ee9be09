/*
 * Carries a three-part software version (major, minor, build) across Binder calls by writing three
 * ints to a Parcel and reading them back in the same order. CREATOR builds new instances from a
 * parcel through the private constructor.
 */
package com.ralvivia.displayaudio.system.tcuinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class SWInfoData implements Parcelable {

    private int majorVersion = 0;
    private int minorVersion = 0;
    private int buildVersion = 0;

    public SWInfoData() {			
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public int getMinorVersion() {     
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public int getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(int buildVersion) {
        this.buildVersion = buildVersion;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The layout is three ints: major, then minor, then build. A sender holding 2, 5, 17 writes
     * those three values, and readFromParcel assigns them back in that sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(majorVersion);
        dest.writeInt(minorVersion);
        dest.writeInt(buildVersion);
    }
    public void readFromParcel(Parcel input) {
        majorVersion = input.readInt();
        minorVersion = input.readInt();
        buildVersion = input.readInt();
    }
    public static final Parcelable.Creator<SWInfoData> CREATOR
    = new Parcelable.Creator<SWInfoData>() {
        public SWInfoData createFromParcel(Parcel in) {
            return new SWInfoData(in);
        }

        public SWInfoData[] newArray(int size) {
            return new SWInfoData[size];
        }
    };

    /**
     * Private, so parcel-based construction goes only through CREATOR.
     */
    private SWInfoData(Parcel in) {
        readFromParcel(in);
    }
}
