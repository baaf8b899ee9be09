package com.ralvivia.displayaudio.system.tspsubscriptioninfo;

/*
 * This class contains Constants for TSP subscription information
 */
public class TspSubscriptionInfoConstants {

    public static final String EXPIRATION_DATE_NOT_ACTIVE = "000101000000Z";
    
    /**
     * Private, so the class cannot be instantiated elsewhere. It only holds constants.
     */
    private TspSubscriptionInfoConstants() {}
}
