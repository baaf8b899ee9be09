/*
 * Carries two color strings across Binder calls as a Parcelable: one for the settings menu and one
 * for actual display rendering. The parcel holds no field names, so writeToParcel and
 * readFromParcel must keep the same order, settingColor then displayColor. CREATOR builds
 * instances on the receiving side through the private Parcel constructor.
 */
package com.ralvivia.displayaudio.system.guicolor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Manages GUI color properties.
 *
 */
public final class GUIColorData implements Parcelable {
    /**
     * Both fields start as empty strings, so a default-built instance returns non-null values
     * until a setter or readFromParcel stores null.
     */
    private String settingColor = "";
    private String displayColor = "";

    /**
     * Default GUIColorData initializer
     */
    public GUIColorData() {
    }

    /**
     * Setting Menu Color Information
     */
    public String getSettingColor() {
        return settingColor;
    }

    public void setSettingColor(String color) {
        this.settingColor = color;
    }

    /**
     * Actual Display Rendering Color Information
     */
    public String getDisplayColor() {
        return displayColor;
    }

    public void setDisplayColor(String color) {
        this.displayColor = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in readFromParcel exactly, or the receiver swaps the two
        // colors.
        dest.writeString(settingColor);
        dest.writeString(displayColor);
    }

    public void readFromParcel(Parcel source) {
        settingColor = source.readString();
        displayColor = source.readString();
    }

    public static final Creator<GUIColorData> CREATOR
            = new Creator<GUIColorData>() {
        public GUIColorData createFromParcel(Parcel in) {
            return new GUIColorData(in);
        }

        public GUIColorData[] newArray(int size) {
            return new GUIColorData[size];
        }
    };

    private GUIColorData(Parcel in) {
        readFromParcel(in);
    }
}
