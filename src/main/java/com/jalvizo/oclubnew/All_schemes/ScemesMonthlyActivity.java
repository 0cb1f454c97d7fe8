/*
 * Shows a grid of twelve month tiles beside a year spinner and opens the schemes screen for the
 * month and year the user taps. onCreateView fills the spinner with the current year and the nine
 * years before it. It restores the year kept in the shared GlobalClass application object and
 * wires one click listener per month tile. Each spinner callback passes the current year and the
 * chosen year text to getback. getback enables and styles the tiles: every month of a past year,
 * no month of a later year, and in the current year only the months up to the present one. A tap
 * writes the month name and the spinner's year into one shared Bundle and navigates to
 * frag_all_schemes through the NavController of ContainerActivity.
 */
package com.jalvizo.oclubnew.All_schemes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityScemesMonthlyBinding;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Must be hosted by ContainerActivity, because the back arrow and every month tile cast
 * requireActivity() to that class to reach its navController field; under any other host those
 * casts throw ClassCastException when a tile or the arrow is tapped.
 */
public class ScemesMonthlyActivity extends Fragment {
    /**
     * Assigned in onCreateView and read by every listener and by getback, so getback depends on
     * the view having been inflated first; a call before inflation would dereference a null
     * binding.
     */
    ActivityScemesMonthlyBinding binding;
    /**
     * Opened on the private "MyPrefs" file, the same file the local preferences handle further
     * down writes the first-time flag into.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * A single Bundle is reused by all twelve tile listeners; each tap overwrites its "type" and
     * "year" keys before navigating, so the destination always receives the values from the latest
     * tap.
     */
    Bundle bundle = new Bundle();
    /**
     * Application object obtained by casting the application context; its selectYear string
     * carries the chosen year between visits to this screen, and an empty string means no year has
     * been stored yet.
     */
    GlobalClass globalClass;
    /**
     * Last year parsed in the spinner callback; getback declares a parameter with the same name
     * that shadows this field, which is why getback's log lines read it through this.year.
     */
    int year;
    String selected_year;
    /**
     * Spinner entries: ten years counting down from currentYear, followed by at most one stored
     * year that is not already among them.
     */
    List<Integer> previousYears;
    /**
     * Taken once per onCreateView and passed to getback as the reference year on every spinner
     * callback.
     */
    int currentYear;
    /**
     * Zero-based Calendar.MONTH value, 0 for January through 11 for December, used to index the
     * month-name array.
     */
    int currentMonth;
    /**
     * Stays false until the spinner listener has run once, so the first callback does not
     * overwrite globalClass.selectYear with whatever position the spinner started on.
     */
    boolean shouldExecuteListener = false;
    private static final String PREFS_NAME = "MyPrefs";
    /**
     * Key under which onCreateView stores true each time the view is created.
     */
    private static final String IS_FIRST_TIME = "isFirstTime";
    /**
     * English name of the current month; getback's if-else chain matches it against the twelve
     * month names to decide how many tiles stay enabled.
     */
    String currentMonthName;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated through the fragment's own layout inflater and without attaching to container;
        // the root returned at the end of this method is the view the fragment displays.
        binding = ActivityScemesMonthlyBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // The cast holds only if the application class declared for the app is GlobalClass;
        // otherwise it throws ClassCastException here, before any listener is wired.
        globalClass = (GlobalClass) requireActivity().getApplicationContext();
        previousYears = new ArrayList<>();

        // Year and month are read from one Calendar instance, so both belong to the same moment
        // even if the call runs as a month or year turns over.
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        // English names, since getback() compares against English month names
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getMonths();
        // getMonths is indexed by Calendar month constants, so currentMonth 2 yields "March";
        // since currentMonth stays within 0 to 11, the array's extra thirteenth entry is never
        // read.
        currentMonthName = months[currentMonth];
        Log.e("TAG-month", "year "+currentMonthName );

        ArrayAdapter monthadapter = new ArrayAdapter(requireActivity(), R.layout.row_spn);


