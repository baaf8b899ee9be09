/*
 * Tests DataStore against DataStoreService, which is registered in Robolectric's ServiceManager
 * under "Beans#SDS" and reached through IDataStore's Proxy over Remote. Each store is built on a
 * directory inside a temporary folder. The cases cover per-user set, get and erase; empty user IDs
 * being rejected; unknown users reading as null; a null from the service for a user that was set;
 * and construction failing when the service is missing.
 */
package com.ralvivia.displayaudio.system.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.ralvivia.displayaudio.system.Remote;
import com.ralvivia.displayaudio.system.security.impl.IDataStore;
import com.ralvivia.displayaudio.system.security.wheel.Logger;
import com.ralvivia.displayaudio.system.stubs.DataStoreService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * This field is not final because one test replaces the service before register wraps it.
     */
    private DataStoreService service = new DataStoreService();
    private File path;

    @Before
    public void setUp() {
        // The first argument is true, under which LoggerTest shows that failing assertions throw.
        // The last test depends on that AssertionError.
        Logger.setUp(true, "DataStoreTest");
        // Only the path is chosen here. TemporaryFolder removes it after each test.
        path = new File(folder.getRoot(), "sds");
    }

    /** Registers the stand-in as the device does: DataStore reaches it through IDataStore's Proxy. */
    private void register() {
        // Must run before new DataStore, because construction needs the service. The last test
        // shows construction fails without it.
        ShadowServiceManager.addBinderService("Beans#SDS", IDataStore.class,
                IDataStore.Stub.asInterface(Remote.of(service)));
    }

    @Test
    public void valuesAreSetReadAndErasedPerUser() {
        register();
        final DataStore store = new DataStore(path);

        store.set("alice", new byte[] {1, 2, 3});
        // set also takes text, and non-ASCII characters come back unchanged through getAsText.
        store.set("bob", "ボブ's secret");

        assertArrayEquals(new byte[] {1, 2, 3}, store.get("alice"));
        assertEquals("ボブ's secret", store.getAsText("bob"));

        store.erase("alice");
        assertNull(store.get("alice"));
        assertEquals("ボブ's secret", store.getAsText("bob"));
        // After alice is erased, exactly one entry remains in the directory while bob's value is
        // still readable.
        assertEquals(1, path.list().length);
    }

    @Test
    public void emptyAndUnknownUserIDs() {
        register();
        final DataStore store = new DataStore(path);

        // The empty ID is rejected by each of the three calls, not just by set.
        assertThrows(IllegalArgumentException.class, () -> store.set("", new byte[] {1}));
        assertThrows(IllegalArgumentException.class, () -> store.get(""));
        assertThrows(IllegalArgumentException.class, () -> store.erase(""));

        // A user that was never set reads as null, both as bytes and as text.
        assertNull(store.get("carol"));
        assertNull(store.getAsText("carol"));
    }

    @Test
    public void nullFromTheServiceForAMarkedUserReadsAsEmpty() {
        // The override must be in place before register, so that the registered Proxy wraps it.
        service = new DataStoreService() {
            @Override
            public byte[] get(String name) {
                return null;
            }
        };
        register();
        final DataStore store = new DataStore(path);
        store.set("dave", "x");

        // Because dave was set, a null from the service reads as an empty array. Compare carol,
        // who was never set and reads as null.
        assertArrayEquals(new byte[0], store.get("dave"));
    }

    @Test
    public void withoutTheServiceTheStoreIsNotMade() {
        // Registrations outlive a test under Robolectric, so the service is made unavailable.
        ShadowServiceManager.setServiceAvailability("Beans#SDS", false);
        // Construction throws an AssertionError when the service cannot be found.
        assertThrows(AssertionError.class, () -> new DataStore(path));
    }
}
