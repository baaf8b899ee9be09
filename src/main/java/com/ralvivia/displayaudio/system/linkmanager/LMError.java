package com.ralvivia.displayaudio.system.linkmanager;

/**
 * API constants used by LinkManager
 *
 */

public class LMError
{
    /**
     * Private constructor, so this class only holds error codes. The codes run from 0 (success) to
     * 7, and -1 marks an unhandled error.
     */
    private LMError(){}

    /** LMError Type: Success error type */
    public static final int LM_SUCCESS = 0;

    /** LMError Type: Init error type */
    public static final int LM_INIT_ERROR = 1;

    /** LMError Type: MwsNotAvailable error type */
    public static final int LM_MWS_NOT_AVAILABLE = 2;

    /** LMError Type: MwsNotRunning error type */
    public static final int LM_MWS_NOT_RUNNING = 3;

    /** LMError Type: TransportStart error type */
    public static final int LM_TRANSPORT_START_ERROR = 4;

    /** LMError Type: TransportStop error type */
    public static final int LM_TRANSPORT_STOP_ERROR = 5;

    /** LMError Type: TransportXmit error type */
    public static final int LM_TRANSPORT_XMIT_ERROR = 6;

    /** LMError Type: Service timeout error type */
    public static final int LM_SERVICE_TIMEOUT = 7;

    /** LMError Type: Unhandled error type */
    public static final int LM_UNHANDLED_ERROR = -1;

}
