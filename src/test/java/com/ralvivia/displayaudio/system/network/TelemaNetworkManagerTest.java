/*
 * Checks that a TelemaNetworkManager built with a Context registers one network callback with
 * ConnectivityManager on start and removes it on stop, as Robolectric's shadow records. Without a
 * Context, both calls return false.
 */
package com.ralvivia.displayaudio.system.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class TelemaNetworkManagerTest {

    @Test
    public void startRequestsTheNetworkAndStopReleasesIt() {
        final Context context = RuntimeEnvironment.getApplication();
        // The shadow records the callbacks handed to the real ConnectivityManager, so the test can
        // see the request and its release.
        final ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        final TelemaNetworkManager manager = new TelemaNetworkManager(context);

        assertTrue(manager.startUsingTelematicsNetwork());
        // Exactly one callback must be held while the network is in use.
        assertEquals(1, connectivity.getNetworkCallbacks().size());

        assertTrue(manager.stopUsingTelematicsNetwork());
        assertTrue(connectivity.getNetworkCallbacks().isEmpty());
    }

    @Test
    public void withoutContextNothingIsRequested() {
        // No Context is given, so there is no ConnectivityManager to ask.
        final TelemaNetworkManager manager = new TelemaNetworkManager();

        assertFalse(manager.startUsingTelematicsNetwork());
        assertFalse(manager.stopUsingTelematicsNetwork());
    }
}
