/*
 * Checks the stocks screen that is reached through the container's sales tab, in three cases: a
 * user's list, an HTTP error and an empty list. Each test logs in, opens the container, taps
 * through sales to stocks, then waits for the loader, adapter or no-data view to reflect the
 * backend's answer.
 */
package com.jalvizo.oclubnew.Stocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.SalesReport.SalesReportActivity;

import org.junit.Test;

public class StocksTest extends AppTestBase {

    /** Opens stocks as the app does: the sales tab, then its stocks link. */
    private StocksActivity openStocks(String user, String password) {
        logIn(user, password);
        ContainerActivity container = launch(ContainerActivity.class);
        container.findViewById(R.id.sales).performClick();
        // Each tap is followed by shown, so the stocks link is only clicked once the sales report
        // is on screen.
        shown(container, SalesReportActivity.class);
        container.findViewById(R.id.lay_stocks).performClick();
        return shown(container, StocksActivity.class);
    }

    private String row(StocksActivity stocks, int position) {
        // Idles first so the recycler lays out and binds its rows.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and itemView
        // would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        View row = stocks.binding.rc.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txt_model)).getText() + " "
                + ((TextView) row.findViewById(R.id.txt_count)).getText();
    }

    @Test
    public void listsTheUsersStock() {
        StocksActivity stocks = openStocks("ravi", "secret1");
        waitFor(() -> stocks.binding.rc.getAdapter() != null);
        assertEquals(3, stocks.binding.rc.getAdapter().getItemCount());
        assertEquals("Nova 5 (8GB+128GB) Qty: 6", row(stocks, 0));
        // Position 2, the last of the three, has a count of 0 and is still listed.
        assertEquals("Zeta 2 Lite (4GB+64GB) Qty: 0", row(stocks, 2));
        assertEquals("2024-11-22", stocks.binding.textDate.getText().toString());
        // When there is data, NoData is INVISIBLE rather than GONE; the empty case below expects
        // VISIBLE.
        assertEquals(View.INVISIBLE, stocks.binding.NoData.getVisibility());
    }

    @Test
    public void anHttpErrorStopsTheLoader() {
        // Set before the screen opens, so every API call gets HTTP 500 with no body. The test
        // passes only if the loader is hidden on that error.
        backend().failure = 500;
        StocksActivity stocks = openStocks("ravi", "secret1");
        waitFor(() -> stocks.binding.loader.rlLoader.getVisibility() == View.GONE);
    }

    @Test
    public void anEmptyListShowsNoData() {
        StocksActivity stocks = openStocks("meena", "secret2");
        waitFor(() -> stocks.binding.NoData.getVisibility() == View.VISIBLE);
        // No adapter is set at all when the list is empty.
        assertNull(stocks.binding.rc.getAdapter());
    }
}
