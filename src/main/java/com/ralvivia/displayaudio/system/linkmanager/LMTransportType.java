package com.ralvivia.displayaudio.system.linkmanager;

/**
 * Link Transport type constants used by LinkManager
 */

public class LMTransportType
{
    /**
     * Private constructor, so this class only holds transport ints. Here 0 means no transport.
     */
    private LMTransportType(){}

    /** LMTransport Type: None */
    public static final int LM_TRANSPORT_NONE = 0;

    /** LMTransport Type: Bluetooth */
    public static final int LM_TRANSPORT_BLUETOOTH = 1;

    /** LMTransport Type: USB */
    public static final int LM_TRANSPORT_USB = 2;

    /** LMTransport Type: iPhone WiFi (CarPlay) */
    public static final int LM_TRANSPORT_WIFI_CARPLAY = 3;
}
