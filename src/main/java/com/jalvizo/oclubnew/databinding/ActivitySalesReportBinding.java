/*
 * Gives typed, null-checked references to the views of the activity_sales_report layout, so
 * callers can reach them without their own findViewById calls and casts. Both inflate overloads
 * funnel into the three-argument one, which inflates the layout, attaches it to the parent if
 * asked, and then hands the root to bind. bind looks up every required id in a fixed order, stops
 * at the first one it cannot find, and reports it by resource name in a NullPointerException. Only
 * when every lookup succeeds does it call the private constructor, which does nothing but store
 * the references in final fields.
 */
package com.jalvizo.oclubnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jalvizo.oclubnew.R;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Implements ViewBinding, so callers get the top of the tree through getRoot(). An instance holds
 * nothing but final view references, each assigned once in the constructor, so one binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivitySalesReportBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(). Its type is RelativeLayout because bind
     * casts the root it receives to that class before constructing the binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final TextView amountVolumn;

    /**
     * A BarChart from the MPAndroidChart library (com.github.mikephil.charting), as is pieChart.
     * The chartcolumn field, in contrast, comes from the hellocharts library, so code that fills
     * these charts must use the API of the matching library for each one.
     */
    @NonNull
    public final BarChart barGraph;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView body2;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final RelativeLayout btnLoginHalf;

    /**
     * A ColumnChartView from lecho.lib.hellocharts. Its type differs from the BarChart and
     * PieChart fields, so data and styling code written for one of those charts cannot be reused
     * for this one.
     */
    @NonNull
    public final ColumnChartView chartcolumn;

    @NonNull
    public final ImageView imgArrowBack;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final LinearLayout lay2;

    @NonNull
    public final LinearLayout layCoin;

    @NonNull
    public final LinearLayout layFilter;

    @NonNull
    public final LinearLayout layFilter1;

    @NonNull
    public final LinearLayout layFilterText;

    @NonNull
    public final LinearLayout layFilterText1;

    @NonNull
    public final LinearLayout layFilterText3;

    @NonNull
    public final LinearLayout layFilterproduct;

    @NonNull
    public final LinearLayout layResult;

    @NonNull
    public final LinearLayout layStocks;

    @NonNull
    public final LinearLayout laychart;

    @NonNull
    public final LinearLayout laychart1;

    @NonNull
    public final LinearLayout laychartpie;

    /**
     * Holds the ViewLoaderBinding that bind builds from the view with id loader, not that view
     * itself. Views inside that included layout are therefore reached through this object rather
     * than through a View field.
     */
    @NonNull
    public final ViewLoaderBinding loader;

    @NonNull
    public final TextView monthlyReportChart;

    @NonNull
    public final TextView monthlyReportChartpie;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView oclub;

    /**
     * Field names follow the layout ids with snake_case turned into camelCase, as bind shows:
     * spn_month pairs with spnMonth and re_club_competition1 with reClubCompetition1. An id that
     * is already camelCase, such as pieChart, keeps the same spelling.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RelativeLayout r;

    @NonNull
    public final RelativeLayout r1;

    @NonNull
    public final LinearLayout reBack;

    @NonNull
    public final RelativeLayout reBtn;

    @NonNull
    public final RelativeLayout reClubCompetition1;

    @NonNull
    public final RelativeLayout reFi;

    @NonNull
    public final RelativeLayout reFil;

    @NonNull
    public final RelativeLayout reFil1;

    @NonNull
    public final RelativeLayout reFilterPrice;

    @NonNull
    public final RelativeLayout reFilterProduct;

    @NonNull
    public final RelativeLayout reFilterTo;

    @NonNull
    public final RelativeLayout reFromFilter;

    @NonNull
    public final RelativeLayout reHead;

    @NonNull
    public final TextView result;

    /**
     * The five Spinner fields are stored as bare widgets. This class attaches no adapter and no
     * listener to them, so their contents and selection handling must be set up by whatever code
     * uses the binding.
     */
    @NonNull
    public final Spinner spnMonth;

    @NonNull
    public final Spinner spnPrice;

    @NonNull
    public final Spinner spnProduct;

    @NonNull
    public final Spinner spnSeries;

    @NonNull
    public final Spinner spnYear;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final RelativeLayout tool;

    @NonNull
    public final RelativeLayout ttr;

    @NonNull
    public final TextView tvAmnt;

    @NonNull
    public final TextView tvAmnt2;

    @NonNull
    public final TextView tvEarnedCoin;

    @NonNull
    public final TextView tvMonths;

    @NonNull
    public final TextView tvPcs;

    @NonNull
    public final TextView tvPcs2;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSeries;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final TextView tvYearto;

    /**
     * Private, so bind is the only way to obtain an instance. The constructor performs no checks
     * of its own and relies on bind having already rejected every null. Its parameter order has to
     * match the positional argument list in bind exactly.
     */
    private ActivitySalesReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountValue,
            @NonNull TextView amountVolumn, @NonNull BarChart barGraph, @NonNull TextView body,
            @NonNull TextView body2, @NonNull AppCompatButton btnLogin, @NonNull RelativeLayout btnLoginHalf,
            @NonNull ColumnChartView chartcolumn, @NonNull ImageView imgArrowBack, @NonNull ImageView imgLine,
            @NonNull LinearLayout lay2, @NonNull LinearLayout layCoin, @NonNull LinearLayout layFilter,
            @NonNull LinearLayout layFilter1, @NonNull LinearLayout layFilterText,
            @NonNull LinearLayout layFilterText1, @NonNull LinearLayout layFilterText3,
            @NonNull LinearLayout layFilterproduct, @NonNull LinearLayout layResult, @NonNull LinearLayout layStocks,
            @NonNull LinearLayout laychart, @NonNull LinearLayout laychart1, @NonNull LinearLayout laychartpie,
            @NonNull ViewLoaderBinding loader, @NonNull TextView monthlyReportChart,
            @NonNull TextView monthlyReportChartpie, @NonNull NestedScrollView nsv, @NonNull TextView oclub,
            @NonNull PieChart pieChart, @NonNull RelativeLayout r, @NonNull RelativeLayout r1,
            @NonNull LinearLayout reBack, @NonNull RelativeLayout reBtn, @NonNull RelativeLayout reClubCompetition1,
            @NonNull RelativeLayout reFi, @NonNull RelativeLayout reFil, @NonNull RelativeLayout reFil1,
            @NonNull RelativeLayout reFilterPrice, @NonNull RelativeLayout reFilterProduct,
            @NonNull RelativeLayout reFilterTo, @NonNull RelativeLayout reFromFilter,
            @NonNull RelativeLayout reHead, @NonNull TextView result, @NonNull Spinner spnMonth,
            @NonNull Spinner spnPrice, @NonNull Spinner spnProduct, @NonNull Spinner spnSeries,
            @NonNull Spinner spnYear, @NonNull TextView textDate, @NonNull RelativeLayout tool,
            @NonNull RelativeLayout ttr, @NonNull TextView tvAmnt, @NonNull TextView tvAmnt2,
            @NonNull TextView tvEarnedCoin, @NonNull TextView tvMonths, @NonNull TextView tvPcs,
            @NonNull TextView tvPcs2, @NonNull TextView tvProduct, @NonNull TextView tvSeries,
            @NonNull TextView tvYear, @NonNull TextView tvYearto) {
        // Plain one-to-one assignments. Because every field is final, a binding cannot be
        // re-pointed at new views later; code that needs a different tree has to create a new
        // binding.
        this.rootView = rootView;
        this.amountValue = amountValue;
        this.amountVolumn = amountVolumn;
        this.barGraph = barGraph;
        this.body = body;
        this.body2 = body2;
        this.btnLogin = btnLogin;
        this.btnLoginHalf = btnLoginHalf;
        this.chartcolumn = chartcolumn;
        this.imgArrowBack = imgArrowBack;
        this.imgLine = imgLine;
        this.lay2 = lay2;
        this.layCoin = layCoin;
        this.layFilter = layFilter;
        this.layFilter1 = layFilter1;
        this.layFilterText = layFilterText;
        this.layFilterText1 = layFilterText1;
        this.layFilterText3 = layFilterText3;
        this.layFilterproduct = layFilterproduct;
        this.layResult = layResult;
        this.layStocks = layStocks;
        this.laychart = laychart;
        this.laychart1 = laychart1;
        this.laychartpie = laychartpie;
        this.loader = loader;
        this.monthlyReportChart = monthlyReportChart;
        this.monthlyReportChartpie = monthlyReportChartpie;
        this.nsv = nsv;
        this.oclub = oclub;
        this.pieChart = pieChart;
        this.r = r;
        this.r1 = r1;
        this.reBack = reBack;
        this.reBtn = reBtn;
        this.reClubCompetition1 = reClubCompetition1;
        this.reFi = reFi;
        this.reFil = reFil;
        this.reFil1 = reFil1;
        this.reFilterPrice = reFilterPrice;
        this.reFilterProduct = reFilterProduct;
        this.reFilterTo = reFilterTo;
        this.reFromFilter = reFromFilter;
        this.reHead = reHead;
        this.result = result;
        this.spnMonth = spnMonth;
        this.spnPrice = spnPrice;
        this.spnProduct = spnProduct;
        this.spnSeries = spnSeries;
        this.spnYear = spnYear;
        this.textDate = textDate;
        this.tool = tool;
        this.ttr = ttr;
        this.tvAmnt = tvAmnt;
        this.tvAmnt2 = tvAmnt2;
        this.tvEarnedCoin = tvEarnedCoin;
        this.tvMonths = tvMonths;
        this.tvPcs = tvPcs;
        this.tvPcs2 = tvPcs2;
        this.tvProduct = tvProduct;
        this.tvSeries = tvSeries;
        this.tvYear = tvYear;
        this.tvYearto = tvYearto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received. That object is the one to pass to
        // whatever container should display the tree.
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent set to false. With no parent, LayoutInflater
     * does not create LayoutParams for the root, so layout_ attributes on the root element take
     * effect only once the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. When attachToParent is true,
     * parent.addView is called on it, and a null parent makes that call throw a
     * NullPointerException.
     */
    @NonNull
    public static ActivitySalesReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind would then search from and cast the parent. The
        // parent is still passed in so that the root's LayoutParams can be built from it.
        View root = inflater.inflate(R.layout.activity_sales_report, parent, false);
        if (attachToParent) {
            // Attaches the root before bind runs. If bind then throws because a view is missing,
            // the root has already been added to the parent.
            parent.addView(root);
        }
        // The result of inflation goes straight into bind, so a layout that lacks any required id
        // fails here rather than later when a field is used.
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout whose descendants include every required id. It
     * either returns a fully populated binding or throws; it never returns null and never returns
     * a binding with some fields left unset.
     */
    @NonNull
    public static ActivitySalesReportBinding bind(@NonNull View rootView) {
        // Each lookup that fails breaks out with the id of the missing view.
        int id;
        // A break out of this labeled block skips the return and reaches the code after the block,
        // with id still holding the last id that was tried. The only normal exit is the return at
        // the end of the block.
        missingId: {
            // The lookups run in a fixed order, and only the first missing id is reported. For
            // example, if amount_value and amount_volumn are found but bar_graph is not, id is
            // R.id.bar_graph at the break, and the message names bar_graph even if later ids are
            // missing too.
            id = R.id.amount_value;
            // findChildViewById searches the children of rootView, not rootView itself. Its
            // generic return type is taken from the variable it is assigned to, so a view that
            // exists but has the wrong class throws ClassCastException instead of leading to the
            // break.
            TextView amountValue = ViewBindings.findChildViewById(rootView, id);
            if (amountValue == null) {
                break missingId;
            }

            id = R.id.amount_volumn;
            TextView amountVolumn = ViewBindings.findChildViewById(rootView, id);
            if (amountVolumn == null) {
                break missingId;
            }

            id = R.id.bar_graph;
            BarChart barGraph = ViewBindings.findChildViewById(rootView, id);
            if (barGraph == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.body2;
            TextView body2 = ViewBindings.findChildViewById(rootView, id);
            if (body2 == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_login_half;
            RelativeLayout btnLoginHalf = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginHalf == null) {
                break missingId;
            }

            id = R.id.chartcolumn;
            ColumnChartView chartcolumn = ViewBindings.findChildViewById(rootView, id);
            if (chartcolumn == null) {
                break missingId;
            }

            id = R.id.img_arrow_back;
            ImageView imgArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowBack == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.lay2;
            LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.lay_coin;
            LinearLayout layCoin = ViewBindings.findChildViewById(rootView, id);
            if (layCoin == null) {
                break missingId;
            }

            id = R.id.lay_filter;
            LinearLayout layFilter = ViewBindings.findChildViewById(rootView, id);
            if (layFilter == null) {
                break missingId;
            }

            id = R.id.lay_filter1;
            LinearLayout layFilter1 = ViewBindings.findChildViewById(rootView, id);
            if (layFilter1 == null) {
                break missingId;
            }

            id = R.id.lay_filter_text;
            LinearLayout layFilterText = ViewBindings.findChildViewById(rootView, id);
            if (layFilterText == null) {
                break missingId;
            }

            id = R.id.lay_filter_text1;
            LinearLayout layFilterText1 = ViewBindings.findChildViewById(rootView, id);
            if (layFilterText1 == null) {
                break missingId;
            }

            id = R.id.lay_filter_text3;
            LinearLayout layFilterText3 = ViewBindings.findChildViewById(rootView, id);
            if (layFilterText3 == null) {
                break missingId;
            }

            id = R.id.lay_filterproduct;
            LinearLayout layFilterproduct = ViewBindings.findChildViewById(rootView, id);
            if (layFilterproduct == null) {
                break missingId;
            }

            id = R.id.lay_result;
            LinearLayout layResult = ViewBindings.findChildViewById(rootView, id);
            if (layResult == null) {
                break missingId;
            }

            id = R.id.lay_stocks;
            LinearLayout layStocks = ViewBindings.findChildViewById(rootView, id);
            if (layStocks == null) {
                break missingId;
            }

            id = R.id.laychart;
            LinearLayout laychart = ViewBindings.findChildViewById(rootView, id);
            if (laychart == null) {
                break missingId;
            }

            id = R.id.laychart1;
            LinearLayout laychart1 = ViewBindings.findChildViewById(rootView, id);
            if (laychart1 == null) {
                break missingId;
            }

            id = R.id.laychartpie;
            LinearLayout laychartpie = ViewBindings.findChildViewById(rootView, id);
            if (laychartpie == null) {
                break missingId;
            }

            // Looked up as a plain View because its only use is as the argument to
            // ViewLoaderBinding.bind. The null check still runs first, so a missing loader is
            // reported here like any other missing id.
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            // The nested binding is built immediately after its root is found. That nested
            // binding, not the loader View, is what the constructor receives.
            ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

            id = R.id.monthly_report_chart;
            TextView monthlyReportChart = ViewBindings.findChildViewById(rootView, id);
            if (monthlyReportChart == null) {
                break missingId;
            }

            id = R.id.monthly_report_chartpie;
            TextView monthlyReportChartpie = ViewBindings.findChildViewById(rootView, id);
            if (monthlyReportChartpie == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.oclub;
            TextView oclub = ViewBindings.findChildViewById(rootView, id);
            if (oclub == null) {
                break missingId;
            }

            id = R.id.pieChart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.r;
            RelativeLayout r = ViewBindings.findChildViewById(rootView, id);
            if (r == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            // Looked up as a LinearLayout, while the other re_ ids such as re_btn and re_head are
            // RelativeLayout here. If the layout element type and this declared type differ, the
            // result is a ClassCastException at this line.
            id = R.id.re_back;
            LinearLayout reBack = ViewBindings.findChildViewById(rootView, id);
            if (reBack == null) {
                break missingId;
            }

            id = R.id.re_btn;
            RelativeLayout reBtn = ViewBindings.findChildViewById(rootView, id);
            if (reBtn == null) {
                break missingId;
            }

            id = R.id.re_club_competition1;
            RelativeLayout reClubCompetition1 = ViewBindings.findChildViewById(rootView, id);
            if (reClubCompetition1 == null) {
                break missingId;
            }

            id = R.id.re_fi;
            RelativeLayout reFi = ViewBindings.findChildViewById(rootView, id);
            if (reFi == null) {
                break missingId;
            }

            id = R.id.re_fil;
            RelativeLayout reFil = ViewBindings.findChildViewById(rootView, id);
            if (reFil == null) {
                break missingId;
            }

            id = R.id.re_fil1;
            RelativeLayout reFil1 = ViewBindings.findChildViewById(rootView, id);
            if (reFil1 == null) {
                break missingId;
            }

            id = R.id.re_filter_price;
            RelativeLayout reFilterPrice = ViewBindings.findChildViewById(rootView, id);
            if (reFilterPrice == null) {
                break missingId;
            }

            id = R.id.re_filter_product;
            RelativeLayout reFilterProduct = ViewBindings.findChildViewById(rootView, id);
            if (reFilterProduct == null) {
                break missingId;
            }

            id = R.id.re_filter_to;
            RelativeLayout reFilterTo = ViewBindings.findChildViewById(rootView, id);
            if (reFilterTo == null) {
                break missingId;
            }

            id = R.id.re_from_filter;
            RelativeLayout reFromFilter = ViewBindings.findChildViewById(rootView, id);
            if (reFromFilter == null) {
                break missingId;
            }

            id = R.id.re_head;
            RelativeLayout reHead = ViewBindings.findChildViewById(rootView, id);
            if (reHead == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.spn_month;
            Spinner spnMonth = ViewBindings.findChildViewById(rootView, id);
            if (spnMonth == null) {
                break missingId;
            }

            id = R.id.spn_price;
            Spinner spnPrice = ViewBindings.findChildViewById(rootView, id);
            if (spnPrice == null) {
                break missingId;
            }

            id = R.id.spn_product;
            Spinner spnProduct = ViewBindings.findChildViewById(rootView, id);
            if (spnProduct == null) {
                break missingId;
            }

            id = R.id.spn_series;
            Spinner spnSeries = ViewBindings.findChildViewById(rootView, id);
            if (spnSeries == null) {
                break missingId;
            }

            id = R.id.spn_year;
            Spinner spnYear = ViewBindings.findChildViewById(rootView, id);
            if (spnYear == null) {
                break missingId;
            }

            id = R.id.text_date;
            TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.tool;
            RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
            if (tool == null) {
                break missingId;
            }

            id = R.id.ttr;
            RelativeLayout ttr = ViewBindings.findChildViewById(rootView, id);
            if (ttr == null) {
                break missingId;
            }

            id = R.id.tv_amnt;
            TextView tvAmnt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmnt == null) {
                break missingId;
            }

            id = R.id.tv_amnt2;
            TextView tvAmnt2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAmnt2 == null) {
                break missingId;
            }

            id = R.id.tv_earned_coin;
            TextView tvEarnedCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnedCoin == null) {
                break missingId;
            }

            id = R.id.tv_months;
            TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
            if (tvMonths == null) {
                break missingId;
            }

            id = R.id.tv_pcs;
            TextView tvPcs = ViewBindings.findChildViewById(rootView, id);
            if (tvPcs == null) {
                break missingId;
            }

            id = R.id.tv_pcs2;
            TextView tvPcs2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPcs2 == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_series;
            TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return below means every earlier lookup
            // returned a non-null view of the expected type.
            id = R.id.tv_yearto;
            TextView tvYearto = ViewBindings.findChildViewById(rootView, id);
            if (tvYearto == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout, which throws ClassCastException for any other root
            // type. Many arguments share a type, such as the TextViews and RelativeLayouts, so two
            // swapped names in this list would still compile and silently bind the wrong views.
            return new ActivitySalesReportBinding((RelativeLayout) rootView, amountValue, amountVolumn, barGraph,
                    body, body2, btnLogin, btnLoginHalf, chartcolumn, imgArrowBack, imgLine, lay2, layCoin, layFilter,
                    layFilter1, layFilterText, layFilterText1, layFilterText3, layFilterproduct, layResult, layStocks,
                    laychart, laychart1, laychartpie, binding_loader, monthlyReportChart, monthlyReportChartpie, nsv,
                    oclub, pieChart, r, r1, reBack, reBtn, reClubCompetition1, reFi, reFil, reFil1, reFilterPrice,
                    reFilterProduct, reFilterTo, reFromFilter, reHead, result, spnMonth, spnPrice, spnProduct, spnSeries,
                    spnYear, textDate, tool, ttr, tvAmnt, tvAmnt2, tvEarnedCoin, tvMonths, tvPcs, tvPcs2, tvProduct,
                    tvSeries, tvYear, tvYearto);
        }
        // getResourceName turns the numeric id into a package:type/entry string, for example
        // com.jalvizo.oclubnew:id/amount_value, so the message names the view rather than an
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning a partial binding, is what lets every field carry
        // @NonNull. The message is the fixed prefix joined with the full resource name from the
        // line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
