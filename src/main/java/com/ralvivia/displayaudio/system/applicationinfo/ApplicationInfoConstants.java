package com.ralvivia.displayaudio.system.applicationinfo;

/**
 * Application Info API constants.
 *
 */
public final class ApplicationInfoConstants {
    /**
     * Indicates an application is being brought to the back layer
     */
    public static final int APPLICATION_LAYER_BACK = 0;

    /**
     * Indicates an application is being brought to the front layer
     */
    public static final int APPLICATION_LAYER_FRONT = 1;

    /**
     * Private constructor, so this class is only a holder for the layer constants.
     */
    private ApplicationInfoConstants() {
    }
}
