/*
 * Sends two info changes and one error through a Proxy to an anonymous Stub. The Stub appends each
 * call to a shared StringBuilder, and comparing the whole string checks both the argument values
 * and the order of the calls.
 */
package com.ralvivia.displayaudio.system.linkmanager;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ILinkManagerHelperInfoCallBacksTest {

    @Test
    public void infoAndErrorReachTheCallbacksInOrder() throws RemoteException {
        final StringBuilder received = new StringBuilder();
        final ILinkManagerHelperInfoCallBacks callbacks = ILinkManagerHelperInfoCallBacks.Stub.asInterface(
                Remote.of(new ILinkManagerHelperInfoCallBacks.Stub() {
                    @Override
                    public void onReceiveLMInfoChanged(int reason, String host, int port, int transport) {
                        // One call such as (LM_STATE_CONNECTED, "localhost", 8080,
                        // LM_TRANSPORT_USB) appends "3 localhost:8080 2;". A null host is appended
                        // as "null".
                        received.append(reason).append(' ').append(host).append(':').append(port)
                                .append(' ').append(transport).append(';');
                    }

                    @Override
                    public void onReceiveLMError(int errorState) {
                        received.append("error ").append(errorState).append(';');
                    }
                }));

        callbacks.onReceiveLMInfoChanged(LMState.LM_STATE_CONNECTED, "localhost", 8080,
                LMTransportType.LM_TRANSPORT_USB);
        callbacks.onReceiveLMInfoChanged(LMState.LM_STATE_DISCONNECTED, null, 0,
                LMTransportType.LM_TRANSPORT_NONE);
        callbacks.onReceiveLMError(LMError.LM_UNHANDLED_ERROR);

        // The expected text holds the constants' int values, so a change to any of those constants
        // fails this line.
        assertEquals("3 localhost:8080 2;0 null:0 0;error -1;", received.toString());
    }
}
