/*
 * Integer codes for the RDS receiver's off, untuned, scanning and tuned states; each value equals
 * its StateHdRcvr counterpart.
 */
package com.ralvivia.displayaudio.system.traffic;

public class StateRDS {
    public static final int RDS_RCVR_STATE_OFF       = 0x00000000;
    public static final int RDS_RCVR_STATE_UNTUNED   = 0x00000002;
    public static final int RDS_RCVR_STATE_SCANNING  = 0x00000003;
    public static final int RDS_RCVR_STATE_TUNED     = 0x00000004;
}
