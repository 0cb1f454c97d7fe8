/*
 * Tests the forgot-password screen against the test backend. A known email gets the server's
 * success text as a toast and an unknown one gets its refusal. A failing backend or an empty field
 * must leave the loader hidden. submit types an email, taps send, waits for any toast and checks
 * the loader is gone before it returns the toast text.
 */
package com.jalvizo.oclubnew.Forgotpass;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalvizo.oclubnew.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgotpassTest extends AppTestBase {

    private String submit(String email) {
        ForgotpassActivity activity = launch(ForgotpassActivity.class);
        activity.binding.tvEmail.setText(email);
        activity.binding.btnForgot.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void knownEmailToastsThatTheLinkWasSent() {
        assertEquals("A password reset link has been sent to meena@example.com.", submit("meena@example.com"));
    }

    @Test
    public void unknownEmailToastsTheServersRefusal() {
        assertEquals("We can't find a user with that email address.", submit("nobody@example.com"));
    }

    /** Sends a known email to a backend that fails the given way, and waits for the loader to go. */
    private void sendWhileTheBackendFails(int failure) {
        ForgotpassActivity activity = launch(ForgotpassActivity.class);
        activity.binding.tvEmail.setText("meena@example.com");
        // failure is set after launch and before the click, so only the reset request fails. Per
        // the callers, 500 means an HTTP error and -1 a dropped connection. The only check is that
        // the loader hides afterwards.
        backend().failure = failure;
        activity.binding.btnForgot.performClick();
        waitFor(() -> activity.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    @Test
    public void anHttpErrorStopsTheLoader() {
        sendWhileTheBackendFails(500);
    }

    @Test
    public void aDroppedConnectionStopsTheLoader() {
        sendWhileTheBackendFails(-1);
    }

    @Test
    public void emptyEmailShowsTheFieldError() {
        ForgotpassActivity activity = launch(ForgotpassActivity.class);
        // Clicking with an empty field sets the error on tvEmail, and the loader stays hidden.
        activity.binding.btnForgot.performClick();
        assertEquals("Enter Valid Email", activity.binding.tvEmail.getError().toString());
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());
    }
}
