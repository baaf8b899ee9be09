/*
 * Sends each ITCUInformationListener callback through a Proxy over Remote to a Listener that keeps
 * the last argument of each call. The first test checks that every HWInfoData and SWInfoData field
 * and every string survives parceling. The second test checks that null strings and null
 * parcelables arrive as null, and that an unset field arrives as the empty string.
 */
package com.ralvivia.displayaudio.system.tcuinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;

import com.ralvivia.displayaudio.system.Remote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ITCUInformationListenerTest {

    /** The caller's listener: keeps what each call brought. */
    static class Listener extends ITCUInformationListener.Stub {
        /**
         * These fields start as non-null values, so a later assertNull shows that a null was
         * delivered and not that the callback never ran.
         */
        HWInfoData hw = new HWInfoData();
        SWInfoData sw = new SWInfoData();
        String serial = "";
        String manufacture = "";
        String meid = "";

        @Override
        public void onHWInformationChanged(HWInfoData hwinfo) { hw = hwinfo; }
        @Override
        public void onSWInformationChanged(SWInfoData swinfo) { sw = swinfo; }
        @Override
        public void onProductSerialChanged(String productSerial) { serial = productSerial; }
        @Override
        public void onManufactureIdChanged(String manufactureId) { manufacture = manufactureId; }
        @Override
        public void onCdmaMeidChanged(String cdmaMeid) { meid = cdmaMeid; }
    }

    private final Listener listener = new Listener();
    /**
     * The proxy parcels every argument before Listener sees it.
     */
    private final ITCUInformationListener proxy = ITCUInformationListener.Stub.asInterface(Remote.of(listener));

    @Test
    public void eachCallReachesTheListenerWithItsData() throws RemoteException {
        final HWInfoData hw = new HWInfoData();
        hw.setErrorStatus(1);
        hw.setConnection(2);
        hw.setMode(3);
        hw.setMinInformation("min");
        hw.setPhoneNumber("0123");
        final SWInfoData sw = new SWInfoData();
        sw.setMajorVersion(4);
        sw.setMinorVersion(5);
        sw.setBuildVersion(6);

        // Each call is two-way, so Listener's field is already set when the call returns.
        proxy.onHWInformationChanged(hw);
        proxy.onSWInformationChanged(sw);
        proxy.onProductSerialChanged("serial");
        proxy.onManufactureIdChanged("maker");
        proxy.onCdmaMeidChanged("meid");

        assertEquals(1, listener.hw.getErrorStatus());
        assertEquals(2, listener.hw.getConnection());
        assertEquals(3, listener.hw.getMode());
        assertEquals("min", listener.hw.getMinInformation());
        assertEquals("0123", listener.hw.getPhoneNumber());
        assertEquals(4, listener.sw.getMajorVersion());
        assertEquals(5, listener.sw.getMinorVersion());
        assertEquals(6, listener.sw.getBuildVersion());
        assertEquals("serial", listener.serial);
        assertEquals("maker", listener.manufacture);
        assertEquals("meid", listener.meid);
    }

    @Test
    public void nullsCrossAsNull() throws RemoteException {
        final HWInfoData hw = new HWInfoData();
        // Only the phone number is set to null. The min information is left as a new HWInfoData
        // holds it.
        hw.setPhoneNumber(null);

        proxy.onHWInformationChanged(hw);
        assertNull(listener.hw.getPhoneNumber());
        // The untouched min information arrives as "".
        assertEquals("", listener.hw.getMinInformation());

        // A null parcelable or string crosses as null and overwrites the earlier value.
        proxy.onHWInformationChanged(null);
        proxy.onSWInformationChanged(null);
        proxy.onCdmaMeidChanged(null);
        assertNull(listener.hw);
        assertNull(listener.sw);
        assertNull(listener.meid);
    }
}
