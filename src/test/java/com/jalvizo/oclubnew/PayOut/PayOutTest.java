/*
 * Robolectric tests of the payouts list, opened from the leader_board item of the container's
 * bottom navigation. They filter it by a month range, page through it by scrolling, and check its
 * totals and default months. open and the month picks wait for the loader to settle after each
 * step, so every later assertion sees a finished request. The picked months stay with the payouts
 * and survive a trip through the wallet screen.
 */
package com.jalvizo.oclubnew.PayOut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Home.HomeFragment;
import com.jalvizo.oclubnew.Profile.ProfileFragment;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.Wallet.WalletFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.DateFormatSymbols;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

public class PayOutTest extends AppTestBase {

    private static PayOutActivity open(ContainerActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(item);
        PayOutActivity payouts = shown(activity, PayOutActivity.class);
        settleList(payouts.binding.loader.rlLoader);
        return payouts;
    }

    /** The payouts, showing the first of the two pages of January to April 2025. */
    private PayOutActivity openJanuaryToApril(ContainerActivity activity) {
        PayOutActivity payouts = open(activity, R.id.leader_board);
        // Months are 0-based as in Calendar: 3 is April and 0 is January. The end month is picked
        // before the start month.
        pickMonth(payouts.binding.loader.rlLoader, payouts.binding.reFilterTo, 3, 2025);
        pickMonth(payouts.binding.loader.rlLoader, payouts.binding.reFilterFrom, 0, 2025);
        // Ten rows is the first page. The eleventh (index 10) arrives only after scrolling to the
        // end.
        assertEquals(10, payouts.newdata.size());
        return payouts;
    }

    @Test
    public void scrollingToTheEndAgainWhileAPageLoadsAsksForItOnce() {
        logIn("ravi", "secret1");
        PayOutActivity payouts = openJanuaryToApril(launch(ContainerActivity.class));
        scrollToTheEndTwiceWhileAPageLoads(payouts.binding.rcPayout, 9);
        waitFor(() -> payouts.newdata.size() >= 11);
        settle();
        // Exactly 11 proves the two scrolls loaded the second page once. A repeated request would
        // append its row again and give 12.
        assertEquals(11, payouts.newdata.size());
    }

    @Test
    public void leavingWhileTheNextPageWaitsToLoadIsSafe() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        PayOutActivity payouts = openJanuaryToApril(activity);
        payouts.binding.rcPayout.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        payouts.binding.imgArrowBack.performClick();
        // The 1100 ms covers the delay before the next page is asked for, the same wait
        // filtersPagesAndTotals uses. The test passes if the home screen is still shown once that
        // delay has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        shown(activity, HomeFragment.class);
    }

    @Test
    @Config(qualifiers = "fr")
    public void theDefaultMonthsAreTheEnglishOnesThatThePickersWrite() {
        logIn("ravi", "secret1");
        PayOutActivity payouts = open(launch(ContainerActivity.class), R.id.leader_board);
        Calendar now = Calendar.getInstance();
        // DateFormatSymbols months are indexed by Calendar's 0-based month, giving text such as
        // 2025-January, in English even though the device runs in French.
        String month = now.get(Calendar.YEAR) + "-" + new DateFormatSymbols(Locale.ENGLISH).getMonths()[now.get(Calendar.MONTH)];
        assertEquals(month, payouts.binding.tvFrom.getText().toString());
        assertEquals(month, payouts.binding.tvTo.getText().toString());
    }

    @Test
    public void filtersPagesAndTotals() {
        logIn("ravi", "secret1");
        ContainerActivity activity = launch(ContainerActivity.class);
        PayOutActivity payouts = open(activity, R.id.leader_board);

        pickMonth(payouts.binding.loader.rlLoader, payouts.binding.reFilterTo, 3, 2025);
        pickMonth(payouts.binding.loader.rlLoader, payouts.binding.reFilterFrom, 0, 2025);
        assertEquals(10, payouts.newdata.size());
        assertEquals("11050", payouts.binding.totalReceivedPayment.getText().toString());
        assertEquals("1275", payouts.binding.totalMop.getText().toString());
        // The grand total is the sum of the two: 11050 + 1275 = 12325.
        assertEquals("12325", payouts.binding.totalGrndtotal.getText().toString());
        payouts.binding.rcPayout.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        waitFor(() -> payouts.newdata.size() == 11);
        assertEquals("SCH-2501", payouts.newdata.get(10).getScheme_number());

        pickMonth(payouts.binding.loader.rlLoader, payouts.binding.reFilterTo, 0, 2025);
        // Narrowing the end to January leaves three rows, and again 2600 + 300 = 2900.
        assertEquals(3, payouts.newdata.size());
        assertEquals("2600", payouts.binding.totalReceivedPayment.getText().toString());
        assertEquals("300", payouts.binding.totalMop.getText().toString());
        assertEquals("2900", payouts.binding.totalGrndtotal.getText().toString());

        // The wallet keeps its own default start month and leaves the payouts' one alone.
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.profile);
        shown(activity, ProfileFragment.class);
        activity.findViewById(R.id.lay_wallet).performClick();
        shown(activity, WalletFragment.class);
        // The start month still reads the January picked above, not a fresh default.
        assertEquals("2025-January", open(activity, R.id.leader_board).binding.tvFrom.getText().toString());
    }
}
