/*
 * Holds a connection flag and an int device type and moves them across Binder calls through a
 * Parcel. The Parcel constructor must read the fields in the order writeToParcel writes them, and
 * CREATOR uses that constructor.
 */
package com.ralvivia.displayaudio.system.telemainfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class TcuLufConnection implements Parcelable
{
  private boolean mStatus = false;
  private int     mDeviceType = 0;

  public TcuLufConnection(){}

  public TcuLufConnection(Parcel parcel)
  {
	// The flag travels as a one-element boolean array. readBooleanArray fills this preallocated
	// array, whose length must match the length that was written.
	boolean[] connection = new boolean[1];
    parcel.readBooleanArray(connection);
    mStatus = connection[0];
    mDeviceType = parcel.readInt();
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
	// Wraps mStatus in a one-element array so the reading side's readBooleanArray gets the layout
	// it expects. The device type then follows as an int.
	boolean[] connection = new boolean[1];
    connection[0] = mStatus;
    parcel.writeBooleanArray(connection);
    parcel.writeInt(mDeviceType);
  }

  public int describeContents()
  {
    return 0;
  }

  public static final Parcelable.Creator<TcuLufConnection> CREATOR = new Parcelable.Creator<TcuLufConnection>()
  {
    public TcuLufConnection createFromParcel(Parcel in)
    {
      return new TcuLufConnection(in);
    }

    public TcuLufConnection[] newArray(int size)
    {
      return new TcuLufConnection[size];
    }
  };

  public boolean getStatus()
  {
    return mStatus;
  }
  public void setStatus(boolean status)
  {
    this.mStatus = status;
  }

  public int getDeviceType()
  {
    return mDeviceType;
  }

  public void setDeviceType(int deviceType)
  {
    this.mDeviceType = deviceType;
  }
}
