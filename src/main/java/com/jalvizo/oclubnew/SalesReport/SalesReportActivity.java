/*
 * Shows a sales report screen where the user narrows sales by date range, year, month, series,
 * products and price ranges, and most filter changes post a bar-chart request through
 * SaleReportViewModel. A successful answer fills a bar chart, a pie chart and three totals. Each
 * control stores its choice in a field or in the shared GlobalClass (start and end dates, selected
 * products) and then calls getBarchart, which copies all of them into the reused BarChart request
 * object. Series arrive from getseries before the series spinner is built, and a series chosen
 * after the first automatic selection loads its products into the product dialog. Price-range
 * ticks live in isCheckedArray and selectedOptions_price and are saved as a string set under
 * PREFS_NAME, so the price dialog reopens with them.
 */
package com.jalvizo.oclubnew.SalesReport;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterSeriesProduct;
import com.jalvizo.oclubnew.Adapter.NameAdapter;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.Model.BarChart;
import com.jalvizo.oclubnew.Model.Chart_data;
import com.jalvizo.oclubnew.Model.MonthNameValuePair;
import com.jalvizo.oclubnew.Model.PiechatPostData;
import com.jalvizo.oclubnew.Model.Series_sales;
import com.jalvizo.oclubnew.Model.Skus;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivitySalesReportBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Extends Fragment and must be hosted by ContainerActivity, because the back arrow and the coin
 * and stock tiles cast requireActivity() to it in order to navigate.
 */
public class SalesReportActivity extends Fragment implements NumberPicker.OnValueChangeListener {

    private static final String TAG = "TAG";
    private ColumnChartView chart;
    private ColumnChartData data;
    private boolean hasAxes = true;
    private boolean hasAxesNames = true;
    private boolean hasLabels = false;
    private boolean hasLabelForSelected = false;
    private int dataType = DEFAULT_DATA;
    private static final int DEFAULT_DATA = 0;
    /**
     * Holds the bar chart's points. getBarchart clears it before setUpChart appends, so it only
     * ever carries the latest answer.
     */
    List<BarEntry> barEntries;
    List<BarEntry> barEntryList;
    private static final String PREFS_NAME = "MyPrefs";
    /**
     * Both IS_FIRST_TIME and CHECKED_ITEMS_KEY are stored in the PREFS_NAME file, so clearing the
     * whole file would also reset the first-selection flag.
     */
    private static final String IS_FIRST_TIME = "isFirstTime_W";
    private static final String CHECKED_ITEMS_KEY = "checkedItems";
    ImageView img_close;
    TextView tv_apply, tv_clear, nodata;
    AdapterSeriesProduct adapterSeriesProduct;
    RecyclerView rc_product;
    /**
     * dialog is the product filter and dialog2 the price filter. Both are built once per view in
     * onCreateView and reused on every open.
     */
    Dialog dialog, dialog2;
    TextView tv_apply1, tv_clear1;
    CheckBox check_belo1000, check25k, check10k, check35k, check15k;
    boolean myBoolVariable;
    SharedPreferences sharedPref, prefs;
    /**
     * Both stay null until their spinners first report a selection. selectedValue_month then holds
     * a string from "1" to "12".
     */
    String series_spn, selectedValue_month;
    /**
     * series_id is 0 for "All", otherwise the id of the chosen series. year is 0 until the year
     * spinner first reports a selection.
     */
    int series_id, year;
    String seriesProduct;
    /**
     * Editor on the PREFS_NAME file, set in onCreateView. The price ticks are written through it.
     */
    SharedPreferences.Editor editor;
    String finterprice;
    ActivitySalesReportBinding binding;
    private String[] items = {"Jan", "Feb", "March", "April", "may", "june", "july", "August", "September", };
    private boolean[] selectedItems = new boolean[items.length];
    /**
     * A single request object reused for every bar-chart call. getBarchart overwrites each of its
     * filters before sending, so no value carries over unless a field still holds it.
     */
    BarChart barChart = new BarChart();
    public SharedPref pref = new SharedPref();
    /**
     * The range of the last price box ticked among those that set it; check25k leaves it
     * unchanged. It is passed as getBarchart's first argument.
     */
    String getvalue = "";
    GlobalClass globalClass;
    /**
     * Either "pcs" or "amount". It is kept so that spinner, date and filter requests reuse the
     * current toggle.
     */
    String chart_by = "pcs";
    SalesPieChartResponse salesPieChartResponse;
    PiechatPostData piechatPostData = new PiechatPostData();
    SaleReportViewModel viewModel;
    SalesTargetResponse salesTargetResponse;
    SeriesResponse seriesResponse;
    SeriesProductResponse seriesProductResponse;
    SaleReportResponse saleReportResponse;
    ArrayList<PieEntry> entries_pie = new ArrayList<>();

