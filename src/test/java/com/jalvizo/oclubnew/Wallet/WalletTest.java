/*
 * Exercises the wallet screen opened from the profile tab. It covers month-range filtering,
 * loading a further page when the list is scrolled to its end, leaving while that page is pending,
 * and the default month labels under a French locale. openWallet and openJanuaryToMarch build the
 * shared starting state. The activity field keeps the container, so a test can check which
 * fragment it shows after the wallet closes. The paging tests advance the looper by 1100 ms after
 * reaching the end before they expect the next page.
 */
package com.jalvizo.oclubnew.Wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Home.HomeFragment;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowWalletBinding;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

public class WalletTest extends AppTestBase {

    private static RowWalletBinding row(WalletFragment wallet, int position) {
        // Scrolls first, because findViewHolderForAdapterPosition only finds rows that are laid
        // out; 100 ms of looper time lets the scroll and the bind run.
        wallet.binding.rcPayout.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return RowWalletBinding.bind(wallet.binding.rcPayout.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Set by openWallet and read after the wallet is left, to see which fragment the container
     * shows.
     */
    private ContainerActivity activity;

    /** Logs ravi in and opens the wallet from the profile, loaded. */
    private WalletFragment openWallet() {
        logIn("ravi", "secret1");
        activity = launch(ContainerActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(activity, ProfileFragment.class);
        activity.findViewById(R.id.lay_wallet).performClick();
        WalletFragment wallet = shown(activity, WalletFragment.class);
        settleList(wallet.binding.loader.rlLoader);
        return wallet;
    }

    /** The wallet, showing the first of the two pages of January to March 2025. */
    private WalletFragment openJanuaryToMarch() {
        WalletFragment wallet = openWallet();
        // Month arguments are zero-based, so 2 and 0 are the third and the first month. The end is
        // picked first: with only the end set, the range yields no rows, and picking the start
        // then loads the first page.
        pickMonth(wallet.binding.loader.rlLoader, wallet.binding.reFilterTo, 2, 2025);
        pickMonth(wallet.binding.loader.rlLoader, wallet.binding.reFilterFrom, 0, 2025);
        // Ten rows is the first page; the range holds 13 in all, as the paging tests show.
        assertEquals(10, wallet.adapterWalletLogs.getItemCount());
        return wallet;
    }

    @Test
    public void filtersByMonthPagesOnScrollAndDrawsCreditsAndDebits() {
        WalletFragment wallet = openWallet();
        assertTokenNotLogged();

        // With only the end month picked, the list comes back empty and the no-data view shows.
        pickMonth(wallet.binding.loader.rlLoader, wallet.binding.reFilterTo, 2, 2025);
        assertEquals("2025-March", wallet.binding.tvMonth1.getText().toString());
        assertEquals(0, wallet.adapterWalletLogs.getItemCount());
        assertEquals(View.VISIBLE, wallet.binding.nodata.getVisibility());

        pickMonth(wallet.binding.loader.rlLoader, wallet.binding.reFilterFrom, 0, 2025);
        assertEquals(10, wallet.adapterWalletLogs.getItemCount());
        assertEquals("2270", wallet.binding.totalReceivedPayment.getText().toString());
        RowWalletBinding credit = row(wallet, 0);
        assertEquals("credit", credit.header.getText().toString());
        assertEquals("+ 160", credit.amount.getText().toString());
        // A credit row hides its date; the debit row checked below shows one.
        assertEquals(View.GONE, credit.dateWallet.getVisibility());

        wallet.binding.rcPayout.scrollToPosition(9);
        // Position 9 is the last row of the first page, so reaching it asks for page two. 1100 ms
        // of looper time lets the request go out, and the count becomes 13 once page two's three
        // rows are added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> wallet.adapterWalletLogs.getItemCount() == 13);
        RowWalletBinding debit = row(wallet, 10);
        assertEquals("Redeemed: Bluetooth Speaker x 2", debit.body.getText().toString());
        assertEquals("-300", debit.amount.getText().toString());
        assertEquals(View.VISIBLE, debit.dateWallet.getVisibility());
        // Only the start of the text is compared; whatever follows the date is left unchecked.
        assertTrue(debit.dateWallet.getText().toString().startsWith("Transaction Date : 01/18/2025 "));
    }

    @Test
    public void scrollingToTheEndAgainWhileAPageLoadsAsksForItOnce() {
        WalletFragment wallet = openJanuaryToMarch();
        // Reaches the end twice while page two is still loading. If both scrolls requested it, the
        // count would become 10 + 3 + 3 = 16 instead of 13.
        scrollToTheEndTwiceWhileAPageLoads(wallet.binding.rcPayout, 9);
        waitFor(() -> wallet.adapterWalletLogs.getItemCount() >= 13);
        settle();
        // The exact check comes after settle, so a duplicate page arriving late would still be
        // caught.
        assertEquals(13, wallet.adapterWalletLogs.getItemCount());
    }

    @Test
    public void leavingWhileTheNextPageWaitsToLoadIsSafe() {
        WalletFragment wallet = openJanuaryToMarch();
        wallet.binding.rcPayout.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The next page is pending when the back arrow is tapped. The 1100 ms that follow let that
        // pending load run after the wallet is gone, and the container must end on home without
        // failing.
        wallet.binding.imgArrowBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        shown(activity, HomeFragment.class);
    }

    @Test
    @Config(qualifiers = "fr")
    public void theDefaultMonthsAreTheEnglishOnesThatThePickersWrite() {
        WalletFragment wallet = openWallet();
        Calendar now = Calendar.getInstance();
        // Builds the expected label as the year, a dash and the English name of the current month;
        // month index 0, for example, gives January.
        String month = now.get(Calendar.YEAR) + "-" + new DateFormatSymbols(Locale.ENGLISH).getMonths()[now.get(Calendar.MONTH)];
        assertEquals(month, wallet.binding.tvYear.getText().toString());
        assertEquals(month, wallet.binding.tvMonth1.getText().toString());
    }
}
