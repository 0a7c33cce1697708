/*
 * Feeds RemoteMessage data maps straight into MessagingService.onMessageReceived and inspects what
 * Robolectric's shadow NotificationManager recorded. A message must have both a title and a
 * non-empty body to post anything.
 */
package com.ixrilia.mundo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.ixrilia.mundo.presenters.MainContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    /**
     * Built through Robolectric so the service is attached to the test application's context.
     */
    private final MessagingService service = Robolectric.setupService(MessagingService.class);
    private final NotificationManager manager =
            (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void aMessageWithTitleAndBodyShowsOneNotificationThatOpensTheMainScreen() {
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Hello", "body", "World")));
        // Both messages post under id 123, so the second replaces the first and only one
        // notification remains.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Hello again", "body", "World")));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(123);
        assertEquals("Hello again", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("World", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Auto-cancel dismisses the notification when it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Tapping opens MainContainer, read from the intent saved in the pending intent.
        assertEquals(MainContainer.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutTitleOrBodyShowsNothing() {
        // An empty body suppresses the notification, as does a missing title in the next message.
        service.onMessageReceived(new RemoteMessage(Map.of("title", "Hello", "body", "")));
        service.onMessageReceived(new RemoteMessage(Map.of("body", "World")));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
