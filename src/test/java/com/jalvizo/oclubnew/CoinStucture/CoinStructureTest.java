/*
 * Checks the coin structure screen reached from the sales tab inside ContainerActivity. When the
 * backend gives an image, the screen shows it with its date. When there is none, the screen moves
 * on to a link fragment that loads the URL in a WebView. openCoinStructure logs in, opens the
 * sales tab, taps lay_coin and keeps the container in a field for the tests to inspect.
 */
package com.jalvizo.oclubnew.CoinStucture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;

import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.SalesReport.SalesReportActivity;

import org.junit.Test;

public class CoinStructureTest extends AppTestBase {
    private ContainerActivity container;

    /** Opens the coin structure as the app does: the sales tab, then its coin link. */
    private void openCoinStructure() {
        logIn("ravi", "secret1");
        container = launch(ContainerActivity.class);
        container.findViewById(R.id.sales).performClick();
        shown(container, SalesReportActivity.class);
        container.findViewById(R.id.lay_coin).performClick();
    }

    @Test
    public void showsTheImageWhenTheServerGivesOne() {
        openCoinStructure();
        CoinStructureFragment coin = shown(container, CoinStructureFragment.class);
        waitFor(() -> coin.binding.imgCoin.getDrawable() instanceof BitmapDrawable);
        assertEquals("2024-06-01", coin.binding.textDate.getText().toString());
    }

    @Test
    public void opensTheLinkInAWebViewWhenThereIsNoImage() {
        // Clearing coinImage on the backend before opening makes the coin screen navigate on to
        // frag_imgCoinStructure instead of showing an image.
        backend().sales.coinImage = null;
        openCoinStructure();
        waitFor(() -> container.navController.getCurrentDestination().getId() == R.id.frag_imgCoinStructure);
        CointStructureLinkFragment link = shown(container, CointStructureLinkFragment.class);
        // The link must end with the backend's coin file path, and the WebView's last loaded URL
        // must be exactly that link.
        assertTrue(link.link, link.link.endsWith("/files/coin.png"));
        assertEquals(link.link, shadowOf(link.binding.webViewPay).getLastLoadedUrl());

        // Back leaves the link and the coin structure it took the place of
        container.getOnBackPressedDispatcher().onBackPressed();
        shown(container, SalesReportActivity.class);
    }
}
