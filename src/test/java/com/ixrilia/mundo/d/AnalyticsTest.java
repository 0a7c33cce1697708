/*
 * Checks that the analytics helpers record hits, in call order, on the tracker owned by a running
 * MainContainer activity. The screen view comes first, and every later event hit carries that
 * screen's name. That is why the order of the calls fixes the expected maps.
 */
package com.ixrilia.mundo.d;

import static org.junit.Assert.assertEquals;

import com.ixrilia.mundo.presenters.MainContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final MainContainer host = Robolectric.buildActivity(MainContainer.class).setup().get();

    @Test
    public void screensAndEventsReachTheHostsTracker() {
        AnalyticsKt.trackScreen(host, "Home");
        // An empty label and a zero value leave both keys out of the hit, as the second expected
        // map shows.
        AnalyticsKt.gaTrack(host, "share", "tap", "", 0);
        AnalyticsKt.gaTrack(host, "share", "tap", "whatsapp", 3);
        // Goes through the generated defaults entry point with a null label; the fourth expected
        // map has neither a label nor a value key.
        AnalyticsKt.gaTrack$default(host, "share", "open", null, 9, 12, null);
        List<Map<String, String>> hits = host.getTracker().getHits();
        assertEquals(Map.of("type", "screenview", "screen", "Home"), hits.get(0));
        assertEquals(Map.of("type", "event", "screen", "Home", "category", "share", "action", "tap"), hits.get(1));
        assertEquals("whatsapp", hits.get(2).get("label"));
        assertEquals("3", hits.get(2).get("value"));
        assertEquals(Map.of("type", "event", "screen", "Home", "category", "share", "action", "open"), hits.get(3));
        // The tracker's id must equal the ga_tracking_id string resource.
        assertEquals(host.getString(com.ixrilia.mundo.br.R.string.ga_tracking_id), host.getTracker().getTrackingId());
    }
}
