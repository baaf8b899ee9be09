/*
 * Holds three strings and two int statuses and moves them across Binder as a Parcelable.
 * writeToParcel and readFromParcel must use the same order (three strings, then two ints), because
 * the receiving side reads positionally. The Stub rebuilds instances through CREATOR, which calls
 * the private parcel constructor. A newly built object starts with empty strings and zero statuses
 * until the setters change them.
 */
package com.ralvivia.displayaudio.system.tspsubscriptioninfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class TspSubscriptionInfo implements Parcelable {

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering or adding a write here without the same change in readFromParcel shifts every
        // later field on the receiving side.
        dest.writeString(mSubscriptionInfo);
        dest.writeString(mSubscriptionExpiration);
        dest.writeString(mServiceCallInfo);
        dest.writeInt(mRACallContractStatus);
        dest.writeInt(mInfoCallContractStatus);
    }

    /**
     * Mirrors writeToParcel field by field; a null string written by the sender reads back as
     * null.
     */
    public void readFromParcel(Parcel source) {
        mSubscriptionInfo = source.readString();
        mSubscriptionExpiration = source.readString();
        mServiceCallInfo = source.readString();
        mRACallContractStatus = source.readInt();
        mInfoCallContractStatus = source.readInt();
    }

    public String getSubscriptionInfo() {
        return mSubscriptionInfo;
    }

    public String getSubscriptionExpiration() {
        return mSubscriptionExpiration;
    }

    public String getServiceCallInfo() {
        return mServiceCallInfo;
    }

    public int getRACallContractStatus() {
        return mRACallContractStatus;
    }
    public int getInfoCallContractStatus() {
        return mInfoCallContractStatus;
    }

    public void setSubscriptionInfo(String information) {
        mSubscriptionInfo = information;
    }

    public void setSubscriptionExpiration(String date) {
        mSubscriptionExpiration = date;
    }

    public void setServiceCallInfo(String information) {
        mServiceCallInfo = information;
    }

    public void setRACallContractStatus(int status) {
        mRACallContractStatus = status;
    }

    public void setInfoCallContractStatus(int status) {
        mInfoCallContractStatus = status;
    }

    private String mSubscriptionInfo;
    private String mSubscriptionExpiration;
    private String mServiceCallInfo;
    private int mRACallContractStatus;
    private int mInfoCallContractStatus;

    /**
     * Parcelable requires this static field by name, and the Stub uses it to build the received
     * object.
     */
    public static final Parcelable.Creator<TspSubscriptionInfo> CREATOR =
            new Parcelable.Creator<TspSubscriptionInfo>() {
        public TspSubscriptionInfo createFromParcel(Parcel in) {
            return new TspSubscriptionInfo(in);
        }

        @Override
        public TspSubscriptionInfo[] newArray(int size) {
            return new TspSubscriptionInfo[size];
        }
    };

    /**
     * Private, so parcel-based construction goes only through CREATOR.
     */
    private TspSubscriptionInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Strings default to empty rather than null, so getters return non-null values until a setter
     * is given null.
     */
    public TspSubscriptionInfo() {
        mSubscriptionInfo= "";
        mSubscriptionExpiration= "";
        mServiceCallInfo= "";
        mRACallContractStatus = 0;
        mInfoCallContractStatus = 0;
    }

}
