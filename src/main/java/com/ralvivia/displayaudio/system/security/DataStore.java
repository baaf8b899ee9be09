package com.ralvivia.displayaudio.system.security;

import static com.ralvivia.displayaudio.system.security.wheel.Logger.assertNotNull;
import static com.ralvivia.displayaudio.system.security.wheel.Logger.assertTrue;
import static com.ralvivia.displayaudio.system.security.wheel.Logger.e;

import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Base64;

import com.ralvivia.displayaudio.system.security.impl.IDataStore;
import com.ralvivia.displayaudio.system.security.wheel.Logger;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Data store for secure data.
 */
@Logger.Tag("Beans#Security")
public final class DataStore {

    /**
     * Constructor
     *
     * @param  path  root of internal technical ID storage.
     */
    public DataStore(@NonNull final File path) {
        // Stores values per user ID through the IDataStore service and keeps a marker file per ID
        // under path. The marker alone decides whether get returns null. The synchronized methods
        // also serialize use of the shared digester_.
        try {
            digester_ = MessageDigest.getInstance("SHA-256");
        } catch (final Exception ex) {
            e("unexpected error...", ex);
            throw new RuntimeException(ex);  // maybe unreachable here
        }

        path_ = path;

        // impl_ is set by its field initializer before this body runs, so all three fields are
        // checked here.
        assertNotNull(path_, impl_, digester_);
    }

    /**
     * Put a byte array.
     *
     * Internal technical ID will be assigned to user ID specified by text.
     *
     * @param  userID  text
     * @param  value   byte array
     */
    public synchronized void set(
        @NonNull final String userID,
        @NonNull final byte[] value
    ) {
        assertNotNull(userID, value);
        if (userID.isEmpty()) {
            throw new IllegalArgumentException("Empty user ID.");
        }

        // for creation of marker file
        final File markerFile = markerFileOf(userID);
        // The marker sits directly under path, which may not exist yet.
        markerFile.getParentFile().mkdirs();

        try {
            // Data is written before the marker is touched. If either step fails, erase removes
            // both, so get keeps returning null for this ID.
            impl_.set(dataFileOf(userID), value);
            touch(markerFile);
        } catch (final Exception ex) {
            e("unexpected error...", ex);
            erase(userID);
            throw new RuntimeException(ex);
        }
        assertTrue(markerFile.exists(), "must be exists: " + markerFile);
    }

    /**
     * Put a text.
     *
     * Internal encoding of text will be UTF-8.
     * See {@link #set(String, byte[])} for more details.
     */
    public void set(
        @NonNull final String userID,
        @NonNull final String value
    ) {
        set(userID, toBytes(value));
    }

    /**
     * Get a byte array value stored by {@link #set(String, byte[])}/
     * {@link #set(String, String)}.
     *
     * If user-ID is not exist, returns {@code null}.
     *
     * @param  userID  user ID
     * @return byte array, may be empty array
     */
    @SuppressWarnings("JavadocReference")
    @Nullable
    public synchronized byte[] get(
        @NonNull final String userID
    ) {
        assertNotNull(userID);
        if (userID.isEmpty()) {
            throw new IllegalArgumentException("Empty user ID.");
        }

        final File markerFile = markerFileOf(userID);
        // No marker means the ID was never set or was erased; the service is not queried.
        if (!markerFile.exists()) {
            return null;
        }

        try {
            // A null from the service becomes an empty array, so null from this method only means
            // there is no marker.
            return defaultIfNull(impl_.get(dataFileOf(userID)), new byte[0]);
        } catch (final Exception ex) {
            e("unexpected error...", ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get a text stored by {@link #set(String, byte[])}/
     * {@link #set(String, String)}.
     *
     * See {@link #get(String)} for more details.
     */
    @Nullable
    public String getAsText(
        @NonNull final String userID
    ) {
        return toString(get(userID));
    }

    /**
     * Erase specified the user-ID data.
     *
     * @param  userID  target user-ID
     */
    public synchronized void erase(
        @NonNull final String userID
    ) {
        assertNotNull(userID);
        if (userID.isEmpty()) {
            throw new IllegalArgumentException("Empty user ID.");
        }

        // The marker goes first, so if impl_.erase fails the ID already reads as absent.
        markerFileOf(userID).delete();
        try {
            impl_.erase(dataFileOf(userID));
        } catch (final Exception ex) {
            e("unexpected error...", ex);
            throw new RuntimeException(ex);
        }
    }

    // -------------------------------------------------------------------------
    // private constants
    // -------------------------------------------------------------------------

    @NonNull
    private static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    // -------------------------------------------------------------------------
    // private helpers
    // -------------------------------------------------------------------------

    @Nullable
    private static byte[] toBytes(
        @Nullable final String value
    ) {
        return value != null ? value.getBytes(DEFAULT_CHARSET) : null;
    }

    @Nullable
    private static String toString(
        @Nullable final byte[] value
    ) {
        return value != null ? new String(value, DEFAULT_CHARSET) : null;
    }

    @NonNull
    private File markerFileOf(
        @NonNull final String userID
    ) {
        // The name is the SHA-256 of the UTF-8 user ID in URL-safe Base64 without line wrap: 32
        // bytes give 44 characters, including one '=' pad. URL_SAFE uses '-' and '_', so the name
        // holds no '/'.
        return new File(path_, base64Of(digestOf(userID)));
    }

    @NonNull
    private String dataFileOf(
        @NonNull final String userID
    ) {
        // The data key hashes path, separator and user ID, so it differs from the marker name and
        // depends on the root. Changing path leaves earlier data unreachable.
        return base64Of(digestOf(new File(path_, userID).toString()));
    }

    private static void touch(
        @NonNull final File file
    ) throws Exception {
        file.createNewFile();
        // Sets the time even when the file already existed, because createNewFile leaves an
        // existing file as it is.
        file.setLastModified(System.currentTimeMillis());
    }

    @NonNull
    private static String base64Of(
        @NonNull final byte[] digest
    ) {
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @NonNull
    private byte[] digestOf(
        @NonNull final String userID
    ) {
        return digester_.digest(toBytes(userID));
    }

    @Nullable
    private static IBinder getService(
        @NonNull final String name
    ) {
        try {
            // ServiceManager is reached by reflection. Any failure becomes a RuntimeException, so
            // the store cannot be constructed without it.
            final Class<?> type = Class.forName("android.os.ServiceManager");
            final Method method = type.getMethod("getService", String.class);
            return (IBinder) method.invoke(null, name);
        } catch (final Exception ex) {
            e("unexpected error...", ex);
            throw new RuntimeException(ex);
        }
    }

    private static <T> T defaultIfNull(
        @Nullable final T obj,
        @NonNull final T def
    ) {
        return obj != null ? obj : def;
    }

    // -------------------------------------------------------------------------
    // private fields
    // -------------------------------------------------------------------------

    @NonNull
    private final File path_;

    @NonNull
    private final MessageDigest digester_;

    @NonNull
    private final IDataStore impl_ = IDataStore.Stub.asInterface(
        getService("Beans#SDS")
    );
}
