/*
 * Lists stock counts: each row shows one entry of the stock data in a StockResponse, with its SKU
 * name and its current count prefixed by "Qty: ". The row count comes from that same list, so the
 * response and its data must be non-null before the list is shown.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Stocks.StockResponse;
import com.jalvizo.oclubnew.databinding.RowStocksBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdapterStocks extends RecyclerView.Adapter<AdapterStocks.ViewHolder> {
    private Context context;
    public StockResponse response;

    public AdapterStocks(Context context, StockResponse response) {
        this.context = context;
        this.response = response;

    }

    @NonNull
    @Override
    public AdapterStocks.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowStocksBinding binding = RowStocksBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterStocks.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            holder.binding.txtModel.setText(response.data.stock_data.get(position).sku_name);
            // String concatenation formats the count, e.g. a count of 12 shows as "Qty: 12".
            holder.binding.txtCount.setText("Qty: "+response.data.stock_data.get(position).current_count);
    }



    @Override
    public int getItemCount() {
        // The size is read from the response on each call, so a changed list appears once the
        // adapter is notified.
        return response.data.stock_data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowStocksBinding binding;

        public ViewHolder(RowStocksBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Converts an "HH:mm:ss" time to a 12-hour "hh:mm a" string in the device locale, e.g.
     * "09:30:00" to "09:30 AM"; returns null when parsing fails.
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





}
