/*
 * Checks that a TspSubscriptionInfo sent through a listener proxy, built by Stub.asInterface over
 * Remote.of, reaches the Stub implementation with every field as set, and that a null info arrives
 * as null. The anonymous listener stores what it gets in a one-element array, and the assertions
 * read it back from there.
 */
package com.ralvivia.displayaudio.system.tspsubscriptioninfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ITspSubscriptionInfoListenerTest {

    @Test
    public void subscriptionReachesTheListener() throws RemoteException {
        // The anonymous listener can only write to an effectively final variable, so it uses a
        // one-element array. The array is seeded with a non-null object so that the final
        // assertNull proves the null call really overwrote it.
        final TspSubscriptionInfo[] received = {new TspSubscriptionInfo()};
        final ITspSubscriptionInfoListener proxy = ITspSubscriptionInfoListener.Stub.asInterface(
                Remote.of(new ITspSubscriptionInfoListener.Stub() {
                    @Override
                    public void onTspSubscriptionUpdated(TspSubscriptionInfo info) {
                        received[0] = info;
                    }
                }));
        final TspSubscriptionInfo info = new TspSubscriptionInfo();
        info.setSubscriptionInfo("gold");
        info.setSubscriptionExpiration(TspSubscriptionInfoConstants.EXPIRATION_DATE_NOT_ACTIVE);
        info.setServiceCallInfo(null);
        info.setRACallContractStatus(1);
        info.setInfoCallContractStatus(2);

        proxy.onTspSubscriptionUpdated(info);
        assertEquals("gold", received[0].getSubscriptionInfo());
        // Expects the not-active expiration constant set above to read back as exactly this text.
        assertEquals("000101000000Z", received[0].getSubscriptionExpiration());
        assertNull(received[0].getServiceCallInfo());
        assertEquals(1, received[0].getRACallContractStatus());
        assertEquals(2, received[0].getInfoCallContractStatus());

        // A null argument must reach the listener as null and replace the previous value.
        proxy.onTspSubscriptionUpdated(null);
        assertNull(received[0]);
    }
}
