/*
 * Robolectric tests of the rewards list and the details screen reached from the home tab. They
 * cover locked rows, redeeming with a quantity, banner paging, row recycling, an HTTP error and a
 * balance too small. loaded waits for a loader to hide and then runs the main looper 100 ms more,
 * and row rebinds a laid-out row, so both are needed before views are read. A redeem is followed
 * through the backend's wallet into the refreshed list, the profile counts and the tracking list.
 */
package com.jalvizo.oclubnew.Reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Home.HomeFragment;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.Tracking.TrackingFragment;
import com.jalvizo.oclubnew.databinding.RowRewardBinding;
import com.jalvizo.oclubnew.databinding.RowTrackingBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RewardTest extends AppTestBase {

    private static View loaded(View loader) {
        waitFor(() -> loader.getVisibility() == View.GONE);
        // The extra 100 ms lets anything posted just after the loader hides run before the caller
        // reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return loader;
    }

    /** The row of the reward at position. */
    private static RowRewardBinding row(RewardActivity rewards, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only
        // positions on screen can be asked for.
        return RowRewardBinding.bind(rewards.binding.rcReward.findViewHolderForAdapterPosition(position).itemView);
    }

    private RewardActivity openRewards(ContainerActivity activity) {
        shown(activity, HomeFragment.class).requireView().findViewById(R.id.re_reward).performClick();
        RewardActivity rewards = shown(activity, RewardActivity.class);
        loaded(rewards.binding.loader.rlLoader);
        return rewards;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void lockedRewardsStayShutAndRedeemingTwoSpendsTheirPoints() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        RewardActivity rewards = openRewards(activity);
        assertEquals("2370", rewards.binding.tvCoin.getText().toString());
        RowRewardBinding locked = row(rewards, 2);
        assertEquals("Gold Coin 2g", locked.header.getText().toString());
        assertEquals(View.VISIBLE, locked.imgLock.getVisibility());
        locked.getRoot().performClick();
        // Clicking a locked row opens nothing: the rewards list is still the screen shown.
        shown(activity, RewardActivity.class);

        RowRewardBinding watch = row(rewards, 1);
        assertEquals(View.INVISIBLE, watch.imgLock.getVisibility());
        watch.getRoot().performClick();
        RewardDetailsFragment details = shown(activity, RewardDetailsFragment.class);
        assertEquals("300", details.binding.amount.getText().toString());
        details.binding.qtyIncrement.performClick();
        // One click on the increment raises the quantity from 1 to 2, so the redeem costs 2 × 300
        // = 600 points.
        assertEquals("2", details.binding.qty.getText().toString());
        details.binding.btnsubmit.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your redeem request has been placed.", ShadowToast.getTextOfLatestToast());

        details.binding.imgArrowBack.performClick();
        RewardActivity again = shown(activity, RewardActivity.class);
        loaded(again.binding.loader.rlLoader);
        // The reloaded balance is 2370 - 600 = 1770.
        assertEquals("1770", again.binding.tvCoin.getText().toString());

        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        View profile = shown(activity, ProfileFragment.class).requireView();
        loaded(profile.findViewById(R.id.rl_loader));
        assertEquals("1770", text(profile, R.id.available_coin));
        // The profile sees the same balance and one pending redeem request.
        assertEquals("1", text(profile, R.id.no_of_redeem_request_pending));

        profile.findViewById(R.id.lay_tracking).performClick();
        View tracking = shown(activity, TrackingFragment.class).requireView();
        loaded(tracking.findViewById(R.id.rl_loader));
        RowTrackingBinding newest = RowTrackingBinding.bind(((RecyclerView) tracking.findViewById(R.id.rc_tracking))
                .findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Smart Watch", newest.itemName.getText().toString());
        assertEquals("2", newest.qtyGift.getText().toString());
        // The newest tracking row is the request just placed: quantity 2 and 600 points, still
        // pending.
        assertEquals("600", newest.redeemPoint.getText().toString());
        assertEquals("Pending", newest.status.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowRecycledForARewardWithoutACoverShowsNoImage() {
        // The cover is cleared before logging in, so the list loads reward 0 without one.
        backend().rewards.rewards.get(0).cover = null;
        logIn("ravi", "secret1");
        RewardActivity rewards = openRewards(launch(ContainerActivity.class));
        RecyclerView.ViewHolder holder = rewards.binding.rcReward.findViewHolderForAdapterPosition(1);
        RowRewardBinding row = RowRewardBinding.bind(holder.itemView);
        // Row 1 has a cover. Waiting for its bitmap makes sure the holder holds an image before it
        // is reused.
        waitFor(() -> row.imgGift.getDrawable() instanceof BitmapDrawable);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rewards.binding.rcReward.getAdapter()).onBindViewHolder(holder, 0);
        assertEquals("Bluetooth Speaker", row.header.getText().toString());
        assertNull(row.imgGift.getDrawable());
    }

    @Test
    public void theBannersStopTurningOnceTheDetailsAreLeft() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        row(openRewards(activity), 0).getRoot().performClick();
        RewardDetailsFragment details = shown(activity, RewardDetailsFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds on the details move the banner pager from item 0 to 1.
        assertEquals(1, details.binding.viewpager2.getCurrentItem());
        details.binding.imgArrowBack.performClick();
        shown(activity, RewardActivity.class);
        int page = details.page;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // page is read once the list is back. Four more seconds must leave it unchanged, showing
        // the banner timer stopped with the details.
        assertEquals(page, details.page);
    }

    @Test
    public void aRedeemAnsweredWithAnHttpErrorStopsTheLoader() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        row(openRewards(activity), 1).getRoot().performClick();
        RewardDetailsFragment details = shown(activity, RewardDetailsFragment.class);
        // The failure is armed only after the list and details have loaded, so it meets the redeem
        // request.
        backend().failure = 500;
        details.binding.btnsubmit.performClick();
        waitFor(() -> details.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    @Test
    public void redeemingMorePointsThanTheWalletHoldsIsRefused() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        row(openRewards(activity), 3).getRoot().performClick();
        RewardDetailsFragment details = shown(activity, RewardDetailsFragment.class);
        // 5000 points against a balance of 2370 must be refused.
        assertEquals("5000", details.binding.amount.getText().toString());
        details.binding.btnsubmit.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("You don't have enough coins in your wallet to redeem this.", ShadowToast.getTextOfLatestToast());
        // The backend's wallet for user 7 keeps its 2370, so nothing was spent.
        assertEquals(2370, backend().wallets.balance(7));
    }
}
