/*
 * Lists payout records as RecyclerView rows with a scheme number, scheme name, amount and a
 * creation time. The time is read as UTC and shown in the device's zone. The adapter holds no copy
 * of the records: data is the caller's list, exposed publicly, and addData appends to it. Neither
 * addData nor the adapter calls notify, so the caller must do that after changing the list.
 * Otherwise the divider on the former last row stays hidden.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Model.Payout_Data;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowPayoutBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterPayoutHistory extends RecyclerView.Adapter<AdapterPayoutHistory.ViewHolder> {
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;
    public ArrayList<Payout_Data> data;
    int[] color;

    public AdapterPayoutHistory(Context context, ArrayList<Payout_Data> data) {
        this.context = context;
        this.personNames = personNames;
        this.data = data;
        // The color array is loaded once. It must hold at least one entry, because
        // onBindViewHolder takes the position modulo its length.
        color = context.getResources().getIntArray(R.array.services_array2);
    }

    /**
     * Appends in order to the same list getItemCount reads, so the new rows follow the existing
     * ones. A null argument makes addAll throw.
     */
    public void addData(ArrayList<Payout_Data> data) {
        this.data.addAll(data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowPayoutBinding binding;

        public ViewHolder(RowPayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(RowPayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int colorPos = position % color.length;

        int colour = color[colorPos];

        // The scheme number is passed to setText as returned. The amount goes through
        // String.valueOf so it is always shown as text.
        holder.binding.schemesNo.setText(data.get(position).getScheme_number());
        holder.binding.schemesName.setText(data.get(position).getScheme_name());
        holder.binding.amount.setText(String.valueOf(data.get(position).getAmount()));

        // The divider is hidden only on the last row. The explicit VISIBLE branch is needed
        // because a recycled holder may have been the last row before.
        if (position == data.size() - 1) {
            holder.binding.view3.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.view3.setVisibility(View.VISIBLE);
        }

        // created_at is parsed as UTC and shown in device time as "MM/dd/yyyy hh:mm a". On any
        // exception the date text is emptied.
        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsed = sourceFormat.parse(data.get(position).getCreated_at());

            SimpleDateFormat targetdateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            SimpleDateFormat targetTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            TimeZone tz = TimeZone.getTimeZone("ASIA/KOLKATA");
            String s = targetdateFormat.format(parsed);
            // A single space joins the date and the time here.
            holder.binding.date.setText(s + " " + targetTimeFormat.format(parsed));
            Log.d("SHR", "getdate: " + targetdateFormat.format(parsed));

            Log.d("SHR", "getdate: " + targetTimeFormat.format(parsed));
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.date.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);
    }

    /**
     * Converts HH:mm:ss into "hh:mm a", for example "23:15:00" becomes "11:15 PM" in an English
     * locale. It returns null when parsing fails.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
