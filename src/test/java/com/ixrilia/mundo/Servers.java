/*
 * The servers live in static fields, so one pair serves every test in this JVM, and synchronized
 * stops concurrent callers from starting two pairs.
 */
package com.ixrilia.mundo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixrilia.mundo.api.ApiConfig;
import com.ixrilia.mundo.f.PreferencesManager;
import com.ixrilia.mundo.g.ShortLinksApiFactory;

import java.util.function.BooleanSupplier;

import replacement.BackendServer;
import replacement.ShortLinksServer;

/**
 * Starts the replacement servers once on this machine and points the app's settings at them; waits
 * for background work while running the main looper.
 */
public final class Servers {
    private static BackendServer backend;
    private static ShortLinksServer shortLinks;

    private Servers() {
    }

    public static synchronized void pointAppAtReplacements() throws Exception {
        if (backend == null) {
            backend = new BackendServer();
            shortLinks = new ShortLinksServer();
        }
        // Saved on every call, not only the first, so the settings are in place whatever earlier
        // tests left in the preferences; base URLs are read from there when used.
        PreferencesManager.instance.save(ApiConfig.BASE_URL_SETTING, backend.getBaseUrl());
        PreferencesManager.instance.save(ShortLinksApiFactory.BASE_URL_SETTING, shortLinks.getBaseUrl());
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows 20,000 ms (20 s) in total, polling every 10 ms.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling first lets callbacks posted to the main thread run before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met right at the
            // deadline still passes.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            Thread.sleep(10);
        }
    }
}
