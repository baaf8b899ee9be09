/*
 * Stand-in for the device's secure data store, the system service "Beans#SDS" behind
 * security/impl/IDataStore. It keeps the bytes set under each name in memory; the device's
 * service keeps them in its protected storage.
 */
package com.ralvivia.displayaudio.system.stubs;

import com.ralvivia.displayaudio.system.security.impl.IDataStore;

import java.util.HashMap;
import java.util.Map;

public class DataStoreService extends IDataStore.Stub {

    private final Map<String, byte[]> values_ = new HashMap<>();

    @Override
    public synchronized void set(String name, byte[] value) {
        values_.put(name, value);
    }

    /** Null for a name never set, or erased. */
    @Override
    public synchronized byte[] get(String name) {
        return values_.get(name);
    }

    @Override
    public synchronized void erase(String name) {
        values_.remove(name);
    }
}
