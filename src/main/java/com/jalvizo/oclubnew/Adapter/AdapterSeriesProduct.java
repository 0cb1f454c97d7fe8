/*
 * Shows one checkbox row per SKU and keeps track of which SKUs are checked. A boolean array
 * indexed by adapter position holds the checked state. Each change of a box updates its flag,
 * rebuilds the list of checked SKU ids in position order and hands it to the application-wide
 * GlobalClass, where other screens can read it. Rows are recycled, so each bind first detaches the
 * old checkbox listener, restores the state from the array, then attaches a listener tied to the
 * new position.
 */
package com.jalvizo.oclubnew.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.GlobalClass.GlobalClass;
import com.jalvizo.oclubnew.Model.Skus;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowProductBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AdapterSeriesProduct extends RecyclerView.Adapter<AdapterSeriesProduct.ViewHolder> {
    private Context context;
    private static ClickListener1 ClickListener1;
    private OnBannerClick onClick;

    ArrayList personNames;
    int[] color;
    ArrayList<Skus> sku;

    GlobalClass global;
    List<Integer> selecteditem;
    /**
     * Ids of the checked SKUs as strings. It is rebuilt from the flags after every change, so it
     * holds no duplicates and follows list order.
     */
    private ArrayList<String> arrayList_selected;
    /**
     * One checked flag per SKU position, sized once from the list given to the constructor.
     */
    private boolean[] selection;

    int selectedPosition = -1;

    public AdapterSeriesProduct(Activity context, ArrayList<Skus> sku) {
        this.context = context;
        this.personNames = personNames;
        color = context.getResources().getIntArray(R.array.services_array2);
        this.sku = sku;

        selecteditem = new ArrayList<Integer>(sku.size());
        arrayList_selected = new ArrayList<>();
        selection = new boolean[sku.size()];
        for (int i = 0; i < arrayList_selected.size(); i++) {
            selection[i] = false;
        }
        // The cast requires the app's Application class to be GlobalClass; any other class makes
        // this line throw ClassCastException.
        global = (GlobalClass) (this.context.getApplicationContext());
    }

    @NonNull
    @Override
    public AdapterSeriesProduct.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowProductBinding binding = RowProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterSeriesProduct.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Colours repeat along the list: with five colours, position 7 uses index 2.
        int colorPos = position % color.length;
        int mycolor = color[colorPos];

        holder.binding.checkBelo1000.setText(sku.get(position).getSku_name());
        // The checked state is restored from this SKU's selection flag, which the listener keeps.
        boolean isChecked = selection[position];
        // A recycled row still holds the listener of the SKU it showed before. It is dropped before
        // the state is restored, so restoring runs no listener.
        holder.binding.checkBelo1000.setOnCheckedChangeListener(null);
        holder.binding.checkBelo1000.setChecked(isChecked);

        holder.binding.checkBelo1000.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener reads the box itself rather than its argument; inside
                // onCheckedChanged both already hold the new state.
                boolean isActive = holder.binding.checkBelo1000.isChecked();
                if (isActive) {
                    // position is the one captured at this bind. Rebinding replaces the listener,
                    // so a reused row never writes to the flag of the SKU it showed earlier.
                    selection[position] = true;
                } else {
                    selection[position] = false;
                }
                // The list is rebuilt from all flags rather than patched, so click order does not
                // matter: checking position 2 and then position 0 yields the ids of SKU 0 and SKU
                // 2, in that order.
                arrayList_selected.clear();
                for (int i = 0; i < sku.size(); i++) {
                    if (selection[i]) {
                        arrayList_selected.add(String.valueOf(sku.get(i).getId()));

                    }
                }
                // The global value is replaced on every change, including when the last box is
                // unchecked and the list is empty.
                global.setSelectedProduct(arrayList_selected);
                Log.d("optionglobal_size", "" + global.getSelectedProduct());
                Log.d("radiobutton", "addextra" + String.valueOf(arrayList_selected));
            }
        });

    }


    @Override
    public int getItemCount() {
        return sku.size();
    }


    /**
     * Holds the row's generated view binding, so binds reach the checkbox without view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RowProductBinding binding;

        public ViewHolder(RowProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    // allows clicks events to be caught
    public void setOnItemClickListener1(AdapterSeriesProduct.ClickListener1 clickListener) {
        AdapterSeriesProduct.ClickListener1 = clickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ClickListener1 {
        void onItemClick1(int position, View v, int id);


    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);

    }

    /**
     * Turns a 24-hour "HH:mm:ss" time into a 12-hour "hh:mm a" one, e.g. "14:05:00" becomes "02:05
     * PM" in an English locale. The AM/PM text follows the device locale, and input that cannot be
     * parsed returns null after the stack trace is printed.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        Date date = null;
        String str1 = null;


        try {
            date = inputFormat.parse(time);
            str1 = outputFormat.format(date);


        } catch (ParseException e) {
            e.printStackTrace();

        }
        return str1;


    }

    /**
     * Patches the selected list for one item name. remove drops only the first match, which is the
     * only one because adds skip names already present.
     */
    private void updateCheckedItemsList(String itemName, boolean isChecked) {
        if (isChecked) {
            // If the checkbox is checked, add the item to the list if it's not already there
            if (!arrayList_selected.contains(itemName)) {
                arrayList_selected.add(itemName);
            }
        } else {
            // If the checkbox is unchecked, remove the item from the list
            arrayList_selected.remove(itemName);
        }
    }

    // Save the list of checked items using SharedPreferences
    private void saveCheckedItemsList() {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The list is stored as a set under "checked_items", so its order is lost. apply
            // writes in the background and reports no failure.
            editor.putStringSet("checked_items", new HashSet<>(arrayList_selected));
            editor.apply();
        }
    }

    // Load the saved state of checkboxes based on the list of checked items
    private boolean loadCheckedState(String itemName) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Reads the set that saveCheckedItemsList stores under the same key; when nothing has
            // been saved, the empty default leaves every item unchecked.
            Set<String> checkedItemsSet = sharedPreferences.getStringSet("checked_items", new HashSet<>());
            return checkedItemsSet.contains(itemName);
        }
        // Without a context there is nothing to read, so the item counts as unchecked.
        return false;
    }


}
