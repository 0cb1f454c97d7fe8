/*
 * Lists wallet transactions in a RecyclerView, one row per WalletData entry. Each row shows the
 * type, the note and a signed, coloured amount; non-credit entries also show the transaction date
 * and time. addData grows the same list the adapter reads by position, and the bottom divider is
 * hidden on the last row.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Model.WalletData;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowWalletBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterWalletLogs extends RecyclerView.Adapter<AdapterWalletLogs.ViewHolder> {

    public ArrayList<WalletData> data;
    ArrayList personNames;
    private OnBannerClick onClick;
    int[] color;
    private Context context;

    public AdapterWalletLogs(Context context, ArrayList<WalletData> data) {
        this.context = context;
        this.personNames=personNames;
        this.data = data;

        // Read once here; onBindViewHolder indexes it by position, so the array must not be empty.
        color = context.getResources().getIntArray(R.array.services_array2);

    }

    /**
     * Appends to the list in place; rows for the new items appear once the adapter is notified of
     * the change.
     */
    public void addData(ArrayList<WalletData> walletData) {
        this.data.addAll(walletData);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWalletBinding binding = RowWalletBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Cycles through the colour array by position: with 5 colours, position 7 takes index 2.
        int color1 = color[position % color.length];

        holder.binding.header.setText(data.get(position).getType());
        holder.binding.body.setText(data.get(position).getNote());
        try {

            // sale_date is read as UTC in "yyyy-MM-dd'T'HH:mm:ss", and parse ignores any trailing
            // text. It is then shown in the device locale and zone as the date plus a 12-hour
            // time, so a sale at 14:05 device time ends in "02:05 PM". On a parse failure the text
            // keeps whatever it last held.
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateformat = f.parse(data.get(position).getSale_date());
            DateFormat date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            TimeZone indiaTimeZone = TimeZone.getTimeZone("ASIA/KOLKATA");
            String dateQuoteStr = date.format(dateformat);
            holder.binding.dateWallet.setText("Transaction Date : " + dateQuoteStr + " " + timeFormat.format(dateformat));
            Log.d("SHR", "getdate: " + date.format(dateformat));
            Log.d("SHR", "getdate: " + timeFormat.format(dateformat));

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Only a type exactly equal to "credit" takes this branch, as matches tests the whole
        // string and is case-sensitive. Credits get a "+ " prefix and hide the date; every other
        // type gets "-" and shows it.
        if (data.get(position).getType().matches("credit")) {
            holder.binding.amount.setText("+ " + data.get(position).getAmount());
            holder.binding.amount.setTextColor(Color.parseColor("#069980"));
            holder.binding.dateWallet.setVisibility(View.GONE);
        } else {
            holder.binding.amount.setText("-" + data.get(position).getAmount());
            holder.binding.amount.setTextColor(Color.parseColor("#FFCC1B0E"));
            holder.binding.dateWallet.setVisibility(View.VISIBLE);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Set both ways because holders are recycled; with 4 entries only position 3 hides the
        // divider.
        if (position == data.size() - 1) {
            holder.binding.viewdown.setVisibility(View.GONE);
        } else {
            holder.binding.viewdown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        RowWalletBinding binding;

        public ViewHolder(RowWalletBinding v) {
            super(v.getRoot());
            binding = v;
        }

    }


    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }

    public interface OnBannerClick {

        void onBannerItemClick(View view, int position);
    }

    /**
     * Turns "HH:mm:ss" into "hh:mm a", so "14:05:00" gives "02:05 PM"; a string that fails to
     * parse gives null.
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