    /**
     * Each holds its range string once its box is ticked or loaded from preferences. Unticking
     * removes that same string from selectedOptions_price. value_35k holds "25000-35000" and
     * value_50k holds "35000-0".
     */
    String value_1k = "";
    String value_15k = "";
    String value_25k = "";
    String value_35k = "";
    String value_50k = "";

    /**
     * Price ranges sent as filter_by_price. The list is rebuilt from the saved set each time the
     * price dialog opens.
     */
    private ArrayList<String> selectedOptions_price = new ArrayList<>();
    private ArrayList<Integer> selectedProduct= new ArrayList<>();
    /**
     * One flag per price box, in the index order 0 check_belo1000, 1 check25k, 2 check10k, 3
     * check35k, 4 check15k. updateLocalCheckedItems and updateCheckboxStateFromLocalData both
     * depend on this order.
     */
    private boolean[] isCheckedArray = new boolean[5];

    /**
     * Builds the screen: fills the date labels, creates both dialogs, starts the series fetch and
     * wires every control. Spinners report a selection once laid out, so bar-chart requests go out
     * as soon as the view appears.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivitySalesReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoped to the activity, so the same view model instance serves every recreation of this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(SaleReportViewModel.class);

        // Stays disabled until getproduct receives a successful answer for a chosen series.
        binding.reFilterProduct.setEnabled(false);


        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The application object carries the date range and the product selection, so they outlive
        // this fragment's view.
        globalClass = ((GlobalClass) requireActivity().getApplicationContext());

        barEntries = new ArrayList<>();
        barEntryList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentMonth = calendar.get(Calendar.MONTH);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = sdf.format(new Date());

        // Moves the calendar to day 1 of the current month, so on the 17th this gives the 1st in
        // yyyy-MM-dd. formattedDate above was taken before this change and still holds today.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String firstDayOfMonth = sdf.format(calendar.getTime());

        String monthName = new DateFormatSymbols(Locale.getDefault()).getMonths()[currentMonth];


        // Reuses a start date picked earlier. Only when none exists is the first of the month
        // shown and also stored.
        if (globalClass.startdate.isEmpty()) {
            binding.tvYear.setText(firstDayOfMonth);
            globalClass.startdate = binding.tvYear.getText().toString();
        } else {
            binding.tvYear.setText(globalClass.startdate);
        }

        // The default end date is only shown, not stored, so globalClass.enddate stays empty until
        // the To picker sets it. getBarchart reads the label text, so requests still carry today's
        // date.
        if (globalClass.enddate.isEmpty()) {
            binding.tvYearto.setText(formattedDate);
        } else {
            binding.tvYearto.setText(globalClass.enddate);
        }

        // The product dialog; setspinnerproduct fills its list and wires its buttons once products
        // arrive.
        dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.row_filterby_product);

        img_close = dialog.findViewById(R.id.img_close);
        tv_apply = dialog.findViewById(R.id.tv_apply);
        tv_clear = dialog.findViewById(R.id.tv_clear);
        rc_product = dialog.findViewById(R.id.rc_product);
        nodata = dialog.findViewById(R.id.nodata);

        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Reset on every view creation, so the automatic first series selection skips the product
        // fetch. Only a later series choice loads products.
        editor.putBoolean(IS_FIRST_TIME, true);
        editor.apply();

        // The price dialog; its boxes and buttons are looked up and wired in getForm each time it
        // opens.
        dialog2 = new Dialog(requireActivity());
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setContentView(R.layout.row_filterby_price);


        // Starts the asynchronous series fetch. The series spinner gets its adapter and listener
        // only when this fetch answers.
        getseries();

        // A separate preferences file. The flag is written with commit, which writes to disk
        // synchronously on this thread.
        sharedPref = getActivity().getSharedPreferences("MY_SHARED_APPLICATIONS_NAME", Context.MODE_PRIVATE);
        // This reassigns the local editor declared above, not the field: the price dialog's ticks
        // are still written to PREFS_NAME, where updateCheckboxStateFromLocalData reads them.
        editor = sharedPref.edit();
        editor.putBoolean("MY_BOOL_VARIABLE_KEY", myBoolVariable);
        editor.commit();

        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);
            }
        });

        // Opens the price dialog through getForm, which reloads saved ticks and replaces the box
        // listeners on each open.
        binding.reFilterPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getForm();
            }
        });


        // Switches the chart to pieces and requests at once. The two toggles swap background and
        // text colours so the active one is green.
        binding.tvPcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chart_by = "pcs";
                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "pcs");
                binding.tvPcs.setBackgroundResource(R.drawable.green_curve);
                binding.tvAmnt.setBackgroundResource(R.drawable.white4dp_curve);
                binding.tvAmnt.setTextColor(Color.parseColor("#069980"));
                binding.tvPcs.setTextColor(Color.parseColor("#C0E5E0"));

            }
        });

        // Same as the pieces toggle, but restyles first and sends "amount" as chart_by.
        binding.tvAmnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvAmnt.setBackgroundResource(R.drawable.green_curve);
                binding.tvPcs.setBackgroundResource(R.drawable.white4dp_curve);
                binding.tvPcs.setTextColor(Color.parseColor("#069980"));
                binding.tvAmnt.setTextColor(Color.parseColor("#C0E5E0"));
                chart_by = "amount";


                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "amt");
            }
        });

        // Ten years counting down from the current one: current year Y gives Y, Y-1 … Y-9, so
        // position 0 is this year.
        int currentYear2 = calendar.get(Calendar.YEAR);
        List<Integer> lastTenYears = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            lastTenYears.add(currentYear2 - i);
        }

        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(requireActivity(), R.layout.row_spn, lastTenYears);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnYear.setAdapter(adapter);


        // Setting the adapter makes the spinner report position 0 on layout, so year becomes the
        // current year and a bar-chart request goes out without user action. The series spinner
        // does the same, and the month spinner reports the current month it is set to.
        binding.spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The adapter holds Integer items, so this cast unboxes the selected year.
                year = (int) binding.spnYear.getSelectedItem();
                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "year");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // NameAdapter shows the names, and the numeric strings are what go out as filter_by_month.
        ArrayList<MonthNameValuePair> data = new ArrayList<>();

        data.add(new MonthNameValuePair("January", "1"));
        data.add(new MonthNameValuePair("February", "2"));
        data.add(new MonthNameValuePair("March", "3"));
        data.add(new MonthNameValuePair("April", "4"));
        data.add(new MonthNameValuePair("May", "5"));
        data.add(new MonthNameValuePair("June", "6"));
        data.add(new MonthNameValuePair("July", "7"));
        data.add(new MonthNameValuePair("August", "8"));
        data.add(new MonthNameValuePair("September", "9"));
        data.add(new MonthNameValuePair("October", "10"));
        data.add(new MonthNameValuePair("November", "11"));
        data.add(new MonthNameValuePair("December", "12"));

        NameAdapter adapter2 = new NameAdapter(
                requireActivity(),
                data
        );

        binding.spnMonth.setAdapter(adapter2);
        // Calendar.MONTH is 0-based like this list, so when the current month is May, index 4
        // ("May", "5") is selected.
        binding.spnMonth.setSelection(currentMonth);

        binding.spnMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MonthNameValuePair selectedData = (MonthNameValuePair) parent.getItemAtPosition(position);
                String selectedName = selectedData.getName();
                selectedValue_month = selectedData.getValue();
                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "month");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.layCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_coinstucture);
            }
        });

        binding.layStocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_stocks);
            }
        });

        binding.reFromFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerFrom();
            }
        });

        binding.reFilterTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerTo();
            }
        });

        // Reachable only once getproduct has enabled it. The dialog shows the products of the
        // series last loaded.
        binding.reFilterProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });


        return view;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {


    }

    /**
     * Opens a date picker on the stored start date and, on a pick, stores it and requests a new
     * bar chart. If globalClass.startdate does not parse, the empty catch leaves the calendar on
     * today.
     */
    private void datePickerFrom() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf_from = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf_from.parse(globalClass.startdate);
            calendar.setTime(date);
        } catch (Exception e) {
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int monthOfYear, int dayOfMonth) {
                // The picker's month is 0-based and no field is padded: day 5 of the third month
                // in year Y becomes "Y-3-5". This text is sent as start_date.
                binding.tvYear.setText(mYear + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                globalClass.startdate = binding.tvYear.getText().toString();

                // The picked year goes only into this request's filter_by_year; the year field and
                // the year spinner keep their values.
                getBarchart(getvalue, mYear, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "series");
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Works like datePickerFrom for the end date. On first use globalClass.enddate is empty, parse
     * throws, and the picker opens on today.
     */
    private void datePickerTo() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf_from = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf_from.parse(globalClass.enddate);
            calendar.setTime(date);
        } catch (Exception e) {
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int mYear, int monthOfYear, int dayOfMonth) {

                binding.tvYearto.setText(mYear + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                globalClass.enddate = binding.tvYearto.getText().toString();

                // As with the start date, the picked year applies to this one request only.
                getBarchart(getvalue, mYear, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "series");
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Posts piechatPostData with only its year filter set and keeps the answer in
     * salesPieChartResponse. A status other than 1 shows the server's message. The pie on screen
     * is drawn by setupPieChart from the bar-chart answer.
     */
    private void getPieChart(int year) {

        piechatPostData.setFilter_by_year(String.valueOf(year));


        Log.d(TAG, "piechart: " + new Gson().toJson(piechatPostData));

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        // The loader is hidden as soon as any answer arrives, including a null one.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.pieChart(token, piechatPostData).observe(getViewLifecycleOwner(), res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                salesPieChartResponse = res;
                Log.e(TAG, "reslllllll " + salesPieChartResponse.getStatus());

                if (salesPieChartResponse.getStatus() != 1) {
                    Toast.makeText(requireActivity(), salesPieChartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Turns each chart_data item into one slice, valued by getValue and labelled with formattext
     * of its name. The same list feeds the bar chart in setUpChart.
     */
    private void setupPieChart(ArrayList<Chart_data> chartDataList) {
        // A new list on every call, so slices from an earlier answer never remain.
        entries_pie = new ArrayList<>();

        for (int i = 0; i < chartDataList.size(); i++) {
            entries_pie.add(new PieEntry(chartDataList.get(i).getValue(), formattext(chartDataList.get(i).getName())));
        }

        PieDataSet dataSet = new PieDataSet(entries_pie, "");

        // Eight colours. MPAndroidChart reuses them in turn when there are more slices, so the
        // ninth slice gets the first colour again.
        int[] colors = {
                Color.parseColor("#7BD3EA"),
                Color.parseColor("#A1EEBD"),
                Color.parseColor("#F6F7C4"),
                Color.parseColor("#F6D6D6"),
                Color.parseColor("#FF8080"),
                Color.parseColor("#FFCF96"),
                Color.parseColor("#F6FDC3"),
                Color.parseColor("#CDFAD5")

        };

        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);

        binding.pieChart.setData(pieData);

        // Any slice under 20 degrees is drawn at 20 so small shares stay visible. The remaining
        // slices shrink to make room.
        binding.pieChart.setMinAngleForSlices(20f);


        // A zero hole and zero transparent circle draw a full pie rather than a ring.
        binding.pieChart.setHoleRadius(0f);
        binding.pieChart.setTransparentCircleRadius(0f);

        Legend legend = binding.pieChart.getLegend();
        legend.setWordWrapEnabled(true); // Ensures legend labels wrap if too long

        // Set text size and color for pie chart data (value text)
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);

        // Hide the description
        binding.pieChart.getDescription().setEnabled(false);

        // Animate chart
        binding.pieChart.animateY(1000); // Animation duration in milliseconds

    }

    /**
     * Fetches the series list. Only a status of 1 builds the series spinner; on failure the
     * spinner stays without an adapter and sends no requests.
     */
    private void getseries() {

        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getSeries(token).observe(getViewLifecycleOwner(), res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                seriesResponse = res;
                Log.e(TAG, "reslllllll " + seriesResponse.getStatus());

                if (seriesResponse.getStatus() == 1) {
                    setspinner(seriesResponse.data.getSeries());

                } else {
                    Toast.makeText(requireActivity(), seriesResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Builds the series spinner with "All" first and then one entry per series, so spinner
     * position p maps to series p-1. With series A (id 7) and B (id 9), the items are All, A, B,
     * and choosing B sets series_id to 9.
     */
    private void setspinner(ArrayList<Series_sales> series) {

        ArrayList<String> list = new ArrayList<>();

        String[] stringArray = new String[series.size() + 1];

// Adding the first element
        stringArray[0] = "All";

// Filling the rest of the array from the list
        for (int i = 0; i < series.size(); i++) {
            stringArray[i + 1] = series.get(i).getName();
        }

        ArrayAdapter<String> adapterColor = new ArrayAdapter<String>(requireActivity(),
                R.layout.row_spn, stringArray);
        adapterColor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spnSeries.setAdapter(adapterColor);


        binding.spnSeries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // "All" is sent as series id 0.
                if (position == 0) {
                    series_id = 0;

                } else {
                    series_id = series.get(position - 1).getId();

                }

                series_spn = binding.spnSeries.getSelectedItem().toString();

                // Skipped for the first selection after onCreateView, which is the automatic one.
                // markFirstTime then clears the flag, so later picks load products.
                if (!isFirstTime()) {
                    getproduct(series_id, series_spn);
                }

                markFirstTime();

                // Every selection, the first included, asks for a new bar chart with the current
                // series.
                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "series");

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

    }

    /**
     * Returns true when the key has never been written.
     */
    private boolean isFirstTime() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_FIRST_TIME, true);
    }

    /**
     * apply updates the in-memory preferences at once, so the next isFirstTime call already sees
     * false even before the disk write finishes.
     */
    private void markFirstTime() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_TIME, false);
        editor.apply();
    }

    /**
     * Loads the products of the given series. On status 1 it enables the product filter and
     * refills its dialog; otherwise the dialog keeps the previous list. series_spn is passed
     * through for the dialog's Apply button.
     */
    private void getproduct(int series_id, String series_spn) {
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.seriesProduct(token, series_id).observe(getViewLifecycleOwner(), res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                seriesProductResponse = res;
                Log.e(TAG, "reslllllll " + seriesProductResponse.getStatus());

                if (seriesProductResponse.getStatus() == 1) {
                    binding.reFilterProduct.setEnabled(true);
                    setspinnerproduct(seriesProductResponse.getData().getSkus(), series_spn);

                } else {
                    Toast.makeText(requireActivity(), seriesProductResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Fills the product dialog and rewires its buttons. Each call replaces the listeners, so Apply
     * uses this call's series_spn and the series_id field as it is at click time.
     */
    private void setspinnerproduct(ArrayList<Skus> getproduct, String series_spn) {

        adapterSeriesProduct = new AdapterSeriesProduct(requireActivity(), getproduct);

        // The adapter is attached for every answer, so no rows of the series before stay. nodata is
        // shown only for an empty list.
        rc_product.setAdapter(adapterSeriesProduct);
        if (getproduct.size() != 0) {
            nodata.setVisibility(View.GONE);
        } else {
            nodata.setVisibility(View.VISIBLE);
        }

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        tv_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "series");

                dialog.cancel();
            }
        });
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unchecks only the rows currently attached to rc_product, then empties the global
                // product list that getBarchart sends.
                for (int i = 0; i < rc_product.getChildCount(); i++) {
                    ((CheckBox) rc_product.getChildAt(i).findViewById(R.id.check_belo1000)).setChecked(false);
                }
                globalClass.getSelectedProduct().clear();
            }
        });

        // Applied on every fill: full width, content height, centred, with a transparent window so
        // the layout's own background shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Sends the bar-chart request and, on status 1, redraws both charts and the three totals. On
     * any other status the charts keep their last data and the server's message is shown.
     */
    private void getBarchart(String finterprice, int year, String chart_by_type, String series_spn, String selectedValue_month, int series_id, ArrayList<String> selectedOptions_price, String cals) {

        if (series_spn != null) {
            series_spn.equalsIgnoreCase("All");
        }

        // The request is built from series_id, the year and month, the price list, chart_by_type,
        // the text of both date labels and the global product selection. cals only tags the log
        // line.
        barChart.setFilter_by_series(String.valueOf(series_id));
        barChart.setFilter_by_year(String.valueOf(year));
        barChart.setFilter_by_month(selectedValue_month);
        barChart.setFilter_by_price(selectedOptions_price);
        barChart.setChart_by(chart_by_type);
        barChart.setStart_date(binding.tvYear.getText().toString());
        barChart.setEnd_date(binding.tvYearto.getText().toString());
        barChart.setFilter_by_products(globalClass.getSelectedProduct());
        Log.d(TAG, "getbarchatUp: " + cals + new Gson().toJson(barChart));
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getbarchart(token, barChart).observe(getViewLifecycleOwner(), res -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (res != null) {
                Log.e(TAG, "reslllllll " + res.getStatus());
                saleReportResponse = res;

                if (saleReportResponse.getStatus() == 1) {
                    // Shows the latest date exactly as the server sends it.
                    binding.textDate.setText(saleReportResponse.getLatest_date());

                    // The entry lists and the global product selection are emptied before drawing,
                    // so setUpChart starts from nothing. The next request sends no products until
                    // some are picked again.
                    barEntries.clear();
                    barEntryList.clear();
                    globalClass.getSelectedProduct().clear();


                    setUpChart(saleReportResponse);
                    // The pie uses the same chart_data list as the bars, so both charts always
                    // show the same items.
                    setupPieChart(saleReportResponse.data.chart_data);

                    binding.tvEarnedCoin.setText(String.valueOf(saleReportResponse.getData().getTotal_earn_point()));
                    // Count and price are shown with " Pcs" appended and "Rs " prefixed to the
                    // server values.
                    binding.amountVolumn.setText(String.valueOf(saleReportResponse.getData().getTotal_sales_count()) + " Pcs");
                    binding.amountValue.setText("Rs " + String.valueOf(saleReportResponse.getData().getTotal_sales_price()));


                } else {
                    Toast.makeText(requireActivity(), saleReportResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Fills the column chart view with 35 columns of one value each. The values are random and
     * fall from 5 up to, but not including, 55.
     */
    private void generateDefaultData() {
        int numSubcolumns = 1;
        int numColumns = 35;
        // One subcolumn in each of the columns.
        List<Column> columns = new ArrayList<Column>();
        List<SubcolumnValue> values;
        for (int i = 0; i < numColumns; ++i) {

            values = new ArrayList<SubcolumnValue>();
            for (int j = 0; j < numSubcolumns; ++j) {
                // Math.random is below 1, so each value is at least 5 and under 55, drawn in the
                // green used by the bar chart.
                values.add(new SubcolumnValue((float) Math.random() * 50f + 5, Color.parseColor("#069980")));
            }

            Column column = new Column(values);
            column.setHasLabels(hasLabels);
            column.setHasLabelsOnlyForSelected(hasLabelForSelected);
            columns.add(column);
        }

        data = new ColumnChartData(columns);

        // hasAxes and hasAxesNames are both true by default, so both axes appear with placeholder
        // names.
        if (hasAxes) {
            Axis axisX = new Axis();
            Axis axisY = new Axis().setHasLines(true);
            if (hasAxesNames) {
                axisX.setName("Axis X");
                axisY.setName("Axis Y");
            }
            data.setAxisXBottom(axisX);
            data.setAxisYLeft(axisY);
        } else {
            data.setAxisXBottom(null);
            data.setAxisYLeft(null);
        }

        binding.chartcolumn.setColumnChartData(data);

    }

    /**
     * Draws the bar chart. Bar i takes the value of chart_data item i, and x-axis label i is
     * formattext of that item's name, so IndexAxisValueFormatter maps each whole x back to its
     * label. barEntries must be empty on entry, which getBarchart ensures.
     */
    private void setUpChart(SaleReportResponse barChartData) {

        // Prepare the labels and entries
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < barChartData.data.chart_data.size(); i++) {
            labels.add(formattext(barChartData.data.chart_data.get(i).getName()));
            barEntries.add(new BarEntry(i, barChartData.data.chart_data.get(i).getValue()));
        }

        // Customize the X axis
        XAxis xAxis = binding.barGraph.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        // A granularity of 1 keeps labels on whole x values, giving one label per bar.
        xAxis.setGranularity(1f); // Only display labels for integer values
        xAxis.setLabelCount(labels.size());
        // Set up the X axis position
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        // 300 degrees tilts the labels so long names can fit under narrow bars.
        xAxis.setLabelRotationAngle(300);

        binding.barGraph.setScaleEnabled(true);


        // Refresh the chart
        binding.barGraph.invalidate();

        // Disable right Y-axis
        binding.barGraph.getAxisRight().setEnabled(false);

        // Create and set up the dataset
        BarDataSet barDataSet = new BarDataSet(barEntries, "Value");
        barDataSet.setColor(Color.parseColor("#069980")); // Customize the color as needed
        // Bars sit 1.0 apart on x, so a width of 0.3 leaves a gap of 0.7 between them.
        BarData barData = new BarData(barDataSet);
        // Set data to the chart
        binding.barGraph.setData(barData);
        // Adjust the width of the bars
        barData.setBarWidth(0.3f);

    }

    /**
     * Shows the price dialog, reloads its ticks from preferences and rewires every box. It runs on
     * each open, so listeners are replaced rather than stacked.
     */
    private void getForm() {
        dialog2.show();


        check_belo1000 = dialog2.findViewById(R.id.check_belo1000);
        check25k = dialog2.findViewById(R.id.check25k);
        check10k = dialog2.findViewById(R.id.check10k);
        check35k = dialog2.findViewById(R.id.check35k);
        check15k = dialog2.findViewById(R.id.check15k);
        ImageView closed = dialog2.findViewById(R.id.img_close);
        tv_apply1 = dialog2.findViewById(R.id.tv_apply);
        tv_clear1 = dialog2.findViewById(R.id.tv_clear);

        closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog2.cancel();
            }
        });

        // Update the checkbox states based on local data
        updateCheckboxStateFromLocalData();

        // Each box records its tick, saves all five ticks, then adds or removes its range in
        // selectedOptions_price. Ticks are saved on each click, so closing without Apply still
        // keeps them for the next open.
        check_belo1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckedArray[0] = check_belo1000.isChecked();

                updateLocalCheckedItems();

                if (check_belo1000.isChecked()) {
                    value_1k = "0-10000";
                    getvalue = value_1k;
                    selectedOptions_price.add(value_1k);
                } else {
                    selectedOptions_price.remove(value_1k);

                }
            }
        });

        // check25k adds the 25000-35000 range through value_35k.
        check25k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isCheckedArray[1] = check25k.isChecked();
                updateLocalCheckedItems();

                if (check25k.isChecked()) {
                    value_35k = "25000-35000";


                    selectedOptions_price.add(value_35k);
                } else {
                    selectedOptions_price.remove(value_35k);
                }
            }
        });

        // check15k writes flag index 4, matching the order used when saving and loading.
        check15k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckedArray[4] = check15k.isChecked();
                // Update the local state of the checkbox
                updateLocalCheckedItems();
                if (check15k.isChecked()) {
                    value_25k = "15000-25000";
                    getvalue = value_25k;

                    selectedOptions_price.add(value_25k);
                } else {
                    selectedOptions_price.remove(value_25k);
                }
            }
        });


        check10k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheckedArray[2] = check10k.isChecked();
                updateLocalCheckedItems();
                if (check10k.isChecked()) {
                    value_15k = "10000-15000";
                    getvalue = value_15k;
                    selectedOptions_price.add(value_15k);
                } else {
                    selectedOptions_price.remove(value_15k);
                }
            }
        });

        check35k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isCheckedArray[3] = check35k.isChecked();

                updateLocalCheckedItems();
                if (check35k.isChecked()) {
                    value_50k = "35000-0";
                    getvalue = value_50k;
                    selectedOptions_price.add(value_50k);
                } else {
                    selectedOptions_price.remove(value_50k);
                }
            }

        });

        Log.d("SHR-arrayfilter", "array_filter" + selectedOptions_price);

        // Sends the current ranges along with all other filters, then closes the dialog.
        tv_apply1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("SHR-arrayfilter", "array_filter" + String.valueOf(selectedOptions_price));

                getBarchart(getvalue, year, chart_by, series_spn, selectedValue_month, series_id, selectedOptions_price, "pricefilter");

                dialog2.cancel();
            }
        });

        // Clears all five flags and boxes, so the dialog and the next request both start without
        // price ranges.
        tv_clear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Arrays.fill(isCheckedArray, false);
                check_belo1000.setChecked(false);
                check25k.setChecked(false);
                check10k.setChecked(false);
                check35k.setChecked(false);
                check15k.setChecked(false);
                // setChecked fires no click listener, so the ranges are dropped here too.
                selectedOptions_price.clear();

                // Only the saved ticks go: the file also holds the flag that lets the next series
                // choice fetch its products.
                editor.remove(CHECKED_ITEMS_KEY);
                editor.apply();

            }
        });

        dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Shortens a chart label. It removes the whole words matched by the first two patterns (case
     * as written), then every bracketed part, then collapses runs of spaces. "X12 (8GB)  Pro"
     * becomes "X12 Pro". name must not be null.
     */
    public String formattext(String name) {
        String replaceoppo = name.replaceAll("\\bOppo\\b", "");

        String replaceOPPO = replaceoppo.replaceAll("\\bOPPO\\b", "");

        // [^)]* stops at the first ")", so nested brackets leave a stray one: "a (b (c) d)"
        // becomes "a  d)", then "a d)" after collapsing.
        String result1 = replaceOPPO.replaceAll("\\([^)]*\\)", "");

        return result1.trim().replaceAll("\\s+", " ").trim();
    }


    /**
     * Restores the price dialog from the saved set. Each known range string sets its flag and
     * value field, then the boxes follow the flags and selectedOptions_price is replaced with the
     * whole set. setChecked fires no click listener, so nothing is saved back from here. An absent
     * key gives an empty set and all boxes unticked.
     */
    private void updateCheckboxStateFromLocalData() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        Set<String> checkedItemsSet = sharedPreferences.getStringSet(CHECKED_ITEMS_KEY, new HashSet<>());
        Arrays.fill(isCheckedArray, false);

        for (String checkedItem : checkedItemsSet) {
            switch (checkedItem) {
                case "0-10000":
                    isCheckedArray[0] = true;
                    value_1k = checkedItem;
                    break;
                case "25000-35000":
                    isCheckedArray[1] = true;
                    value_35k = checkedItem;
                    break;
                case "10000-15000":
                    isCheckedArray[2] = true;
                    value_15k = checkedItem;
                    break;
                case "35000-0":
                    isCheckedArray[3] = true;
                    value_50k = checkedItem;
                    break;
                case "15000-25000":
                    isCheckedArray[4] = true;
                    value_25k = checkedItem;
                    break;
            }
        }


        check_belo1000.setChecked(isCheckedArray[0]);
        check25k.setChecked(isCheckedArray[1]);
        check10k.setChecked(isCheckedArray[2]);
        check35k.setChecked(isCheckedArray[3]);
        check15k.setChecked(isCheckedArray[4]);
        // Strings the switch does not match are still copied into selectedOptions_price by addAll.
        selectedOptions_price.clear();
        selectedOptions_price.addAll(checkedItemsSet);
    }

    /**
     * Rebuilds the saved set from isCheckedArray instead of editing the stored one. For example,
     * flags 0 and 4 set save {"0-10000", "15000-25000"}. It writes through the field editor, which
     * points at PREFS_NAME.
     */
    private void updateLocalCheckedItems() {
        Set<String> checkedItemsSet = new HashSet<>();

        if (isCheckedArray[0]) {
            checkedItemsSet.add("0-10000");
        }
        if (isCheckedArray[1]) {
            checkedItemsSet.add("25000-35000");
        }
        if (isCheckedArray[2]) {
            checkedItemsSet.add("10000-15000");
        }
        if (isCheckedArray[3]) {
            checkedItemsSet.add("35000-0");
        }
        if (isCheckedArray[4]) {
            checkedItemsSet.add("15000-25000");
        }

        editor.putStringSet(CHECKED_ITEMS_KEY, checkedItemsSet);
        editor.apply();
    }
}
