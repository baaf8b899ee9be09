/*
 * Pairs two strings, an imei and a phone number, and carries them across Binder calls as two
 * Parcel strings. The Parcel constructor reads them in the same order that writeToParcel writes
 * them.
 */
package com.ralvivia.displayaudio.system.telemainfo;

import android.os.Parcel;
import android.os.Parcelable;

public class LUFInfo implements Parcelable
{
	private String imei;
	private String phonenum;

	public LUFInfo(String imei,String phonenum){
		this.imei = imei;
		this.phonenum = phonenum;
	}

	/**
	 * Reads imei before phonenum. Swapping the order on either side would exchange the two values.
	 */
	public LUFInfo(Parcel parcel){
		imei = parcel.readString();
		phonenum = parcel.readString();
	}
	
	public String getImei(){
		return this.imei;
	}
    public String getPhoneNum(){
        return this.phonenum;
    }

	public int describeContents()
	{
        return 0;
    }

	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(imei);
		dest.writeString(phonenum);
   	}

	public static final Parcelable.Creator<LUFInfo> CREATOR = new Parcelable.Creator<LUFInfo>()
	{
		public LUFInfo createFromParcel(Parcel in)
		{
        	return new LUFInfo(in);
   		}

		public LUFInfo[] newArray(int size)
   		{
       		return new LUFInfo[size];
    	}
	};
}
