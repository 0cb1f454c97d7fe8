package com.jalvizo.oclubnew.Wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import com.jalvizo.oclubnew.databinding.RowWalletBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class WalletTest extends AppTestBase {

    /** Picks a month in the dialog that the filter opens and waits for the list it asks for. */
    private static void pick(WalletFragment wallet, View filter, int month, int year) {
        settle(wallet);
        filter.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.monthPicker)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.yearPicker)).setValue(year);
        dialog.findViewById(R.id.selectButton).performClick();
        waitFor(() -> wallet.binding.loader.rlLoader.getVisibility() == View.GONE);
        settle(wallet);
    }

    /** Lets the list's scroll listener run its delayed load (a next page, if any). */
    private static void settle(WalletFragment wallet) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> wallet.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    private static RowWalletBinding row(WalletFragment wallet, int position) {
        wallet.binding.rcPayout.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return RowWalletBinding.bind(wallet.binding.rcPayout.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void filtersByMonthPagesOnScrollAndDrawsCreditsAndDebits() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(activity, ProfileFragment.class);
        activity.findViewById(R.id.lay_wallet).performClick();
        WalletFragment wallet = shown(activity, WalletFragment.class);
        settle(wallet);

        pick(wallet, wallet.binding.reFilterTo, 2, 2025);
        assertEquals("2025-March", wallet.binding.tvMonth1.getText().toString());
        assertEquals(0, wallet.adapterWalletLogs.getItemCount());
        assertEquals(View.VISIBLE, wallet.binding.nodata.getVisibility());

        pick(wallet, wallet.binding.reFilterFrom, 0, 2025);
        assertEquals(10, wallet.adapterWalletLogs.getItemCount());
        assertEquals("2270", wallet.binding.totalReceivedPayment.getText().toString());
        RowWalletBinding credit = row(wallet, 0);
        assertEquals("credit", credit.header.getText().toString());
        assertEquals("+ 160", credit.amount.getText().toString());
        assertEquals(View.GONE, credit.dateWallet.getVisibility());

        wallet.binding.rcPayout.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> wallet.adapterWalletLogs.getItemCount() == 13);
        RowWalletBinding debit = row(wallet, 10);
        assertEquals("Redeemed: Bluetooth Speaker x 2", debit.body.getText().toString());
        assertEquals("-300", debit.amount.getText().toString());
        assertEquals(View.VISIBLE, debit.dateWallet.getVisibility());
        assertTrue(debit.dateWallet.getText().toString().startsWith("Transaction Date : 01/18/2025 "));
    }
}
