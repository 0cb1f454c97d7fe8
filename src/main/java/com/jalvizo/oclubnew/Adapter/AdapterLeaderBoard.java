/*
 * Lists leaderboard entries as RecyclerView rows showing a user name and a score. The adapter
 * reads straight from the public leader_all list it was given. Code that replaces or edits that
 * list must notify the adapter so the rows stay in step.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Model.Leader_All;
import com.jalvizo.oclubnew.databinding.RowLeaderboardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterLeaderBoard extends RecyclerView.Adapter<AdapterLeaderBoard.ViewHolder> {
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;
    public ArrayList<Leader_All> leader_all;




    /**
     * The list is held by reference, and its order is the order shown on screen.
     */
    public AdapterLeaderBoard(Context context, ArrayList<Leader_All> leader_all) {
        this.context = context;
        this.personNames = personNames;
        this.leader_all = leader_all;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowLeaderboardBinding binding;

        public ViewHolder(RowLeaderboardBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        return new ViewHolder(RowLeaderboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        holder.binding.tvUsername.setText(leader_all.get(position).getUser_name());
        // String.valueOf turns the score into text, so setText is never handed a bare int that it
        // would treat as a string resource id.
        holder.binding.tvScore.setText(String.valueOf(leader_all.get(position).getScore()));



    }

    @Override
    public int getItemCount() {
        return leader_all.size();
    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);
    }

    /**
     * Uses the same 24-hour to 12-hour reformat as the other adapters, for example "09:30:00"
     * gives "09:30 AM". Input that cannot be parsed yields null after the stack trace is printed.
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
