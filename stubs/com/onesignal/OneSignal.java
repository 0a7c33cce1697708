// Stand-in for OneSignal, which can't be had here: it pushes nothing and keeps the tags it was sent
// for a check to read.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    private static final Map<String, String> tags = new HashMap<>();
    private static boolean initialized;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static synchronized void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static synchronized Map<String, String> getTags() {
        return new HashMap<>(tags);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static final class Builder {
        /**
         * Takes no settings; OneSignal's Builder also sets handlers and display options before
         * init.
         */
        public void init() {
            synchronized (OneSignal.class) {
                initialized = true;
            }
        }
    }
}
