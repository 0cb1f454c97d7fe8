/*
 * Tests the schemes flow: the month tiles reached from the bottom navigation, the list of one
 * month's schemes fetched from the backend, and the PDF or details screen a row opens. Each test
 * seeds schemes, opens the months from a logged-in container, and waits for the list's loader to
 * go before reading rows; tiles returns the tiles January to December, so index i matches
 * Calendar.MONTH.
 */
package com.jalvizo.oclubnew.All_schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.PaymentHistory.PayMentHistoryActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityPayMentHistoryBinding;
import com.jalvizo.oclubnew.databinding.AllSchemesBinding;

import org.junit.Test;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import oclub.backend.Schemes;

public class SchemesTest extends AppTestBase {
    private ContainerActivity activity;

    /** Opens the month tiles from the bottom navigation. */
    private ScemesMonthlyActivity openMonths() {
        logIn("ravi", "secret1");
        activity = launch(ContainerActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.nav_view_bottoms)).setSelectedItemId(R.id.compitition);
        return shown(activity, ScemesMonthlyActivity.class);
    }

    private static RelativeLayout[] tiles(ScemesMonthlyActivity f) {
        return new RelativeLayout[]{f.binding.reJan, f.binding.reFeb, f.binding.reMarch, f.binding.reApril,
                f.binding.reMay, f.binding.reJune, f.binding.reJul, f.binding.reAugust, f.binding.reSep,
                f.binding.reOcto, f.binding.reNov, f.binding.reDecember};
    }

    private AllSchemesActivity shownSchemes() {
        AllSchemesActivity list = shown(activity, AllSchemesActivity.class);
        // The list shows before its reply arrives; rows exist only once the loader has gone.
        waitFor(() -> list.binding.loader.rlLoader.getVisibility() == View.GONE);
        return list;
    }

    private static AllSchemesBinding row(RecyclerView list, int position) {
        // Binds the scheme row layout to the view at that position, which must already be laid
        // out.
        return AllSchemesBinding.bind(list.getLayoutManager().findViewByPosition(position));
    }

    private static void addScheme(String year, String month, String title, String description, String file) {
        Schemes.Scheme s = new Schemes.Scheme();
        s.year = year;
        s.month = month;
        s.title = title;
        s.description = description;
        s.file = file;
        backend().schemes.schemes.add(s);
    }

    private int colour(View tile) {
        return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void aPastMonthListsItsSchemesWhichOpenThePdfOrTheDetails() {
        // Calendar.MONTH counts from 0, so January is 0 and December 11, matching the tile
        // indices.
        int thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        Calendar past = Calendar.getInstance();
        // The previous month; in January this rolls back to December of the previous year.
        past.add(Calendar.MONTH, -1);
        String year = String.valueOf(past.get(Calendar.YEAR));
        // English full month name, for example "March" for month index 2, which the list screen
        // must show as its title.
        String month = new DateFormatSymbols(Locale.ENGLISH).getMonths()[past.get(Calendar.MONTH)];
        addScheme(year, month, "Pdf scheme", "Read the PDF.", "scheme.pdf");
        addScheme(year, month, "Image scheme", "See the picture.", "scheme.png");

        ScemesMonthlyActivity months = openMonths();
        RelativeLayout[] tiles = tiles(months);
        for (int i = 0; i < 12; i++) {
            // Tiles up to the current month are open and later ones disabled: in April (3), tiles
            // 0 to 3 are enabled and 4 to 11 carry the disabled colour.
            assertEquals("month " + i, i <= thisMonth, tiles[i].isEnabled());
            assertEquals(activity.getColor(i <= thisMonth ? R.color.month_open : R.color.month_disabled), colour(tiles[i]));
        }
        // Only a month that wrapped back across the year can be greater than the current one, and
        // its tile is disabled until the spinner moves to that year.
        if (past.get(Calendar.MONTH) > thisMonth) {
            months.binding.spnYear.setSelection(1); // January: last December is in last year
            shadowOf(Looper.getMainLooper()).idle();
        }
        tiles[past.get(Calendar.MONTH)].performClick();

        AllSchemesActivity list = shownSchemes();
        assertEquals(month, list.binding.tvMonthName.getText().toString());
        // Both seeded schemes of that month are listed, in the order they were added.
        assertEquals(2, list.binding.rcSchemes.getAdapter().getItemCount());
        assertEquals("Pdf scheme", row(list.binding.rcSchemes, 0).tvSchemes1.getText().toString());
        assertEquals("See the picture.", row(list.binding.rcSchemes, 1).modelName.getText().toString());
        // NoData is INVISIBLE, not GONE, when the list has rows.
        assertEquals(View.INVISIBLE, list.binding.NoData.getVisibility());
        // The list request carried the login token; no log line may contain it.
        assertTokenNotLogged();

        row(list.binding.rcSchemes, 0).getRoot().performClick();
        SchemesPDF pdf = shown(activity, SchemesPDF.class);
        // The file URL is the backend's API URL with /api/ swapped for /files/ and the file name.
        String pdfUrl = backend().apiUrl().replace("/api/", "/files/scheme.pdf");
        String loaded = shadowOf(pdf.binding.webView).getLastLoadedUrl();
        // Only the part after file= is compared, against the PDF URL run through Uri.encode; 5
        // skips the five characters of file=.
        assertEquals(Uri.encode(pdfUrl), loaded.substring(loaded.indexOf("file=") + 5));
        assertEquals("Read the PDF.", pdf.binding.tvPayment.getText().toString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        AllSchemesActivity again = shownSchemes();
        // The second row's file is an image, so it opens the details screen instead of the PDF
        // view.
        row(again.binding.rcSchemes, 1).getRoot().performClick();
        PayMentHistoryActivity details = shown(activity, PayMentHistoryActivity.class);
        ActivityPayMentHistoryBinding view = ActivityPayMentHistoryBinding.bind(details.getView());
        assertEquals("Image scheme", view.titleOclub.getText().toString());
        assertEquals("See the picture.", view.tvPayment.getText().toString());
        // The picture loads from the backend asynchronously, so this waits until the image view
        // holds a bitmap.
        waitFor(() -> view.imgMob.getDrawable() instanceof BitmapDrawable);

        view.imgArrowBack.performClick();
        AllSchemesActivity back = shownSchemes();
        assertEquals(month, back.binding.tvMonthName.getText().toString());
        back.binding.imgArrowBack.performClick();
        shown(activity, ScemesMonthlyActivity.class);
    }

    @Test
    public void anEarlierYearOpensEveryMonthAndAnEmptyMonthShowsNoData() {
        backend().schemes.schemes.clear();
        ScemesMonthlyActivity months = openMonths();
        // Entry 1 of the year spinner is an earlier year, where no month lies in the future.
        months.binding.spnYear.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> enabled = new ArrayList<>();
        for (RelativeLayout tile : tiles(months)) {
            enabled.add(tile.isEnabled());
        }
        assertEquals(Collections.nCopies(12, true), enabled);

        months.binding.reDecember.performClick();
        AllSchemesActivity list = shownSchemes();
        assertEquals(View.VISIBLE, list.binding.NoData.getVisibility());
        // An empty month sets no adapter and shows NoData instead.
        assertNull(list.binding.rcSchemes.getAdapter());
    }
}
