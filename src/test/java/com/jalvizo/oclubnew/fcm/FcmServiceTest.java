/*
 * Calls FcmService's onMessageReceived and onNewToken directly and checks the result. A
 * notification message posts one notification whose tap opens the container. A data-only message
 * posts nothing. A new token reaches the backend for the logged-in user.
 */
package com.jalvizo.oclubnew.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FcmServiceTest extends AppTestBase {

    @Test
    public void aPushMessagePostsANotificationThatOpensTheContainer() {
        FcmService service = Robolectric.setupService(FcmService.class);
        service.onMessageReceived(new RemoteMessage.Builder("oclub")
                .addData("gcm.n.e", "1")
                .addData("gcm.notification.title", "Coins credited")
                .addData("gcm.notification.body", "250 coins were added.")
                .build());

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Coins credited", shadowOf(notification).getContentTitle().toString());
        assertEquals("250 coins were added.", shadowOf(notification).getContentText().toString());
        // contentIntent is a PendingIntent; its saved intent reveals the explicit target class.
        assertEquals(ContainerActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aDataOnlyMessageShowsNothing() {
        FcmService service = Robolectric.setupService(FcmService.class);
        // Carries only data keys and no gcm.n.e flag, so the message has no notification part.
        service.onMessageReceived(new RemoteMessage.Builder("oclub").addData("coins", "250").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aNewTokenReachesTheBackend() {
        // Logging in first gives the service a session to send the token with; pushToken(7) then
        // reads what the backend stored for user id 7.
        logIn("ravi", "secret1");
        Robolectric.setupService(FcmService.class).onNewToken("push-token-1");
        // The token is waited for rather than checked at once, so an upload that finishes off the
        // calling thread still passes.
        waitFor(() -> "push-token-1".equals(backend().feed.pushToken(7)));
    }
}
