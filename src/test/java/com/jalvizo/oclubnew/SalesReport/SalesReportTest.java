/*
 * Robolectric tests of the sales report opened from the container. They cover its default filters,
 * the month, date, year and chart-by switches, the series and product filters, and the price
 * dialog. Before each test, openTheReport shifts the seeded sales into last year and opens the
 * report. After every action, showing waits until the volume, value and coin totals and the pie
 * entries match, settles, then asserts again. query reads the last chart request the backend
 * received, so each filter's effect is checked both in that JSON and in the numbers shown.
 */
package com.jalvizo.oclubnew.SalesReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonObject;
import com.jalvizo.oclubnew.AppTestBase;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.Model.MonthNameValuePair;
import com.jalvizo.oclubnew.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import oclub.backend.Sales;

public class SalesReportTest extends AppTestBase {
    /** The seed's sales moved on so that its 2024 is last year, which the year spinner lists. */
    private final int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
    private ContainerActivity container;
    private SalesReportActivity report;

    @Before
    public void openTheReport() {
        for (Sales.Sale sale : backend().sales.sales) {
            // Dates move by lastYear - 2024 years, so a 2024 sale lands in last year whatever the
            // run date. This must happen before logging in, since opening the report already sends
            // a chart request.
            sale.date = LocalDate.parse(sale.date).plusYears(lastYear - 2024).toString();
        }
        logIn("ravi", "secret1");
        open();
    }

    private void open() {
        container = launch(ContainerActivity.class);
        container.findViewById(R.id.sales).performClick();
        report = shown(container, SalesReportActivity.class);
        // Four entries means the series list has loaded: All plus the three series.
        waitFor(() -> report.binding.spnSeries.getCount() == 4);
        settle();
    }

    private String totals() {
        return report.binding.amountVolumn.getText() + " " + report.binding.amountValue.getText() + " "
                + report.binding.tvEarnedCoin.getText();
    }

    private String pie() {
        StringBuilder text = new StringBuilder();
        // Values are rounded so amounts and counts compare as whole numbers, in the order the
        // chart holds them.
        for (PieEntry entry : report.entries_pie) {
            text.append(entry.getLabel()).append('=').append(Math.round(entry.getValue())).append(' ');
        }
        return text.toString().trim();
    }

    private void showing(String totals, String pie) {
        // Waiting for both, then settling and asserting again, catches a later response that would
        // overwrite the expected values.
        waitFor(() -> totals().equals(totals) && pie().equals(pie));
        settle();
        assertEquals(totals, totals());
        assertEquals(pie, pie());
    }

    private JsonObject query() {
        return backend().sales.lastChartQuery;
    }

