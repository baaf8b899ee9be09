/*
 * Drives each traffic class through its CREATOR and reflection, with no constructor needed. A
 * zeroed instance is read from a parcel of ints, setters are found by name and given 1000+i, and
 * the instance is written, sized, read back and checked through matching getters. For classes with
 * equals, each field is then changed in turn.
 */
package com.ralvivia.displayaudio.system.traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Each traffic class, with every field set to its own value through its setter, crosses a parcel
 * with each getter giving that value back; where the class gives equals, the copy equals the
 * original and differs once any one field differs.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficParcelTest {

    @Test
    public void eachFieldCrossesAParcel() throws Exception {
        crosses(AFInfo.CREATOR, 11, true);
        crosses(DataServiceInfo.CREATOR, 3, true);
        crosses(MeasurementInfo.CREATOR, 12, false);
        crosses(RDSTMCTestServiceInfo.CREATOR, 6, true);
        crosses(RDSTestModeInfo.CREATOR, 11, false);
        crosses(RDSTunerDiagStationInfo.CREATOR, 16, false);
        crosses(StationInfo.CREATOR, 21, false);
    }

    private static <T extends Parcelable> void crosses(Parcelable.Creator<T> creator, int fields,
            boolean hasEquals) throws Exception {
        // Reading `fields` zero ints gives an instance whose every field starts at 0.
        final T original = creator.createFromParcel(parcelOf(new int[fields]));
        final List<Method> setters = new ArrayList<>();
        // getMethods has no fixed order, but the same list is used for setting and checking, so
        // setter i and its getter always pair with value 1000+i.
        for (Method method : original.getClass().getMethods()) {
            if (method.getName().startsWith("set")) {
                setters.add(method);
            }
        }
        // One setter per field. A field added without updating the count fails here.
        assertEquals(original.getClass().getSimpleName(), fields, setters.size());
        for (int i = 0; i < fields; i++) {
            // Each setter takes an int, for example the third setter gets 1002.
            setters.get(i).invoke(original, 1000 + i);
        }

        final Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Every field is written as a 4-byte int, so 11 fields take 44 bytes.
        assertEquals(fields * 4, parcel.dataSize());
        parcel.setDataPosition(0);
        final T copy = creator.createFromParcel(parcel);
        parcel.recycle();

        for (int i = 0; i < fields; i++) {
            // "setX" becomes "getX".
            final String getter = "get" + setters.get(i).getName().substring(3);
            assertEquals(getter, 1000 + i, copy.getClass().getMethod(getter).invoke(copy));
        }
        if (hasEquals) {
            assertEquals(original, copy);
            for (int i = 0; i < fields; i++) {
                // -1 differs from every 1000+i. Restoring the value afterwards means only one
                // field differs at each check.
                setters.get(i).invoke(copy, -1);
                assertNotEquals(setters.get(i).getName(), original, copy);
                setters.get(i).invoke(copy, 1000 + i);
            }
        }
    }

    private static Parcel parcelOf(int[] values) {
        final Parcel parcel = Parcel.obtain();
        for (int value : values) {
            parcel.writeInt(value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }
}
