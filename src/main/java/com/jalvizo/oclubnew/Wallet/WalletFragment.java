/*
 * Shows a paged list of wallet log entries for a chosen from-month and to-month, along with the
 * total received amount. onCreateView fills both month labels from the application object's saved
 * dates, or from the current month, and then calls getWalletlogs. getWalletlogs reads the two
 * labels, asks the view model for page current_page + 1 and appends the rows to newdata, the list
 * handed to the adapter; on status 1 it stores the page counters and installs the scroll listener.
 * Scrolling near the end goes through loadMoreData, which waits a second and then asks for the
 * next page while last_page exceeds current_page, with isLoading keeping requests from
 * overlapping. Picking a month in either dialog clears the list and starts again from page one.
 */
package com.jalvizo.oclubnew.Wallet;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterWalletLogs;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.Model.WalletBody;
import com.jalvizo.oclubnew.Model.WalletData;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentWalletBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class WalletFragment extends Fragment {
    FragmentWalletBinding binding;
    WalletViewModel walletViewModel;
    /**
     * Supplies the stored "user_token" that getWalletlogs puts into the Authorization value.
     */
    public SharedPref pref = new SharedPref();
    AdapterWalletLogs adapterWalletLogs;
    /**
     * Set when a page is requested or when loadMoreData starts waiting, and cleared when a
     * response arrives or when loadMoreData finds no further page; the scroll listener asks for
     * nothing while it is set.
     */
    private boolean isLoading = false;
    /** Runs the delayed page loads; what it still holds is dropped with the view. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    int series_spn;
    private int selectedYear;
    private int selectedMonth;
    String selectedValue_month;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * current_page is the last page received, and 0 means none yet, so the first request asks for
     * page 1; last_page comes from the server and stays 0 until a status-1 response arrives.
     */
    int current_page = 0, last_page;
    private static final String PREFS_NAME = "MyPrefs";
    private static final String IS_FIRST_TIME = "isFirstTime_W";
    GlobalClass globalClass;
    int year;
    WalletResponse walletResponse;
    String month;
    WalletBody walletBody = new WalletBody();
    /**
     * Holds the rows of every page loaded for the current range; the month dialogs empty it before
     * reloading so that pages from two ranges don't mix.
     */
    public ArrayList<WalletData> newdata = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWalletBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoped to the activity, so the same view model serves every view this fragment creates
        // within that activity.
        walletViewModel = new ViewModelProvider(requireActivity()).get(WalletViewModel.class);
        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The cast requires the application class to be GlobalClass, whose startdate_w and
        // enddate_w keep the chosen range while this view is torn down and created again.
        globalClass = (GlobalClass) requireActivity().getApplicationContext();


        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_home);
            }
        });

        // Get the current year and month
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

// Get the current month name
        int currentMonth = calendar.get(Calendar.MONTH); // 0-indexed
        // Month names here are English, as the picker dialogs write them, whatever the device
        // locale. The array is 0-based, matching Calendar.MONTH, so index 2 gives the third name.
        String[] monthNames = new DateFormatSymbols(Locale.ENGLISH).getMonths();
        // The label text is the year, a hyphen and the English month name, the same form the
        // picker dialogs write, so both sources produce labels in one format.
        String currentMonthName = monthNames[currentMonth];

