package com.ralvivia.displayaudio.system.linkmanager;

/**
 * API constants used by LinkManager
 */

public class LMProxyType
{
    /**
     * Private constructor, so this class only holds proxy type ints.
     */
    private LMProxyType(){}

    /** Proxy type: HTTP PROXY */
    public static final int PROXY_TYPE_HTTP = 0;

    /** Proxy type: SOCKS4 PROXY */
    public static final int PROXY_TYPE_SOCKS4 = 1;
}
