/*
 * Checks that a TcuLufConnection passed through an ITelemaInfoListener Proxy over Remote keeps its
 * status and device type, and that a null arrives as null. It also checks that LUFInfo written to
 * a parcel reads back through CREATOR with its IMEI and a null phone number.
 */
package com.ralvivia.displayaudio.system.telemainfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ITelemaInfoListenerTest {

    @Test
    public void networkStatusReachesTheListener() throws RemoteException {
        // A one-element array lets the anonymous Stub store what it receives. It starts non-null,
        // so the final assertNull shows that a null was delivered.
        final TcuLufConnection[] received = {new TcuLufConnection()};
        final ITelemaInfoListener proxy = ITelemaInfoListener.Stub.asInterface(
                Remote.of(new ITelemaInfoListener.Stub() {
                    @Override
                    public void onNetworkStatusChanged(TcuLufConnection status) {
                        received[0] = status;
                    }
                }));
        final TcuLufConnection status = new TcuLufConnection();
        status.setStatus(true);
        status.setDeviceType(2);

        proxy.onNetworkStatusChanged(status);
        assertTrue(received[0].getStatus());
        assertEquals(2, received[0].getDeviceType());

        proxy.onNetworkStatusChanged(null);
        assertNull(received[0]);
    }

    @Test
    public void lufInfoCrossesAParcel() {
        final Parcel parcel = Parcel.obtain();
        new LUFInfo("356938035643809", null).writeToParcel(parcel, 0);
        // Rewinds to the start so that CREATOR reads from the first byte written.
        parcel.setDataPosition(0);

        final LUFInfo info = LUFInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("356938035643809", info.getImei());
        assertNull(info.getPhoneNum());
    }
}
