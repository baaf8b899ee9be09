/*
 * Integer codes for the receiver's off, untuned, scanning and tuned states, kept as public int
 * constants.
 */
package com.ralvivia.displayaudio.system.traffic;

public class StateHdRcvr {
    public static final int HD_RCVR_STATE_OFF       = 0x00000000;   /**< Off */
    /**
     * No state uses the value 1.
     */
    public static final int HD_RCVR_STATE_UNTUNED   = 0x00000002;   /**< Untuned */
    public static final int HD_RCVR_STATE_SCANNING  = 0x00000003;   /**< Scanning */
    public static final int HD_RCVR_STATE_TUNED     = 0x00000004;   /**< Tuned */
}
