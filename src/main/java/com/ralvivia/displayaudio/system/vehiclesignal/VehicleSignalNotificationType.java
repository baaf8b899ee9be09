/*
 * Holds two int constants, 0 and 1, naming signal notification kinds.
 */
package com.ralvivia.displayaudio.system.vehiclesignal;

public class VehicleSignalNotificationType {
    public static final int SIGNAL_VALUE_REFRESHED = 0;
    public static final int SIGNAL_VALUE_CHANGED = 1;
}
