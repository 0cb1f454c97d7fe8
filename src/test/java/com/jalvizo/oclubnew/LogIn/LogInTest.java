/*
 * Tests the login screen: field checks before any request, the server's refusal, a dropped
 * connection, a successful login that stores the token and moves on, and the forgot-password link.
 * Each test launches LogInActivity fresh, types into the bound fields and clicks. It then checks
 * the toast, the loader, the stored preferences and which activity, if any, was started.
 */
package com.jalvizo.oclubnew.LogIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Forgotpass.ForgotpassActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LogInTest extends AppTestBase {

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() {
        LogInActivity activity = launch(LogInActivity.class);
        // With both fields empty, only the username error appears and the password field has none.
        // Filling the username then brings the password error. The loader never shows and no
        // activity starts.
        activity.binding.btnLogin.performClick();
        assertEquals("Enter Username", activity.binding.tvUsername.getError().toString());
        assertNull(activity.binding.tvPassword.getError());

        activity.binding.tvUsername.setText("ravi");
        activity.binding.btnLogin.performClick();
        assertEquals("Enter Your Password", activity.binding.tvPassword.getError().toString());
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());
        assertNull(nextStarted(activity));
    }

    @Test
    public void wrongPasswordToastsTheServersMessage() {
        LogInActivity activity = launch(LogInActivity.class);
        activity.binding.tvUsername.setText("ravi");
        activity.binding.tvPassword.setText("wrong");
        activity.binding.btnLogin.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.loader.rlLoader.getVisibility());
        // After a refusal, login_status stays false and nothing is started.
        assertFalse(activity.pref.getPrefBoolean(activity, "login_status"));
        assertNull(nextStarted(activity));
    }

    @Test
    public void aDroppedConnectionStopsTheLoaderSoTheUserCanTryAgain() {
        LogInActivity activity = launch(LogInActivity.class);
        activity.binding.tvUsername.setText("ravi");
        activity.binding.tvPassword.setText("secret1");
        // failure -1 drops the connection. The loader must still hide so the user can try again,
        // and no activity is started.
        backend().failure = -1;
        activity.binding.btnLogin.performClick();
        waitFor(() -> activity.binding.loader.rlLoader.getVisibility() == View.GONE);
        assertNull(nextStarted(activity));
    }

    @Test
    public void rightPasswordStoresTheTokenAndOpensTheContainer() {
        LogInActivity activity = launch(LogInActivity.class);
        activity.binding.tvUsername.setText("ravi");
        activity.binding.tvPassword.setText("secret1");
        activity.binding.btnLogin.performClick();
        // Waiting for isFinishing means the login screen closed itself after starting
        // ContainerActivity. The stored token is then looked up among the backend's accounts and
        // must belong to ravi.
        waitFor(activity::isFinishing);

        assertEquals(ContainerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(pref.getPrefBoolean(RuntimeEnvironment.getApplication(), "login_status"));
        String token = pref.getPrefString(RuntimeEnvironment.getApplication(), "user_token");
        assertEquals("ravi", backend().accounts.byToken(token).username);
    }

    @Test
    public void forgotPasswordOpensItsScreen() {
        LogInActivity activity = launch(LogInActivity.class);
        // tvForgotpass starts ForgotpassActivity directly, with no request made first.
        activity.binding.tvForgotpass.performClick();
        assertEquals(ForgotpassActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
