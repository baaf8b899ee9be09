package com.ralvivia.displayaudio.system.linkmanager;

/**
 * API constants used by LinkManager
 */

public class LMState
{
    /**
     * Private constructor, so this class only holds state ints. Normal states run from 0 to 4, and
     * the error state is -1.
     */
    private LMState(){}

    /** Link Manager State: Disconnected */
    public static final int LM_STATE_DISCONNECTED = 0;

    /** Link Manager State: Device Presence Checking */
    public static final int LM_STATE_DEVCHECK = 1;

    /** Link Manager State: Connecting */
    public static final int LM_STATE_CONNECTING = 2;

    /** Link Manager State: Connected */
    public static final int LM_STATE_CONNECTED = 3;

    /** Link Manager State: Disconnecting */
    public static final int LM_STATE_DISCONNECTING = 4;

    /** Link Manager State: Error */
    public static final int LM_STATE_ERROR = -1;
}
