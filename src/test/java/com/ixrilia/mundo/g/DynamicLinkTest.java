/*
 * Checks two things about DynamicLink. It builds a long link that embeds the post id and the
 * package name. Its buildShort returns, through a callback, a short link from the replacement
 * server that stays the same for the same post id.
 */
package com.ixrilia.mundo.g;

import static com.ixrilia.mundo.Servers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixrilia.mundo.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkTest {
    /**
     * buildShort reports through a callback, so the result goes into an AtomicReference and
     * waitFor polls until it is set.
     */
    private static String shortLink(DynamicLink link) throws InterruptedException {
        AtomicReference<String> result = new AtomicReference<>();
        link.buildShort(s -> { result.set(s); return Unit.INSTANCE; });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aPostGetsItsLongLinkAndTheSameShortLinkEachTime() throws Exception {
        Servers.pointAppAtReplacements();
        DynamicLink link = new DynamicLink(42);
        assertEquals("http://links.example/?link=http%3A%2F%2Fsite.example%2F%3Fp%3D42&apn=com.ixrilia.mundo.br", link.getLongDynamicLink());
        String shortLink = shortLink(link);
        // The short link is a loopback address with a port, followed by a path of word characters.
        assertTrue(shortLink, shortLink.matches("http://127\\.0\\.0\\.1:\\d+/\\w+"));
        // A second DynamicLink for 42 must get the same short link, while 43 must get a different
        // one.
        assertEquals(shortLink, shortLink(new DynamicLink(42)));
        assertNotEquals(shortLink, shortLink(new DynamicLink(43)));
    }
}
