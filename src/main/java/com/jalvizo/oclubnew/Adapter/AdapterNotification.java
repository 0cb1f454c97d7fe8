/*
 * Renders notifications as RecyclerView rows with a title, a message, a background tint and the
 * creation time. The tint is picked by position from a color resource array, and the time is
 * converted from UTC to the device's zone. Colors cycle through the array in row order. Parsing
 * happens on every bind, and any failure only blanks the time text.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Model.Notifications;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowNotificationBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.ViewHolder> {
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;

    int[] color;
    ArrayList<Notifications> notifications;

    public AdapterNotification(Context context, ArrayList<Notifications> notifications) {
        this.context = context;
        this.personNames = personNames;
        // The colors are loaded once here. The array must not be empty, or the modulo in
        // onBindViewHolder divides by zero.
        color = context.getResources().getIntArray(R.array.services_array2);

        this.notifications = notifications;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowNotificationBinding binding;

        public ViewHolder(RowNotificationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public AdapterNotification.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterNotification.ViewHolder(RowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterNotification.ViewHolder holder, int position) {
        // With a five-color array, for example, position 7 gives index 2. Positions 0 to 4 use
        // each color once before the cycle repeats.
        int colorPos = position % color.length;
        int colour = color[colorPos];


        holder.binding.header.setText(notifications.get(position).getTitle());
        holder.binding.body.setText(notifications.get(position).getMessage());
        holder.binding.reBack.setBackgroundTintList(ColorStateList.valueOf(colour));
        // Any failure here, including a null created_at, is caught and empties hrs.
        try {
            // Parsing stops after the seconds field, so trailing fractional seconds or a zone
            // suffix are ignored. Setting UTC makes the parsed instant correct before the target
            // formatters render it in the default zone.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parsed = sourceFormat.parse(notifications.get(position).getCreated_at());

            SimpleDateFormat targetdateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            SimpleDateFormat targetTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            TimeZone tz = TimeZone.getTimeZone("ASIA/KOLKATA");
            // Two spaces separate the date part from the 12-hour time part in the shown text.
            holder.binding.hrs.setText(targetdateFormat.format(parsed) + "  " + targetTimeFormat.format(parsed));
            Log.d("SHR", "getdate: " + targetdateFormat.format(parsed));

            Log.d("SHR", "getdate: " + targetTimeFormat.format(parsed));
        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.hrs.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);
    }

    /**
     * Returns the 12-hour "hh:mm a" form of an HH:mm:ss time, or null when the time does not
     * parse.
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