// Set the current month and year dynamically in binding.tvYear and binding.tvMonth1
        binding.tvYear.setText(year + "-" + currentMonthName);
        binding.tvMonth1.setText(year + "-" + currentMonthName);

        // Store the original current year and month as default "from" and "to" dates
        String defaultFromDate = year + "-" + currentMonthName;
        String defaultToDate = year + "-" + currentMonthName;

        // An empty saved start date is filled with the current month and stored, so later views
        // reuse it.
        if (globalClass.startdate_w.isEmpty()) {
            binding.tvYear.setText(defaultFromDate);
            globalClass.startdate_w = binding.tvYear.getText().toString();
        } else {
            binding.tvYear.setText(globalClass.startdate_w);
        }

        // Unlike the start date, the default end month is only shown and not stored, so enddate_w
        // stays empty until the end dialog is used and every new view shows the current month
        // again.
        if (globalClass.enddate_w.isEmpty()) {
            binding.tvMonth1.setText(defaultToDate);
        } else {
            binding.tvMonth1.setText(globalClass.enddate_w);
        }


        // These locals hide the fields of the same name; the flag is written as true each time the
        // view is created.
        SharedPreferences prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_FIRST_TIME, true);
        editor.apply();

        // The answer comes back through LiveData, which delivers only once the view's lifecycle
        // has started, so the adapter created below exists before the observer uses it.
        getWalletlogs();

        binding.reFilterFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonthYearPickerDialog();
            }
        });
        binding.reFilterTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonthYearPickerDialog1();
            }
        });


        adapterWalletLogs = new AdapterWalletLogs(requireActivity(),newdata);
        binding.rcPayout.setAdapter(adapterWalletLogs);

        return view;
    }

    /**
     * The start-month dialog: both pickers begin at today's month and year, with years from 15
     * before to 60 after the current one. Select writes the year, a hyphen and the month name into
     * the start label and startdate_w, then reloads from page one; month value 2 gives months[2],
     * "March".
     */
    private void showMonthYearPickerDialog() {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_month_year_picker);
        dialog.setTitle("Select Month and Year");

        NumberPicker monthPicker = dialog.findViewById(R.id.monthPicker);
        NumberPicker yearPicker = dialog.findViewById(R.id.yearPicker);
        Button selectButton = dialog.findViewById(R.id.selectButton);

        Calendar calendar = Calendar.getInstance();
        // Index 0 to 11 matches the picker's value range, so the picker value can index this array
        // directly.
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

        // Initialize monthPicker
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);

        // Initialize yearPicker
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        monthPicker.setValue(currentMonth);
        yearPicker.setMinValue(currentYear - 15);
        yearPicker.setMaxValue(currentYear + 60);
        yearPicker.setValue(currentYear);

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedMonth = monthPicker.getValue();
                selectedYear = yearPicker.getValue();
                String selectedMonthYear = selectedYear + "-" + months[selectedMonth];
                binding.tvYear.setText(selectedMonthYear);
                globalClass.startdate_w = binding.tvYear.getText().toString();

                // Both steps are needed: without resetting current_page the reload would ask for
                // the page after the last one shown for the old range.
                newdata.clear();
                current_page = 0;
                getWalletlogs();
                dialog.dismiss(); // Dismiss the dialog
            }
        });

        dialog.show();
    }

    /**
     * The same dialog as above, except that Select writes the end label and enddate_w.
     */
    private void showMonthYearPickerDialog1() {
        final Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_month_year_picker);
        dialog.setTitle("Select Month and Year");

        NumberPicker monthPicker = dialog.findViewById(R.id.monthPicker);
        NumberPicker yearPicker = dialog.findViewById(R.id.yearPicker);
        Button selectButton = dialog.findViewById(R.id.selectButton);

        Calendar calendar = Calendar.getInstance();
        String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

        // Initialize monthPicker
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);

        // Initialize yearPicker
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        monthPicker.setValue(currentMonth);
        yearPicker.setMinValue(currentYear - 15);
        yearPicker.setMaxValue(currentYear + 60);
        yearPicker.setValue(currentYear);

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedMonth = monthPicker.getValue();
                selectedYear = yearPicker.getValue();
                String selectedMonthYear = selectedYear + "-" + months[selectedMonth];
                binding.tvMonth1.setText(selectedMonthYear);
                globalClass.enddate_w = binding.tvMonth1.getText().toString();

                newdata.clear();
                current_page = 0;
                getWalletlogs();
                dialog.dismiss(); // Dismiss the dialog
            }
        });

        dialog.show();
    }

    /**
     * Sends the two label texts as from_date and to_date with a "Bearer " token, shows the loader
     * and marks a load under way. Each call observes a fresh LiveData tied to the view lifecycle,
     * so observers go away with the view.
     */
    private void getWalletlogs() {
        String year = binding.tvYear.getText().toString();
        walletBody = new WalletBody();
        walletBody.setFrom_date(binding.tvYear.getText().toString());
        walletBody.setTo_date(binding.tvMonth1.getText().toString());
        Log.d("TAG", "getSignUp: " + new Gson().toJson(walletBody));
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.e("TAG", "reslllllll ");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // No scroll asks for a page while this one is under way.
        isLoading = true;

        // Request the page after the current one
        int pageToLoad = current_page + 1;

        // Asks for current_page + 1: after page 2 has arrived this requests page 3, and after a
        // reset to 0 it requests page 1.
        walletViewModel.getWalletlogs(token, walletBody, pageToLoad).observe(getViewLifecycleOwner(), new Observer<WalletResponse>() {
            @Override
            public void onChanged(WalletResponse responseM) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                // The next page may be asked for once this one has answered.
                isLoading = false;
                // A null response, from a failed call or an empty body, only hides the loader and
                // clears isLoading; the list and page counters stay as they were.
                if (responseM != null) {
                    walletResponse = responseM;

                    // Rows are appended before the status check, so they are added whatever the
                    // status says.
                    for (int i = 0; i < responseM.data.wallet_logs.data.size(); i++) {
                        newdata.add(responseM.data.wallet_logs.data.get(i));
                    }
                    Log.d("TAG", "getChat: " + newdata.size());
                    // The "no data" view depends on the whole accumulated list, not on this page
                    // alone, so a later empty page keeps earlier rows on screen.
                    if (newdata.size() == 0)
                        binding.nodata.setVisibility(View.VISIBLE);
                    else binding.nodata.setVisibility(View.INVISIBLE);
                    adapterWalletLogs.notifyDataSetChanged(); // Notify the adapter of data changes


                    Log.e("TAG", "reslllllll " + responseM.getStatus());

                    // Only status 1 moves the page counters and installs the scroll listener; any
                    // other status shows the server message as a toast.
                    if (responseM.getStatus() == 1) {
                        current_page = walletResponse.data.wallet_logs.current_page; // Update the current page
                        last_page = walletResponse.data.wallet_logs.last_page;
                        // Runs after the counters are updated, so the listener's later load
                        // decision sees the new last_page.
                        populateWalletLogs(responseM.data.wallet_logs.data);
                        // Each successful page replaces the total with the amount from its own
                        // response.
                        binding.totalReceivedPayment.setText(walletResponse.data.getReceived_amount());
                    } else {
                        Toast.makeText(requireActivity(), responseM.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);
                    }
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads the flag and treats a missing key as true.
     */
    private boolean isFirstTime() {
        SharedPreferences prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(IS_FIRST_TIME, true); // Default to true
    }

    /**
     * Stores false for the flag that onCreateView sets to true.
     */
    private void markFirstTime() {
        SharedPreferences prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(IS_FIRST_TIME, false);
        editor.apply();
    }


    private void populateWalletLogs(ArrayList<WalletData> details) {

        // Fires once the last visible row is within 5 of the end. With 20 items and row 15
        // visible, 20 <= 20 triggers a load. Each page registers it again, so the one of the page
        // before goes first.
        binding.rcPayout.clearOnScrollListeners();
        binding.rcPayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a LinearLayoutManager on the list. When no row is visible,
                // findLastVisibleItemPosition returns -1, so with 0 items the test 0 <= 4 holds.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                Log.d("PAGINATION", "totalItemCount: " + totalItemCount);
                Log.d("PAGINATION", "lastVisibleItemPosition: " + lastVisibleItemPosition);
                // isLoading blocks repeat triggers while loadMoreData waits and while a page is
                // under way.
                if (!isLoading) {
                    // Check if the user has reached the end of the list
                    if (totalItemCount <= (lastVisibleItemPosition + 5)) {
                        //load more data
                        Log.d("PAGINATION", "we are here: ");
                        loadMoreData();
                    }
                }
            }
        });
    }

    /**
     * Sets isLoading at once, so scroll events during the one-second wait don't queue further
     * runnables.
     */
    private void loadMoreData() {
        Log.d("TAG", "loadMoreData: ");
        isLoading = true;

        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // The runnable runs on the main thread after 1000 ms, unless the view is gone by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With current_page 2 and last_page 5 this fetches page 3, and getWalletlogs keeps
                // isLoading set until that page answers; once the two are equal nothing is
                // requested and isLoading is cleared.
                if (last_page > current_page) {
                    getWalletlogs();
                } else {
                    isLoading = false;
                }

                binding.loader.rlLoader.setVisibility(View.GONE);
                // Redraws the rows already in newdata; rows from the request just started arrive
                // later through the observer, which notifies the adapter again.
                adapterWalletLogs.notifyDataSetChanged();

            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending page load would reach for the destroyed view, so it goes with it.
        handler.removeCallbacksAndMessages(null);
        // The fragment object can outlive its view, so the flag is cleared for the next view's
        // first load.
        isLoading = false;
    }
}