        // Second handle on the same "MyPrefs" file; the local editor declared next shadows the
        // editor field of the same name.
        SharedPreferences preferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        boolean isFirstTime = true;

// Store the first-time flag
        editor.putBoolean(IS_FIRST_TIME, isFirstTime);
        // apply() queues the write without blocking; the flag is set to true on every creation of
        // this view, whatever value the file held before.
        editor.apply();

        // The back arrow navigates to frag_home by destination id through the host's
        // NavController.
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_home);
            }
        });

// Generate a list of years from the current year back to 9 years ago
        for (int i = 0; i < 10; i++) {
            // Newest first, so with current year Y index 0 holds Y and index 9 holds Y-9; a
            // spinner left at its default position therefore shows the current year.
            previousYears.add(currentYear - i);
        }

// Set up the spinner with the list of previous years
        ArrayAdapter<Integer> adapter = new ArrayAdapter<>(requireActivity(), R.layout.row_spn, previousYears);
        // Only the open drop-down list uses this platform layout; the closed spinner keeps the
        // row_spn layout given to the constructor.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // An empty selectYear means no year has been stored yet, and the spinner keeps its default
        // first position, the current year.
        if (globalClass.selectYear.isEmpty()){

            binding.spnYear.setAdapter(adapter);
        } else {
            // A stored year outside the ten is appended as an eleventh entry at index 10. For
            // example, with current year Y the list is Y, Y-1 … Y-9, and then the stored year. A
            // stored value that is not numeric makes parseInt throw here.
            if (!previousYears.contains(Integer.parseInt(globalClass.selectYear)))
                previousYears.add(Integer.parseInt(globalClass.selectYear));
            // The adapter was built on the same previousYears list, so a year appended just above
            // already appears as a spinner entry without a new adapter.
            binding.spnYear.setAdapter(adapter);
            // The spinner opens on the stored year and not on the current year. The selection is
            // applied after setAdapter, so it refers to the new list.
            binding.spnYear.setSelection(previousYears.indexOf(Integer.parseInt(globalClass.selectYear)));
        }

        // getback runs on every callback, including the first one the spinner delivers once its
        // adapter and selection are set, so the tiles match the shown year before the user touches
        // the spinner.
        binding.spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The item is an Integer from previousYears, so parsing its text always
                    // succeeds here.
                    year = Integer.parseInt(adapterView.getItemAtPosition(i).toString());
                    Log.e("TAG-year", "year "+year );
                    // From the second callback on, the year the user picks is kept as text, and
                    // the next onCreateView parses it back with Integer.parseInt.
                    if (shouldExecuteListener) {
                        globalClass.selectYear = binding.spnYear.getSelectedItem().toString();
                    // Executed on every selection except the first one
                    }
                // The current year and the spinner text go to getback; for example, with current
                // year Y, choosing "Y" takes the current-month branch and choosing "Y-1" takes the
                // past-year branch.
                getback(currentYear, binding.spnYear.getSelectedItem().toString());

                    // Set only after the first callback has finished, so the first pass updated
                    // the tiles but left the stored year alone.
                    shouldExecuteListener = true;

            }

            // Nothing is reset when the selection disappears; tiles and selectYear keep their last
            // state.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



        // Every tile listener repeats one pattern: give its own tile the monthshapedark background
        // and the other eleven monthshapelight, store the English month name under "type" and the
        // spinner's year text under "year", then navigate. A tile that getback disabled does not
        // deliver this click.
        binding.reJan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting all eleven other tiles keeps exactly one tile dark. It also replaces
                // the disablebgschemes_icon background that getback gave to later months, although
                // those tiles stay disabled.
                binding.reJan.setBackgroundResource(R.drawable.monthshapedark);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);

                // Sent in the same English spelling that getback compares against.
                bundle.putString("type","January");
                // Read from the spinner at tap time rather than from the year field, so a user who
                // picked the fourth entry sends the text for Y-3.
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                // The shared bundle is passed as the destination's arguments, which is how the
                // schemes screen learns the month and year.
                navController.navigate(R.id.frag_all_schemes, bundle);
            }
        });
        // February tile: the same steps as January, with this tile dark and "February" stored
        // under "type".
        binding.reFeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapedark);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);

                // Overwrites the "type" value a previous tap may have left in the shared bundle.
                bundle.putString("type","February");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);
            }
        });
        // March tile: the same steps, with "March" sent as the month.
        binding.reMarch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapedark);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                // Month and year are written immediately before navigate, so the bundle reflects
                // this tap even when it was reused from an earlier one.
                bundle.putString("type","March");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // April tile: the same steps, with "April" sent as the month.
        binding.reApril.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapedark);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                bundle.putString("type","April");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // May tile: the same steps, with "May" sent as the month.
        binding.reMay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapedark);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                bundle.putString("type","May");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // June tile: the same steps, with "June" sent as the month.
        binding.reJune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapedark);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                bundle.putString("type","June");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // July tile: the same steps, with "July" sent as the month.
        binding.reJul.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapedark);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                bundle.putString("type","July");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // August tile: the same steps, with "August" sent as the month.
        binding.reAugust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapedark);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);

                bundle.putString("type","August");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // September tile: the same steps, with "September" sent as the month.
        binding.reSep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapedark);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
                bundle.putString("type","September");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // October tile: the same steps, with "October" sent as the month.
        binding.reOcto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapedark);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);

                bundle.putString("type","October");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // November tile: the same steps, with "November" sent as the month.
        binding.reNov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapedark);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);

                bundle.putString("type","November");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });
        // December tile: the same steps, with "December" sent as the month; in the current year it
        // can only be tapped when getback found the current month to be December.
        binding.reDecember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapedark);
                bundle.putString("type","December");
                bundle.putString("year",binding.spnYear.getSelectedItem().toString());
                NavController navController =
                        ((ContainerActivity) requireActivity()).navController;
                navController.navigate(R.id.frag_all_schemes, bundle);

            }
        });

        // The listeners above keep referencing binding, so they act on the views under this root.
        return root;
    }


    /**
     * Sets the enabled state and background of all twelve tiles from how yea, the spinner's year
     * text, relates to year, the current calendar year. Equal values select the month chain on
     * currentMonthName; a smaller parsed yea enables every month; a larger one disables every
     * month. yea must be a decimal integer string, since the last two branches parse it and would
     * throw NumberFormatException on anything else.
     */
    public void getback(int year, String yea) {
        // Diagnostic output at error level under several tags; none of it affects which branch
        // runs.
        Log.e("TAG-yea-out", "year "+yea );
        Log.e("TAG-yea-outiii", "year "+String.valueOf(year) );
        Log.e("TAG-yea-outiii", "year "+currentMonthName );
        // Compared as text. The spinner supplies Integer.toString output with no padding or
        // leading zeros, so the strings match exactly when the two numbers are equal.
        if (String.valueOf(year).equals(yea)){
            Log.e("TAG-yea-in", "year "+this.year );
            // Matched case-insensitively; currentMonthName always holds one of the twelve English
            // names, so exactly one branch of this chain runs. In December all twelve months of
            // the current year are open, so every tile is enabled and light.
            if (currentMonthName.equalsIgnoreCase("December")){
                Log.e("TAG-year-in-in", "year "+this.year );
                binding.reDecember.setEnabled(true);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(true);
                binding.reSep.setEnabled(true);
                binding.reOcto.setEnabled(true);
                binding.reNov.setEnabled(true);

                // Every branch gives all twelve tiles either the light or the disabled background,
                // which also clears a dark highlight left by an earlier tap.
                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
            }else if(currentMonthName.equalsIgnoreCase("November")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(true);
                binding.reSep.setEnabled(true);
                binding.reOcto.setEnabled(true);
                binding.reNov.setEnabled(true);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);
            }else if(currentMonthName.equalsIgnoreCase("October")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(true);
                binding.reSep.setEnabled(true);
                binding.reOcto.setEnabled(true);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("September")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(true);
                binding.reSep.setEnabled(true);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);
            }else if(currentMonthName.equalsIgnoreCase("August")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(true);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("July")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(true);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("June")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(true);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("May")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(true);
                binding.reJune.setEnabled(false);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
                binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("April")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(true);
                binding.reMay.setEnabled(false);
                binding.reJune.setEnabled(false);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMay.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("March")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(true);
                binding.reApril.setEnabled(false);
                binding.reMay.setEnabled(false);
                binding.reJune.setEnabled(false);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
                binding.reApril.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reMay.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("February")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(true);
                binding.reMarch.setEnabled(false);
                binding.reApril.setEnabled(false);
                binding.reMay.setEnabled(false);
                binding.reJune.setEnabled(false);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
                binding.reMarch.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reApril.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reMay.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }else if(currentMonthName.equalsIgnoreCase("January")){
                binding.reDecember.setEnabled(false);
                binding.reJan.setEnabled(true);
                binding.reFeb.setEnabled(false);
                binding.reMarch.setEnabled(false);
                binding.reApril.setEnabled(false);
                binding.reMay.setEnabled(false);
                binding.reJune.setEnabled(false);
                binding.reJul.setEnabled(false);
                binding.reAugust.setEnabled(false);
                binding.reSep.setEnabled(false);
                binding.reOcto.setEnabled(false);
                binding.reNov.setEnabled(false);

                binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
                binding.reFeb.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reMarch.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reApril.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reMay.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
                binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);

            }
        }else if(Integer.parseInt(yea) < year ){
            binding.reDecember.setEnabled(true);
            binding.reJan.setEnabled(true);
            binding.reFeb.setEnabled(true);
            binding.reMarch.setEnabled(true);
            binding.reApril.setEnabled(true);
            binding.reMay.setEnabled(true);
            binding.reJune.setEnabled(true);
            binding.reJul.setEnabled(true);
            binding.reAugust.setEnabled(true);
            binding.reSep.setEnabled(true);
            binding.reOcto.setEnabled(true);
            binding.reNov.setEnabled(true);

            binding.reJan.setBackgroundResource(R.drawable.monthshapelight);
            binding.reFeb.setBackgroundResource(R.drawable.monthshapelight);
            binding.reMarch.setBackgroundResource(R.drawable.monthshapelight);
            binding.reApril.setBackgroundResource(R.drawable.monthshapelight);
            binding.reMay.setBackgroundResource(R.drawable.monthshapelight);
            binding.reJune.setBackgroundResource(R.drawable.monthshapelight);
            binding.reJul.setBackgroundResource(R.drawable.monthshapelight);
            binding.reAugust.setBackgroundResource(R.drawable.monthshapelight);
            binding.reSep.setBackgroundResource(R.drawable.monthshapelight);
            binding.reOcto.setBackgroundResource(R.drawable.monthshapelight);
            binding.reNov.setBackgroundResource(R.drawable.monthshapelight);
            binding.reDecember.setBackgroundResource(R.drawable.monthshapelight);
        }else if(Integer.parseInt(yea) > year ) {
            binding.reDecember.setEnabled(false);
            binding.reJan.setEnabled(false);
            binding.reFeb.setEnabled(false);
            binding.reMarch.setEnabled(false);
            binding.reApril.setEnabled(false);
            binding.reMay.setEnabled(false);
            binding.reJune.setEnabled(false);
            binding.reJul.setEnabled(false);
            binding.reAugust.setEnabled(false);
            binding.reSep.setEnabled(false);
            binding.reOcto.setEnabled(false);
            binding.reNov.setEnabled(false);

            // Every tile gets the disabled background as well as being disabled, so the whole grid
            // shows the later year as unavailable.
            binding.reJan.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reFeb.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reMarch.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reApril.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reMay.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reJune.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reJul.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reAugust.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reSep.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reOcto.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reNov.setBackgroundResource(R.drawable.disablebgschemes_icon);
            binding.reDecember.setBackgroundResource(R.drawable.disablebgschemes_icon);
        }
    }


}
