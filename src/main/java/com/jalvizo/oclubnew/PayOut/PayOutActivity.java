/*
 * Shows the signed-in user's payout history for a month range. The range is chosen as
 * "<year>-<month name>" labels and kept in the application's GlobalClass fields, so it survives
 * this view being rebuilt. onCreateView restores the labels and loads the first page. Either
 * picker dialog rewrites one label, clears the list, resets paging and loads again.
 * getPaymentHistory sends the label text and page current_page + 1 through the activity-scoped
 * PaymentHistoryViewModel, and appends each answer to newdata, the list the adapter draws. A
 * successful answer records the paging bounds and installs a scroll listener, which calls
 * loadMoreData near the list's end; isLoading keeps that to one page request at a time.
 */
package com.jalvizo.oclubnew.PayOut;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterPayoutHistory;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.Model.Payout_Data;
import com.jalvizo.oclubnew.Model.Payout_body;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityPayOutBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class PayOutActivity extends Fragment {
    ActivityPayOutBinding binding;
    /**
     * Both picker dialogs write these same two fields, so they hold whichever dialog was confirmed
     * last.
     */
    private int selectedMonth;
    private int selectedYear;
    public SharedPref pref = new SharedPref();
    AdapterPayoutHistory adapterPayoutHistory;
    private boolean isLoading = false;
    /** Runs the delayed page loads; what it still holds is dropped with the view. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    SharedPreferences prefs;

    SharedPreferences.Editor editor;

    PaymentHistoryViewModel viewModel;
    Payout_body payout_body = new Payout_body();


    String selectedValue_month;
    /**
     * Number of the last page received, as reported by the server; 0 means none yet. Requests ask
     * for current_page + 1, so 0 fetches page 1.
     */
    int current_page = 0;

    /**
     * Set only from a status-1 answer; loadMoreData compares it against current_page to decide
     * whether another page exists.
     */
    int last_page;
    PaymentHistoryResponse paymentHistoryResponse;
    /**
     * The adapter is built on this same list object, so adding to it and calling
     * notifyDataSetChanged is what makes rows appear; it is cleared whenever the range changes.
     */
    public ArrayList<Payout_Data> newdata = new ArrayList<>();

    String month;

    int year;

    /**
     * Same preferences file and key that isFirstTime, markFirstTime and the write in onCreateView
     * use by literal strings.
     */
    private static final String PREFS_NAME = "MyPrefs";
    private static final String IS_FIRST_TIME = "isFirstTime";
    GlobalClass globalClass;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityPayOutBinding.inflate(getLayoutInflater());
        RelativeLayout view = binding.getRoot();
        // Scoped to the activity, so the ViewModel outlives this fragment's view and is shared
        // with anything else in the activity asking for it.
        viewModel = new ViewModelProvider(requireActivity()).get(PaymentHistoryViewModel.class);

        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The cast requires the application class to be GlobalClass; its startdate_po and
        // enddate_po fields carry the range between visits.
        globalClass = (GlobalClass) requireActivity().getApplicationContext();
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);
            }
        });
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH); // January is 0
        // English symbols make these names match the picker dialogs' hard-coded month array
        // whatever the device locale.
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(Locale.ENGLISH);
        // Labels read "<year>-<month name>", with the English names that the pickers write. Their
        // text is sent verbatim as from_date/to_date, so this is also the request format.
        binding.tvTo.setText(currentYear + "-" + dateFormatSymbols.getMonths()[currentMonth]);

        binding.tvFrom.setText(currentYear + "-" + dateFormatSymbols.getMonths()[currentMonth]);

        String currendate = currentYear + "-" + dateFormatSymbols.getMonths()[currentMonth];

        String currendate1 = currentYear + "-" + dateFormatSymbols.getMonths()[currentMonth];

        // On the first visit the start label defaults to the current month and is stored; later
        // visits show the stored start.
        if (globalClass.startdate_po.isEmpty()) {
            binding.tvFrom.setText(currendate);
            globalClass.startdate_po = binding.tvFrom.getText().toString();

        } else {
            binding.tvFrom.setText(globalClass.startdate_po);
        }


        // Only the picker writes enddate_po, so until one is chosen the end label falls back to
        // the current month on every visit.
        if (globalClass.enddate_po.isEmpty()) {
            binding.tvTo.setText(currendate1);
        } else {
            binding.tvTo.setText(globalClass.enddate_po);
        }


        // Sets the "isFirstTime" flag to true on every view creation.
        SharedPreferences prefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isFirstTime", true);
        editor.apply();
        // Loads page 1 for whatever the labels now read.
        getPaymentHistory();

        binding.reFilterFrom.setOnClickListener(view1 -> {
            showMonthYearPickerDialog();
        });

        binding.reFilterTo.setOnClickListener(view1 -> {
            showMonthYearPickerDialog1();
        });


        // Receives newdata itself rather than a copy of its rows, which is what lets
        // getPaymentHistory add rows by appending to that list.
        adapterPayoutHistory = new AdapterPayoutHistory(requireActivity(), newdata);
        binding.rcPayout.setAdapter(adapterPayoutHistory);


        return view;

    }

    /**
     * Picks the start month; its select handler writes tvFrom and startdate_po and then reloads
     * from page 1.
     */
    private void showMonthYearPickerDialog() {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_month_year_picker);
        dialog.setTitle("Select Month and Year");

        NumberPicker monthPicker = dialog.findViewById(R.id.monthPicker);
        NumberPicker yearPicker = dialog.findViewById(R.id.yearPicker);
        Button selectButton = dialog.findViewById(R.id.selectButton);

        // Setup Month Picker
        Calendar cal = Calendar.getInstance();
        String[] months = new String[]{
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(cal.get(Calendar.MONTH)); // Set default to current month

        // Setup Year Picker
        int currentYear = cal.get(Calendar.YEAR);
        yearPicker.setMinValue(currentYear - 15); // 15 years back
        yearPicker.setMaxValue(currentYear + 60); // 60 years forward
        yearPicker.setValue(currentYear); // Set default to current year

        // Handle Select Button Click
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMonth = monthPicker.getValue();
                selectedYear = yearPicker.getValue();
                // For example, month index 2 with year Y gives "Y-March", the same shape as the
                // labels built in onCreateView.
                String selected = selectedYear + "-" + months[selectedMonth];
                binding.tvFrom.setText(selected);
                globalClass.startdate_po = binding.tvFrom.getText().toString();
                // Emptying the list and zeroing the page makes the reload replace the old range's
                // rows instead of appending page 1 after them.
                newdata.clear();
                current_page = 0;
                getPaymentHistory();
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Same dialog as the start picker, but it writes tvTo and enddate_po.
     */
    private void showMonthYearPickerDialog1() {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_month_year_picker);
        dialog.setTitle("Select Month and Year");

        NumberPicker monthPicker = dialog.findViewById(R.id.monthPicker);
        NumberPicker yearPicker = dialog.findViewById(R.id.yearPicker);
        Button selectButton = dialog.findViewById(R.id.selectButton);

        // Setup Month Picker
        Calendar cal = Calendar.getInstance();
        String[] months = new String[]{
                "January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"
        };
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(cal.get(Calendar.MONTH)); // Set default to current month

        // Setup Year Picker
        int currentYear = cal.get(Calendar.YEAR);
        yearPicker.setMinValue(currentYear - 15); // 15 years back
        yearPicker.setMaxValue(currentYear + 60); // 60 years forward
        yearPicker.setValue(currentYear); // Set default to current year

        // Handle Select Button Click
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedMonth = monthPicker.getValue();
                selectedYear = yearPicker.getValue();
                String selected = selectedYear + "-" + months[selectedMonth];
                binding.tvTo.setText(selected);
                globalClass.enddate_po = binding.tvTo.getText().toString();
                newdata.clear();
                current_page = 0;
                getPaymentHistory();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The request body is read from the labels, so whatever they show is the range asked for; the
     * page is always current_page + 1.
     */
    private void getPaymentHistory() {
        payout_body = new Payout_body();
        payout_body.setFrom_date(binding.tvFrom.getText().toString());
        payout_body.setTo_date(binding.tvTo.getText().toString());
        Log.d("TAG", "getSignUp: " + new Gson().toJson(payout_body));
        // The stored "user_token" string gets a "Bearer " prefix before it is sent with the
        // request.
        String accessToken = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // No scroll asks for a page while this one is under way.
        isLoading = true;
        // Each call observes a fresh LiveData tied to the view's lifecycle, so its callback is not
        // delivered once the view is destroyed.
        viewModel.getPaymentHistory(accessToken, payout_body, current_page + 1).observe(getViewLifecycleOwner(), new Observer<PaymentHistoryResponse>() {
            @Override
            public void onChanged(PaymentHistoryResponse paymentHistoryResponse) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                // The next page may be asked for once this one has answered.
                isLoading = false;

                // A null answer, from a failure or an empty body, leaves the list, totals and
                // paging untouched; only the loader and isLoading have already been reset.
                if (paymentHistoryResponse != null) {
                    PayOutActivity.this.paymentHistoryResponse = paymentHistoryResponse;

                    // Rows are appended whatever the status, before the status is checked.
                    for (int i = 0; i < paymentHistoryResponse.data.payouts.data.size(); i++) {
                        newdata.add(paymentHistoryResponse.data.payouts.data.get(i));
                    }
                    Log.d("TAG", "getpay: " + newdata.size());
                    // Only the MOP and grand totals are zeroed for an empty result; the received
                    // total keeps its last text.
                    if (newdata.size() == 0) {
                        binding.nodata.setVisibility(View.VISIBLE);
                        binding.totalMop.setText("0");
                        binding.totalGrndtotal.setText("0");
                    } else {
                        binding.nodata.setVisibility(View.INVISIBLE);
                    }
                    adapterPayoutHistory.notifyDataSetChanged();
                    Log.e("TAG", "reslllllll " + paymentHistoryResponse.getStatus());
                    // Only status 1 advances paging and installs the scroll listener; otherwise
                    // current_page is unchanged, so the next load asks for the same page again.
                    if (paymentHistoryResponse.getStatus() == 1) {
                        current_page = paymentHistoryResponse.data.payouts.current_page;
                        last_page = paymentHistoryResponse.data.payouts.last_page;

                        populatepaymentHistory(paymentHistoryResponse.data.payouts.data);
                        binding.totalReceivedPayment.setText(String.valueOf(paymentHistoryResponse.data.getReceived_amount()));
                        binding.totalMop.setText(String.valueOf(paymentHistoryResponse.data.getMop_amount()));
                        // Grand total is received plus MOP; for example, received 150 and MOP 50
                        // give 200.
                        binding.totalGrndtotal.setText(String.valueOf(paymentHistoryResponse.data.received_amount + paymentHistoryResponse.data.mop_amount));

                    } else {
                        Toast.makeText(requireActivity(), paymentHistoryResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);


                    }
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * A missing key reads as true.
     */
    private boolean isFirstTime() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        return prefs.getBoolean("isFirstTime", true);
    }

    private void markFirstTime() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isFirstTime", false);
        editor.apply();
    }

    /**
     * Runs after every successful page, so the listener always belongs to the latest answer.
     */
    private void populatepaymentHistory(ArrayList<Payout_Data> data) {

        // Each page registers the listener again, so the one of the page before goes first.
        binding.rcPayout.clearOnScrollListeners();
        binding.rcPayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                int totalItemCount = layoutManager.getItemCount();
                // The cast requires rcPayout to use a LinearLayoutManager.
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

                Log.d("PAGINATION", "totalItemCount: " + totalItemCount);
                Log.d("PAGINATION", "lastVisibleItemPosition: " + lastVisibleItemPosition);

                // Load the next page when within 5 items of the end
                if (!isLoading) {
                    // For example, with 20 rows a last visible position of 15 gives 20 <= 20 and
                    // triggers; position 14 gives 20 <= 19 and does not.
                    if (totalItemCount <= (lastVisibleItemPosition + 5)) {
                        Log.d("PAGINATION", "we are here: ");
                        loadMoreData();
                    }
                }
            }
        });
    }

    /**
     * isLoading blocks further scroll triggers until the page asked for has answered, or until
     * the 1-second delay finds no page left. A new page is requested
     * only while last_page > current_page. For example, current 2 of 3 requests page 3, but
     * current 3 of 3 requests nothing.
     */
    private void loadMoreData() {
        isLoading = true;
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The one-second delay runs on the main looper, so run() touches the views on the UI
        // thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Load more data here

                if (last_page > current_page) {
                    // Requests current_page + 1, the next page, and sets isLoading again until
                    // that answer arrives.
                    getPaymentHistory();
                } else {
                    isLoading = false;
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
                adapterPayoutHistory.notifyDataSetChanged();
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending page load would reach for the destroyed view, so it goes with it.
        handler.removeCallbacksAndMessages(null);
        // Lets scrolling trigger loads again when a new view is created for this fragment.
        isLoading = false;
    }

}
