/*
 * Shows each reward media entry as a RecyclerView row holding a single image, which Glide loads
 * from its media_url. The adapter keeps the caller's list by reference and sizes itself from it.
 * It also offers a helper that shows a non-cancelable message dialog on its context.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvizo.oclubnew.Model.RewardsMedia;
import com.jalvizo.oclubnew.databinding.RowTourrewardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterRewardBanner extends RecyclerView.Adapter<AdapterRewardBanner.ViewHolder> {
    private OnAdapter2Click onClick;
    private Context context;
    ArrayList banners;
    ArrayList<RewardsMedia> rewards_media;


    public AdapterRewardBanner(Context context, ArrayList<RewardsMedia> rewards_media) {
        this.context = context;
        this.rewards_media = rewards_media;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowTourrewardBinding binding;

        public ViewHolder(RowTourrewardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(RowTourrewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each bind starts a Glide load into the row's image. into() replaces any earlier request
        // on a recycled view, so the view shows no previous banner once the new load completes.
        Glide.with(context).load(rewards_media.get(position).media_url).into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return rewards_media.size();
    }

    public void setOnClick(OnAdapter2Click onClick) {
        this.onClick = onClick;
    }


    public interface OnAdapter2Click {
        void onItem2Click(View view, int position);

    }

    /**
     * Needs an Activity context with an AppCompat theme, because the androidx AlertDialog builds
     * its views from that context. setCancelable(false) blocks the back button and taps outside
     * the dialog, so the OK button, which cancels the dialog, is the only way to close it.
     */
    public void showMessageDialog(String title, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Turns an HH:mm:ss time into "hh:mm a" in the device locale, or returns null if parsing
     * fails.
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
