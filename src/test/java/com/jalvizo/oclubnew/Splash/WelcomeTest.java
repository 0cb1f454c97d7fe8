/*
 * Drives the welcome screen, PreSActivity, under Robolectric and checks how it hands off to SAct.
 * The count in progressText rises by one for each 250 ms the main looper is moved on, until the
 * duration from the seed is reached; then SAct is started and the activity finishes. Two further
 * cases check that destroying the activity mid-count, or tapping skip, leads to no further start
 * however long the looper then runs. Each test first waits for the image view to hold a drawable,
 * so the count is only read once the screen has loaded.
 */
package com.jalvizo.oclubnew.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class WelcomeTest extends AppTestBase {

    @Test
    public void showsTheImageCountsToTheDurationThenOpensSplash() {
        PreSActivity activity = launch(PreSActivity.class);
        // Waits until the image has been decoded into a BitmapDrawable; by then the loader must
        // already be hidden.
        waitFor(() -> activity.binding.imgWelcome.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());

        // one tick every 250 ms up to display_welcome_duration (20 in the seed), then SAct
        String before = activity.binding.progressText.getText().toString();
        // An empty text means no tick has happened yet. Starting from -1 means the first tick must
        // show 0 to pass the one-up check.
        int shown = before.isEmpty() ? -1 : Integer.parseInt(before);
        // Loops until some activity has been started. nextStartedOrNull keeps that intent in
        // started, so the checks after the loop can read it.
        while (nextStartedOrNull(activity) == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            int now = Integer.parseInt(activity.binding.progressText.getText().toString());
            assertEquals("the count goes up one a tick", shown + 1, now);
            shown = now;
            // Bounds the loop: a count that runs past 20 without starting SAct fails here at 21
            // instead of spinning forever.
            assertTrue(shown <= 20);
        }
        assertEquals(20, shown);
        assertEquals(20, activity.binding.progressBar.getMax());
        assertEquals(SAct.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // the tick after finish() stops and opens nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time is eight 250 ms ticks. A start here would mean the timer
        // outlived finish.
        assertNull(nextStarted(activity));
    }

    /**
     * Holds the intent seen by the loop's last check, so the assertion after the loop needs no
     * second nextStarted call.
     */
    private Intent started;

    private Intent nextStartedOrNull(PreSActivity activity) {
        started = nextStarted(activity);
        return started;
    }

    @Test
    public void leavingTheScreenWhileItCountsOpensNothing() {
        ActivityController<PreSActivity> controller = Robolectric.buildActivity(PreSActivity.class).setup();
        PreSActivity activity = controller.get();
        waitFor(() -> activity.binding.imgWelcome.getDrawable() instanceof BitmapDrawable);
        // Runs the activity through pause, stop and destroy early in the count. It then advances
        // ten seconds, well past the five that 20 ticks of 250 ms take, to show that the pending
        // timer starts nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextStarted(activity));
    }

    @Test
    public void skipOpensSplashAtOnceAndStopsTheCount() {
        PreSActivity activity = launch(PreSActivity.class);
        // Any drawable is enough here, as the count is never read.
        waitFor(() -> activity.binding.imgWelcome.getDrawable() != null);

        activity.findViewById(R.id.btn_skip).performClick();
        assertEquals(SAct.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Ten seconds covers the whole count, so a timer left running after skip would show up as
        // a second start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextStarted(activity));
    }
}
