/*
 * Tests the change-password screen reached from the profile tab: a confirmation that differs from
 * the new password is flagged on the field, a wrong old password is rejected by the server with
 * the screen left open, and the right one changes the stored password so the login screen accepts
 * the new one. Two more tests make the backend fail with HTTP 500 or a dropped connection and
 * check that the loader goes while the form stays.
 */
package com.jalvizo.oclubnew.ChangePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LogIn.LogInActivity;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordTest extends AppTestBase {

    @Test
    public void checksTheConfirmationThenTheOldPasswordAtTheServer() {
        logIn("ravi", "secret1");
        ContainerActivity container = launch(ContainerActivity.class);
        ((BottomNavigationView) container.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(container, ProfileFragment.class);
        container.findViewById(R.id.lay_changepass).performClick();
        Intent intent = nextStarted(container);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the screen from the exact intent the profile sent.
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();

        activity.binding.tvOldPass.setText("secret1");
        activity.binding.tvNewPass.setText("n3w-pass");
        activity.binding.tvConfirmPass.setText("n3w-pas");
        activity.binding.btnConfirm.performClick();
        assertEquals("Password Does't match", activity.binding.tvConfirmPass.getError().toString());
        // The mismatch is reported as a field error, and the loader is not left showing.
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());

        activity.binding.tvOldPass.setText("wrong");
        activity.binding.tvConfirmPass.setText("n3w-pass");
        activity.binding.btnConfirm.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The old password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The first seeded account still holds the old password.
        assertEquals("secret1", backend().accounts.users().get(0).password);

        activity.binding.tvOldPass.setText("secret1");
        activity.binding.btnConfirm.performClick();
        waitFor(activity::isFinishing);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        // The old password no longer logs in at the backend.
        assertNull(backend().accounts.login("ravi", "secret1"));

        LogInActivity login = launch(LogInActivity.class);
        ((TextView) login.findViewById(R.id.tv_username)).setText("ravi");
        ((TextView) login.findViewById(R.id.tv_password)).setText("n3w-pass");
        login.findViewById(R.id.btn_login).performClick();
        // A finishing login screen shows the new password was accepted.
        waitFor(login::isFinishing);
    }

    /** Sends a valid change to a backend that fails the given way, and waits for the loader to go. */
    private void sendWhileTheBackendFails(int failure) {
        logIn("ravi", "secret1");
        ChangePasswordActivity activity = launch(ChangePasswordActivity.class);
        activity.binding.tvOldPass.setText("secret1");
        activity.binding.tvNewPass.setText("n3w-pass");
        activity.binding.tvConfirmPass.setText("n3w-pass");
        // Set just before the click, so the failure hits the change request.
        backend().failure = failure;
        activity.binding.btnConfirm.performClick();
        waitFor(() -> activity.binding.loader.rlLoader.getVisibility() == View.GONE);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anHttpErrorStopsTheLoaderAndKeepsTheForm() {
        sendWhileTheBackendFails(500);
    }

    @Test
    public void aDroppedConnectionStopsTheLoaderAndKeepsTheForm() {
        // -1 makes the backend drop the connection without an HTTP reply, as the test name says.
        sendWhileTheBackendFails(-1);
    }
}