    private void pickDate(View box, int year, int month, int day) {
        box.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass 1-based months, but DatePickerDialog counts them from 0, hence month - 1.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** March, from January of last year, last year: three of the seeded sales. */
    private void showMarchOfLastYear() {
        // Position 2 is March: the filter_by_month it sends is checked below as 3.
        report.binding.spnMonth.setSelection(2);
        // March alone, with the default dates, matches none of the shifted sales.
        showing("0 Pcs Rs 0 0", "");
        pickDate(report.binding.reFromFilter, lastYear, 1, 1);
        // Moving the start to 1 January of last year brings in four sales, three Nova and one
        // Zeta, worth Rs 70000 and 140 coins.
        showing("4 Pcs Rs 70000 140", "Nova series=3 Zeta series=1");
        report.binding.spnYear.setSelection(1);
        // Position 1 of the year spinner is last year, which changes the request but not the
        // totals.
        showing("4 Pcs Rs 70000 140", "Nova series=3 Zeta series=1");
    }

    @Test
    public void opensWithTheDefaultsAndEachFilterChangesTheRequestAndTheTotals() {
        String[] series = new String[4];
        for (int i = 0; i < 4; i++) {
            series[i] = (String) report.binding.spnSeries.getItemAtPosition(i);
        }
        assertEquals("All|Nova series (5G)|Zeta series|Accessories", String.join("|", series));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The first eight characters of yyyy-MM-dd keep the year and month, so appending 01 gives
        // the first day of this month.
        String firstOfMonth = day.format(new Date()).substring(0, 8) + "01";
        assertEquals(firstOfMonth, report.binding.tvYear.getText().toString());
        // the month spinner shows this month, and the request asks for it
        String thisMonth = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        assertEquals(thisMonth, ((MonthNameValuePair) report.binding.spnMonth.getSelectedItem()).getValue());
        assertEquals("{\"filter_by_price\":[],\"filter_by_year\":\"" + (lastYear + 1) + "\",\"filter_by_series\":\"0\","
                + "\"filter_by_month\":\"" + thisMonth + "\",\"chart_by\":\"pcs\",\"filter_by_products\":[],"
                + "\"start_date\":\"" + firstOfMonth + "\",\"end_date\":\"" + day.format(new Date()) + "\"}",
                query().toString());
        // the seeded sales are all in past years; the newest is shown as the latest date
        assertEquals("0 Pcs Rs 0 0", totals());
        // The latest date is the seed's newest sale after the shift, shown even though this month
        // has no sales.
        assertEquals(lastYear + "-11-20", report.binding.textDate.getText().toString());

        // the month (with the year spinner's year), then the from date (with its own year), then the year
        showMarchOfLastYear();
        // Dates picked in the dialog are sent unpadded, as in lastYear-1-1, unlike the zero-padded
        // default.
        assertEquals(lastYear + "-1-1", query().get("start_date").getAsString());
        assertEquals("3", query().get("filter_by_month").getAsString());
        assertEquals(String.valueOf(lastYear), query().get("filter_by_year").getAsString());

        pickDate(report.binding.reFilterTo, lastYear, 3, 20);
        // Ending on 20 March drops one Nova sale, leaving 3 pieces worth 32000 and 50 coins.
        showing("3 Pcs Rs 32000 50", "Nova series=2 Zeta series=1");

        // amount: the chart's values are amounts; the totals stay
        report.binding.tvAmnt.performClick();
        // The pie amounts add up to the value total: 24000 + 8000 = 32000.
        showing("3 Pcs Rs 32000 50", "Nova series=24000 Zeta series=8000");
        assertEquals("amount", query().get("chart_by").getAsString());
        report.binding.tvPcs.performClick();
        showing("3 Pcs Rs 32000 50", "Nova series=2 Zeta series=1");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSeriesAndItsProductsNarrowTheSalesAndAnEmptyProductListShowsNoData() {
        showMarchOfLastYear();
        // The product filter stays disabled while the All series is selected.
        assertFalse(report.binding.reFilterProduct.isEnabled());

        report.binding.spnSeries.setSelection(1);
        // Series 1 keeps the three Nova sales: 70000 - 8000 = 62000 once the Zeta sale is dropped.
        showing("3 Pcs Rs 62000 130", "Nova series=3");
        waitFor(() -> report.binding.reFilterProduct.isEnabled());
        settle();
        report.binding.reFilterProduct.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView products = report.rc_product;
        // Clicking the filter fills rc_product with the series' two products. Idling the looper
        // first lets them be laid out.
        assertEquals(2, products.getAdapter().getItemCount());
        CheckBox first = products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_belo1000);
        assertEquals("Nova 5 (8GB+128GB)", first.getText().toString());
        first.performClick();
        // its row, recycled for the other product and back, neither drops nor loses the tick
        RecyclerView.ViewHolder holder = products.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) products.getAdapter()).onBindViewHolder(holder, 1);
        assertFalse(first.isChecked());
        // Rebinding the row to product 1 unticks its box but keeps product 11 selected in
        // GlobalClass. Rebinding it to 0 ticks it again.
        assertEquals(List.of("11"), ((GlobalClass) container.getApplication()).getSelectedProduct());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) products.getAdapter()).onBindViewHolder(holder, 0);
        assertTrue(first.isChecked());
        // Clear unticks the row and drops the product: Apply asks for the whole series
        report.tv_clear.performClick();
        assertFalse(first.isChecked());
        report.tv_apply.performClick();
        showing("3 Pcs Rs 62000 130", "Nova series=3");
        // An empty array means no product narrowing, so the totals are the whole series again.
        assertEquals("[]", query().get("filter_by_products").toString());
        report.binding.reFilterProduct.performClick();
        first.performClick();
        report.tv_apply.performClick();
        // Product 11 alone covers two of the Nova sales: 24000 and 40 coins.
        showing("2 Pcs Rs 24000 40", "Nova series=2");
        assertEquals("[\"11\"]", query().get("filter_by_products").toString());

        // the product choice holds for one request: the next one goes out without it
        assertTrue(((GlobalClass) container.getApplication()).getSelectedProduct().isEmpty());
        report.binding.tvAmnt.performClick();
        // Without the product, the amount chart covers the whole series: one Nova slice of 62000.
        showing("3 Pcs Rs 62000 130", "Nova series=62000");

        // a series with no products shows nodata and no rows; one with products, its rows alone
        report.binding.spnSeries.setSelection(3);
        showing("0 Pcs Rs 0 0", "");
        waitFor(() -> report.nodata.getVisibility() == View.VISIBLE);
        // Series 3 has no products, so the list is empty and nodata shows.
        assertEquals(0, products.getAdapter().getItemCount());
        report.binding.spnSeries.setSelection(2);
        showing("1 Pcs Rs 8000 10", "Zeta series=8000");
        waitFor(() -> report.nodata.getVisibility() == View.GONE);
        // Series 2 lists its own two products, and nodata hides again.
        assertEquals(2, products.getAdapter().getItemCount());
    }

    @Test
    public void ticksInThePriceDialogFilterTheSalesStayTickedAndClearDropsThem() {
        showMarchOfLastYear();
        report.binding.reFilterPrice.performClick();
        Dialog dialog = report.dialog2;
        dialog.findViewById(R.id.check_belo1000).performClick();
        dialog.findViewById(R.id.check35k).performClick();
        dialog.findViewById(R.id.tv_apply).performClick();
        showing("2 Pcs Rs 46000 100", "Nova series=1 Zeta series=1");
        // The two ticks send two price ranges and leave two sales, one per series, worth 46000 and
        // 100 coins.
        assertEquals("[\"0-10000\",\"35000-0\"]", query().get("filter_by_price").toString());
        assertFalse(dialog.isShowing());

        // opened again, it shows the same boxes ticked
        report.binding.reFilterPrice.performClick();
        assertTrue(report.check_belo1000.isChecked() && report.check35k.isChecked());
        assertFalse(report.check10k.isChecked() || report.check15k.isChecked() || report.check25k.isChecked());

        // Clear unticks them and sends nothing; Apply then asks without a price filter
        JsonObject before = query();
        dialog.findViewById(R.id.tv_clear).performClick();
        assertFalse(report.check_belo1000.isChecked() || report.check35k.isChecked());
        settle();
        // assertSame checks identity: Clear issued no new chart request, so the last query object
        // is the one from before.
        assertSame(before, query());
        dialog.findViewById(R.id.tv_apply).performClick();
        showing("4 Pcs Rs 70000 140", "Nova series=3 Zeta series=1");
        report.binding.reFilterPrice.performClick();
        assertFalse(report.check_belo1000.isChecked() || report.check35k.isChecked());

        // the report opened again sends the ticks it restores, less one unticked there
        report.check_belo1000.performClick();
        report.check35k.performClick();
        // The ticks are made and the dialog cancelled without Apply, yet reopening the report
        // below still restores them.
        dialog.cancel();
        open();
        report.binding.reFilterPrice.performClick();
        assertTrue(report.check_belo1000.isChecked() && report.check35k.isChecked());
        report.check35k.performClick();
        report.dialog2.findViewById(R.id.tv_apply).performClick();
        settle();
        // Only the box left ticked is sent.
        assertEquals("[\"0-10000\"]", query().get("filter_by_price").toString());
    }
}
