/*
 * Shows the media items of one story, one item per row. An item whose content type is 1 is loaded
 * as an image with Glide; any other item is played from the same URL field in a VideoView with
 * playback controls. Each bind shows one of the two views and hides the other, because holders are
 * recycled and may have shown the other kind before.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvizo.oclubnew.Model.StoriesMedia;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowStoriesManyBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdapterStoryDetails extends RecyclerView.Adapter<AdapterStoryDetails.ViewHolder> {
    private Context context;

    MediaController mediaController;

    ArrayList personNames;
    int[] color;
    ArrayList<StoriesMedia> stories_media;
    private OnBannerClick onClick;

    public AdapterStoryDetails(Context context, ArrayList<StoriesMedia> stories_media) {
        this.context = context;
        this.personNames = personNames;
        color = context.getResources().getIntArray(R.array.services_array2);
        this.stories_media = stories_media;
        // This controller is replaced the first time a video row binds.
        mediaController = new MediaController(this.context);
    }

    @NonNull
    @Override
    public AdapterStoryDetails.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowStoriesManyBinding binding = RowStoriesManyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterStoryDetails.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        int colorPos = position % color.length;
        // The colour is picked cyclically by position: with four colours, position 6 uses index 2.
        int mycolor = color[colorPos];

        // content_type 1 is an image, anything else is played as video
        if (stories_media.get(position).content_type == 1) {
            holder.binding.img2.setVisibility(View.VISIBLE);
            // The view not in use is set to GONE so it takes no space in the row.
            holder.binding.video.setVisibility(View.GONE);
            Glide.with(context).load(stories_media.get(position).getTheme_image()).into(holder.binding.img2);

        } else {
            holder.binding.video.setVisibility(View.VISIBLE);
            holder.binding.img2.setVisibility(View.GONE);

            // Each video row gets a new controller anchored to its own video view, so the controls
            // sit over the right video. The field ends up holding the controller of the last video
            // bound.
            mediaController = new MediaController(context);
            mediaController.setAnchorView(holder.binding.video);
            // The media URL is read through getTheme_image for videos as well as images.
            holder.binding.video.setVideoPath(stories_media.get(position).getTheme_image());
            holder.binding.video.setMediaController(mediaController);

        }

    }


    @Override
    public int getItemCount() {
        return stories_media.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowStoriesManyBinding binding;

        public ViewHolder(RowStoriesManyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }


    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);

    }

    /**
     * Reformats a 24-hour "HH:mm:ss" time as "hh:mm a" in the device locale, e.g. "18:00:00" to
     * "06:00 PM"; returns null if parsing fails.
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
