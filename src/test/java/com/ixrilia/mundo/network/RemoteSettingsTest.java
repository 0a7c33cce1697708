/*
 * Tests how RemoteSettings.config follows remote config fetches. A successful fetch applies the
 * fetched values, while a failed one applies the defaults. The callback runs once either way. The
 * test stages results with putFetchedValue and setFetchFailure and clears them with reset.
 */
package com.ixrilia.mundo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingsTest {
    private final FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();
    private final AtomicInteger callbacks = new AtomicInteger();

    @After
    public void tearDown() {
        // The remote config and RemoteSettings.config outlive a single test, so the staged values
        // are cleared and config is applied again.
        remote.reset();
        RemoteSettings.applyConfig(RemoteSettings.config);
    }

    @Test
    public void aSuccessfulFetchActivatesAndAppliesTheFetchedValues() {
        remote.putFetchedValue(RemoteSettings.SHOW_ADS, false);
        remote.putFetchedValue(RemoteSettings.PAGE_SIZE, 5);
        // Calls the success listener directly with the null a Void result carries, without a real
        // fetch.
        new FetchSuccessListener<Void>(() -> { callbacks.incrementAndGet(); return Unit.INSTANCE; }).onSuccess(null);
        assertFalse(RemoteSettings.config.shouldShowAds());
        assertEquals(5L, RemoteSettings.config.getPageSize());
        assertEquals(1, callbacks.get());
    }

    @Test
    public void aFailedFetchAppliesTheDefaultsAndStillCallsBack() {
        // The staged false must be ignored, because the fetch fails.
        remote.putFetchedValue(RemoteSettings.SHOW_ADS, false);
        remote.setFetchFailure(new IllegalStateException("offline"));
        RemoteSettings.fetch(() -> { callbacks.incrementAndGet(); return Unit.INSTANCE; });
        assertTrue(RemoteSettings.config.shouldShowAds());
        // 3 is the page size left after a failed fetch.
        assertEquals(3L, RemoteSettings.config.getPageSize());
        assertEquals(1, callbacks.get());
    }
}
