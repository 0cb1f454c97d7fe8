/*
 * Shows a list of competitions as RecyclerView rows, each with a title, start and end dates, a
 * description and an image. Tapping a row opens the leaderboard for that competition.
 * onCreateViewHolder inflates a row binding and onBindViewHolder fills it from the entry at that
 * position. getItemCount reads the same list the constructor received, so the caller owns that
 * list and must notify the adapter after changing it. Taps need the context to be a
 * ContainerActivity, because its navController receives the competition id.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.Competitions;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowCompetitionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterCompetition extends RecyclerView.Adapter<AdapterCompetition.ViewHolder> {
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;
    ArrayList<Competitions> compititions;


    /**
     * The list is kept by reference. The context is used by Glide, and on a tap it is cast to
     * ContainerActivity, so any other kind of context fails only when a row is tapped.
     */
    public AdapterCompetition(Context context, ArrayList<Competitions> compititions) {
        this.context = context;
        this.compititions = compititions;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowCompetitionBinding binding;

        public ViewHolder(RowCompetitionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        return new ViewHolder(RowCompetitionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A fresh shimmer drawable is built on each bind and passed to Glide as the placeholder,
        // so it animates over the image view until the image arrives.
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(800)// how long the shimmering animation takes to do one full sweep
                .setBaseAlpha(0.9f)  //the alpha of the underlying children
                .setHighlightAlpha(0.8f) // the shimmer alpha amount
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);


        holder.binding.tvTitle.setText(compititions.get(position).getTitle());
        holder.binding.startDate.setText(compititions.get(position).getStart_date());
        holder.binding.endDate.setText(compititions.get(position).getEnd_date());
        // A null description or image path empties the view, so a recycled row shows nothing of
        // the competition it held before.
        if (compititions.get(position).getDescription() != null) {
            holder.binding.tvDes.setText(compititions.get(position).getDescription());
        } else {
            holder.binding.tvDes.setText("");
        }


        // Glide is tied to the adapter's context, so loads follow that context's lifecycle.
        // Clearing in the else branch cancels a load still running for a recycled view; otherwise
        // that load could land after the image was emptied.
        if (compititions.get(position).getImage_path() != null)
            Glide.with(context).load(compititions.get(position).getImage_path())
                    .placeholder(shimmerDrawable).into(holder.binding.imgMob);
        else {
            Glide.with(context).clear(holder.binding.imgMob);
            holder.binding.imgMob.setImageDrawable(null);
        }
        // The listener is replaced on every bind and uses the position passed to this bind, so the
        // id sent belongs to the row as it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", compititions.get(position).getId());
                ((ContainerActivity) context).navController.navigate(R.id.frag_leaderboard, bundle);
            }
        });


    }

    @Override
    public int getItemCount() {
        return compititions.size();
    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);
    }

    /**
     * Reformats a 24-hour time into 12-hour form with a marker in the device locale, for example
     * "14:05:00" becomes "02:05 PM" in an English locale. A string that does not match has its
     * ParseException printed and yields null. A null argument throws instead.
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
