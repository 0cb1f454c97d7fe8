/*
 * Robolectric tests of SAct's timed hand-off. It waits three seconds, then starts the login screen
 * or, for a logged-in user, the container. The clock is advanced by idling the main looper, and
 * nextStarted reads what the activity started.
 */
package com.jalvizo.oclubnew.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LogIn.LogInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SplashTest extends AppTestBase {

    @Test
    public void opensLoginWhenNoUserIsLoggedIn() {
        SAct activity = launch(SAct.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // At 2.9 seconds nothing has started. 100 ms more reaches the 3 second mark.
        assertNull(nextStarted(activity));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(LogInActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void comingBackWithinTheWaitOpensTheNextScreenOnceAfterAFullWait() {
        ActivityController<SAct> controller = Robolectric.buildActivity(SAct.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pausing and resuming at 2 seconds restarts the wait. At 4 seconds the first timer would
        // have fired, yet nothing has started.
        assertNull(nextStarted(controller.get()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The start comes at 5 seconds, 3 after resuming.
        assertEquals(LogInActivity.class.getName(), nextStarted(controller.get()).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five more seconds start nothing further, so only one timer was left running.
        assertNull(nextStarted(controller.get()));
    }

    @Test
    public void opensTheContainerWhenLoggedIn() {
        logIn("ravi", "secret1");
        SAct activity = launch(SAct.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ContainerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
