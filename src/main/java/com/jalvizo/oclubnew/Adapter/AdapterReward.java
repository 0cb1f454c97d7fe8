/*
 * Displays rewards as RecyclerView rows and decides for each row whether the reward is open to the
 * user's tier. A reward is unlocked when any of its tier ids equals the user_tires value given to
 * the constructor. Unlocked rows hide the lock icon and forward taps to ClickListener1; locked
 * rows show the lock and drop their click listener. Each row also loads a cover image behind a
 * shimmer placeholder and shows a title, description and redeem points. Edge dividers are hidden
 * on the first and last rows.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.Model.Rewards;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowRewardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterReward extends RecyclerView.Adapter<AdapterReward.ViewHolder> {

    private Context context;
    ArrayList personNames;
    int user_tires;
    int[] color;
    public ArrayList<Rewards> rewards;

    /**
     * Scratch state for a single bind. Both fields are reset at the start of each onBindViewHolder
     * call, so nothing carries over from one row to the next.
     */
    ArrayList<Integer> tiers_id = new ArrayList<>();
    boolean isIdFound = false;

    /**
     * user_tires is the one tier id checked against every reward's tiers. The rewards list is kept
     * by reference.
     */
    public AdapterReward(Context context, ArrayList<Rewards> rewards, int user_tires) {
        this.context = context;
        this.personNames = personNames;
        this.rewards = rewards;
        color = context.getResources().getIntArray(R.array.services_array3);
        this.user_tires = user_tires;


    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowRewardBinding binding;

        public ViewHolder(RowRewardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;


        }

        /**
         * Sends the holder's current adapter position to the static listener shared by all
         * instances.
         */
        public void onClick1(View v) {
            ClickListener1.onItemClick1(getAdapterPosition(), v);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(RowRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(800)// how long the shimmering animation takes to do one full sweep
                .setBaseAlpha(0.9f)  //the alpha of the underlying children
                .setHighlightAlpha(0.8f) // the shimmer alpha amount
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);
        int colorPos = position % color.length;
        int colour = color[colorPos];

        if (position == rewards.size() - 1)
            holder.binding.view2.setVisibility(View.INVISIBLE);
        else
            holder.binding.view2.setVisibility(View.VISIBLE);


        // the tier check applies to this reward only
        tiers_id.clear();
        isIdFound = false;
        // For example, a reward with tiers 1 and 3 is unlocked when user_tires is 3 and stays
        // locked when it is 2. An empty tiers list always locks the row.
        for (int i = 0; i < rewards.get(position).tiers.size(); i++) {
            tiers_id.add(rewards.get(position).tiers.get(i).tier_id);

        }
        for (Integer i : tiers_id) {
            // i is unboxed to int for this comparison, so tier ids are compared by value, not by
            // reference.
            if (i == user_tires) {
                isIdFound = true;
                break;
            }
        }

        if (isIdFound) {

            holder.binding.imgLock.setVisibility(View.INVISIBLE);
            // A listener must be set through setOnItemClickListener1 before an unlocked row is
            // tapped. The position passed is the one from this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    ClickListener1.onItemClick1(position, v);


                }
            });
        } else {

            holder.binding.imgLock.setVisibility(View.VISIBLE);
            // Clearing the listener matters for a recycled holder that last showed an unlocked
            // reward, which would otherwise still respond to taps.
            holder.itemView.setOnClickListener(null);
        }


        // Without a cover the row's image is emptied, so a recycled row shows no other reward's.
        if (rewards.get(position).getCover_image_path() != null)
            Glide.with(context).load(rewards.get(position).getCover_image_path())
                    .placeholder(shimmerDrawable)
                    .into(holder.binding.imgGift);
        else {
            Glide.with(context).clear(holder.binding.imgGift);
            holder.binding.imgGift.setImageDrawable(null);
        }

        // view1 is hidden only on the first row, and view2 only on the last row.
        if (position == 0)
            holder.binding.view1.setVisibility(View.INVISIBLE);
        else
            holder.binding.view1.setVisibility(View.VISIBLE);


        int is_lock = rewards.get(position).is_lock;
        holder.binding.header.setText(rewards.get(position).getTitle());
        holder.binding.body.setText(rewards.get(position).getDescription());
        // String.valueOf makes the point count text rather than an int that setText would read as
        // a resource id.
        holder.binding.tvReddemno.setText(String.valueOf(rewards.get(position).getRedim_point()));

    }


    @Override
    public int getItemCount() {
        return rewards.size();
    }

    /**
     * Because the field is static, one listener is shared by every AdapterReward and by
     * ViewHolder.onClick1. Setting it on any adapter replaces it for all of them.
     */
    private static ClickListener1 ClickListener1;

    public void setOnItemClickListener1(final ClickListener1 clickListener) {
        this.ClickListener1 = clickListener;
    }


    public interface ClickListener1 {
        void onItemClick1(int position, View v);

    }


    /**
     * Turns an HH:mm:ss time into "hh:mm a" in the device locale, or returns null when parsing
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
