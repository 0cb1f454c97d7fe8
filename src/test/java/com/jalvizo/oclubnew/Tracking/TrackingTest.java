/*
 * Checks the tracking list reached from the profile tab. Accepting a delivered reward disables its
 * button, shows a thank-you toast and changes that record's status in the backend. An extra
 * delivered record is appended to the backend's redemptions before login, so the list holds a
 * dispatched row at position 0, a seeded delivered row at 1 and the added one at 2. The last step
 * rebinds the tapped row's holder to position 2, to check that the accept button is reset for a
 * new record.
 */
package com.jalvizo.oclubnew.Tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowTrackingBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import oclub.backend.Rewards;

public class TrackingTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void acceptingADeliveredRewardMarksItReceived() {
        // an older delivered request, whose row comes last
        Rewards.Redemption older = new Rewards.Redemption();
        older.id = 3;
        older.user_id = 7;
        older.reward_id = 2;
        older.redeem_point = 300;
        older.redeem_quantity = 1;
        older.status = Rewards.DELIVERED;
        older.created_at = "2024-12-01T08:00:00.000000Z";
        // Appended after the seeded records, so redemptions.get(0), checked below, is a seeded
        // record and not this one.
        backend().rewards.redemptions.add(older);
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(activity, ProfileFragment.class).requireView().findViewById(R.id.lay_tracking).performClick();
        TrackingFragment tracking = shown(activity, TrackingFragment.class);
        waitFor(() -> tracking.binding.loader.rlLoader.getVisibility() == View.GONE);
        // A hidden loader does not mean the rows exist yet; another 100 ms lets the recycler lay
        // them out before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Children are read by index, which matches adapter position only while the list is
        // unscrolled.
        RowTrackingBinding dispatched = RowTrackingBinding.bind(tracking.binding.rcTracking.getChildAt(0));
        assertEquals("Dispatched", dispatched.status.getText().toString());
        assertEquals(View.GONE, dispatched.btnAccept.getVisibility());
        RowTrackingBinding delivered = RowTrackingBinding.bind(tracking.binding.rcTracking.getChildAt(1));
        assertEquals("Delivered", delivered.status.getText().toString());
        assertEquals("300", delivered.redeemPoint.getText().toString());
        delivered.btnAccept.performClick();
        // Checked before the toast is awaited, so the button must be disabled by the click itself,
        // not by the reply.
        assertFalse(delivered.btnAccept.isEnabled());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Thank you! The reward is marked as received.", ShadowToast.getTextOfLatestToast());
        // Reads the result back from the shared backend state: the first stored record, shown in
        // the tapped row, now holds status 4.
        assertEquals(4, backend().rewards.redemptions.get(0).status);

        // the tapped row's holder, recycled for the other delivered request, offers accept again
        RecyclerView.ViewHolder holder = tracking.binding.rcTracking.getChildViewHolder(delivered.getRoot());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) tracking.binding.rcTracking.getAdapter()).onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, delivered.btnAccept.getVisibility());
        assertTrue(delivered.btnAccept.isEnabled());
    }
}
