package com.jalvizo.oclubnew.PayOut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.Wallet.WalletFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class PayOutTest extends AppTestBase {

    /** Picks a month in the dialog that the filter opens and waits for the list it asks for. */
    private static void pick(PayOutActivity payouts, View filter, int month, int year) {
        settle(payouts);
        filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.monthPicker)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.yearPicker)).setValue(year);
        dialog.findViewById(R.id.selectButton).performClick();
        waitFor(() -> payouts.binding.loader.rlLoader.getVisibility() == View.GONE);
        settle(payouts);
    }

    /** Lets the list's scroll listener run its delayed load (a next page, if any). */
    private static void settle(PayOutActivity payouts) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> payouts.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    private static PayOutActivity open(ContainerActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(item);
        PayOutActivity payouts = shown(activity, PayOutActivity.class);
        settle(payouts);
        return payouts;
    }

    @Test
    public void filtersPagesAndTotals() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        PayOutActivity payouts = open(activity, R.id.leader_board);

        pick(payouts, payouts.binding.reFilterTo, 3, 2025);
        pick(payouts, payouts.binding.reFilterFrom, 0, 2025);
        assertEquals(10, payouts.newdata.size());
        assertEquals("11050", payouts.binding.totalReceivedPayment.getText().toString());
        assertEquals("1275", payouts.binding.totalMop.getText().toString());
        assertEquals("12325", payouts.binding.totalGrndtotal.getText().toString());
        payouts.binding.rcPayout.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> payouts.newdata.size() == 11);
        assertEquals("SCH-2501", payouts.newdata.get(10).getScheme_number());

        pick(payouts, payouts.binding.reFilterTo, 0, 2025);
        assertEquals(3, payouts.newdata.size());
        assertEquals("2600", payouts.binding.totalReceivedPayment.getText().toString());
        assertEquals("300", payouts.binding.totalMop.getText().toString());
        assertEquals("2900", payouts.binding.totalGrndtotal.getText().toString());

        // The wallet keeps its own default start month and leaves the payouts' one alone.
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(activity, ProfileFragment.class);
        activity.findViewById(R.id.lay_wallet).performClick();
        shown(activity, WalletFragment.class);
        assertEquals("2025-January", open(activity, R.id.leader_board).binding.tvFrom.getText().toString());
    }
}
