// Stand-in for Firebase Remote Config, which can't be had here: it holds the defaults the app sets;
// a fetch brings nothing new unless a test's own call put a fetched value or made fetches fail.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private final Map<String, Object> fetched = new HashMap<>();
    private Exception fetchFailure;

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public synchronized void setDefaults(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** A test's call: the next fetches bring this value. */
    public synchronized void putFetchedValue(String key, Object value) {
        fetched.put(key, value);
    }

    /** A test's call: fetches fail with this exception until it is set back to null. */
    public synchronized void setFetchFailure(Exception failure) {
        fetchFailure = failure;
    }

    /** A test's call: back to the defaults alone. */
    public synchronized void reset() {
        active.clear();
        fetched.clear();
        fetchFailure = null;
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        return new Task<>(null, fetchFailure);
    }

    public synchronized boolean activateFetched() {
        if (fetched.isEmpty()) {
            return false;
        }
        active.putAll(fetched);
        fetched.clear();
        return true;
    }

    public synchronized boolean getBoolean(String key) {
        Object value = value(key);
        // Only true, in any case, counts here; Firebase also reads 1, t, yes, y and on as true.
        return value != null && Boolean.parseBoolean(value.toString());
    }

    public synchronized long getLong(String key) {
        Object value = value(key);
        // A non-numeric value throws NumberFormatException here, where Firebase returns 0.
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    private Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }
}
