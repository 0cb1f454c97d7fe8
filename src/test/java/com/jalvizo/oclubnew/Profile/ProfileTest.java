/*
 * Robolectric tests of the profile tab in the container. They check the seeded user's details and
 * coin counts, upload a camera photo and follow it to the served file, and log out. openProfile
 * selects the tab and waits for its loader to hide, so the bound values are final. The upload then
 * goes through a permission grant, the picker dialog, a camera result and the stored user_image
 * preference, in that order.
 */
package com.jalvizo.oclubnew.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LogIn.LogInActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentProfileBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

public class ProfileTest extends AppTestBase {

    /** Logs ravi in and opens the profile from the bottom navigation, loaded. */
    private ProfileFragment openProfile(ContainerActivity activity) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        ProfileFragment profile = shown(activity, ProfileFragment.class);
        waitFor(() -> profile.binding.loader.rlLoader.getVisibility() == View.GONE);
        return profile;
    }

    private ContainerActivity logInAndLaunch() {
        logIn("ravi", "secret1");
        return launch(ContainerActivity.class);
    }

    @Test
    public void showsTheUserAndUploadsANewPhoto() throws Exception {
        ContainerActivity activity = logInAndLaunch();
        FragmentProfileBinding b = openProfile(activity).binding;
        assertEquals("Ravi Kumar", b.userfullname.getText().toString());
        assertEquals("Gold", b.userTier.getText().toString());
        // Available coins are earned less redeemed: 2970 - 600 = 2370.
        assertEquals("2370", b.availableCoin.getText().toString());
        assertEquals("2970", b.totalCoinEarned.getText().toString());
        assertEquals("600", b.totalCoinRedeem.getText().toString());
        assertEquals("0", b.noOfRedeemRequestPending.getText().toString());
        assertEquals("12 MG Road, Pune, Pin: 411001", b.address.getText().toString());
        // The match is exact, including the two spaces after Username- and the newlines.
        assertEquals("Username-  ravi\nPan no- ABCDE1234F\nClient code- CL-0007", b.userdetail.getText().toString());
        assertTokenNotLogged();

        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        b.layProfile.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the picker is the camera, as the IMAGE_CAPTURE action checked next shows.
        picker.getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Waiting on the stored user_image preference marks the end of the upload for the checks
        // below.
        waitFor(() -> !pref.getPrefString(activity, pref.user_image).isEmpty());

        String stored = backend().profiles.profiles.get(7).image;
        String url = pref.getPrefString(activity, pref.user_image);
        // The file URL is the API base with /api/ swapped for /files/, followed by the name the
        // backend stored for profile 7. Fetching it must answer 200.
        assertEquals(backend().apiUrl().replace("/api/", "/files/") + stored, url);
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        ContainerActivity activity = logInAndLaunch();
        openProfile(activity).binding.layLogout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();

        assertFalse(pref.getPrefBoolean(activity, pref.login_status));
        assertEquals(LogInActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
