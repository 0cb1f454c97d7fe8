/*
 * Shows a feed of stories. Each row lays out the story's images according to how many there are,
 * and shows its like count and a like button. Glide loads every image with a shimmering
 * placeholder. Tapping like records the story id in a set kept for the adapter's lifetime, turns
 * the icon green and reports the position and story id to the first listener. On stories with more
 * than four images, tapping the fourth tile reports the position to the second listener. Further
 * pages are appended to the same list through addData.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.Model.DataStories;
import com.jalvizo.oclubnew.Model.StoriesMedia;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowStoriesBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AdapterTour extends RecyclerView.Adapter<AdapterTour.ViewHolder> {
    private Context context;

    private OnAdapter2Click onClick;
    /**
     * Stored from the constructor; the like counts shown on rows come from each story instead.
     */
    int likecount;

    ArrayList<DataStories> data;
    private List<String> data1;
    /**
     * Both listeners belong to this adapter, so they go with the screen that set them.
     */
    private ClickListener1 ClickListener1;
    private ClickListener2 ClickListener2;
    /** Ids of the stories liked here, whose like icon shows green. */
    private final Set<Integer> liked = new HashSet<>();
    ArrayList<StoriesMedia> storiesMedia = new ArrayList<>();
    ArrayList banners;

    /**
     * The list is held by reference, so changes the caller makes to it, and those addData makes,
     * are what the adapter shows.
     */
    public AdapterTour(Context context, ArrayList<DataStories> data, int likecount) {
        this.context = context;
        this.data = data;
        this.likecount = likecount;

    }


    public void addData(ArrayList<DataStories> list) {
        // Appends to the held list without notifying the RecyclerView; new rows appear once the
        // caller notifies the adapter, e.g. with notifyItemRangeInserted starting at the old size.
        data.addAll(list);
    }


    @NonNull
    @Override
    public AdapterTour.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowStoriesBinding binding = RowStoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdapterTour.ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Log.e("storyid", "new" + data.get(position).getId());

        // A new shimmer is built on each bind: an 800 ms left-to-right alpha sweep that starts by
        // itself and shows in each tile until Glide delivers the image.
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(800L)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();
        ShimmerDrawable drawable = new ShimmerDrawable();
        drawable.setShimmer(shimmer);
        // Layouts: one item shows a single image, two show a pair, three or four show a grid, and
        // more than four show four plus a counter. Each branch sets every layout, as holders are
        // recycled; a story with no media shows none.
        if (data.get(position).stories_media.size() == 1) {
            holder.binding.img.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the space of the hidden layout, while GONE, used for the grid below,
            // removes it.
            holder.binding.layImg2.setVisibility(View.INVISIBLE);

            Glide.with(context).load(data.get(position).getStories_media().get(0).getTheme_image()).placeholder(drawable).into(holder.binding.img);

            holder.binding.reAllimg.setVisibility(View.GONE);
        } else if (data.get(position).stories_media.size() == 2) {
            holder.binding.layImg2.setVisibility(View.VISIBLE);
            holder.binding.img.setVisibility(View.INVISIBLE);
            holder.binding.reAllimg.setVisibility(View.GONE);

            Glide.with(context).load(data.get(position).getStories_media().get(0).getTheme_image()).placeholder(drawable).into(holder.binding.img21);
            Glide.with(context).load(data.get(position).getStories_media().get(1).getTheme_image()).placeholder(drawable).into(holder.binding.img22);



        } else if (data.get(position).stories_media.size() == 3) {
            holder.binding.layImg2.setVisibility(View.INVISIBLE);
            holder.binding.reAllimg.setVisibility(View.VISIBLE);
            holder.binding.lay2.setVisibility(View.VISIBLE);

            Glide.with(context).load(data.get(position).getStories_media().get(0).getTheme_image()).placeholder(drawable).into(holder.binding.img0);
            Glide.with(context).load(data.get(position).getStories_media().get(1).getTheme_image()).placeholder(drawable).into(holder.binding.img1);
            Glide.with(context).load(data.get(position).getStories_media().get(2).getTheme_image()).placeholder(drawable).into(holder.binding.img2);

            // With three items the fourth tile and the counter are hidden, so a row that showed
            // four or more items before now shows only three.
            holder.binding.img3.setVisibility(View.GONE);
            holder.binding.textNumber.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.INVISIBLE);

        } else if (data.get(position).stories_media.size() == 4) {
            holder.binding.layImg2.setVisibility(View.INVISIBLE);

            holder.binding.reAllimg.setVisibility(View.VISIBLE);

            holder.binding.img3.setVisibility(View.VISIBLE);
            // A row that showed more than four items had an overlay and a tap on this tile.
            holder.binding.img3.setBackground(null);
            holder.binding.img3.setOnClickListener(null);
            Glide.with(context).load(data.get(position).getStories_media().get(0).getTheme_image()).placeholder(drawable).into(holder.binding.img0);
            Glide.with(context).load(data.get(position).getStories_media().get(1).getTheme_image()).placeholder(drawable).into(holder.binding.img1);
            Glide.with(context).load(data.get(position).getStories_media().get(2).getTheme_image()).placeholder(drawable).into(holder.binding.img2);
            Glide.with(context).load(data.get(position).getStories_media().get(3).getTheme_image()).placeholder(drawable).into(holder.binding.img3);

            holder.binding.textNumber.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.INVISIBLE);

        } else if (data.get(position).stories_media.size() > 4) {
            holder.binding.layImg2.setVisibility(View.INVISIBLE);
            holder.binding.reAllimg.setVisibility(View.VISIBLE);

            holder.binding.img3.setVisibility(View.VISIBLE);

            Glide.with(context).load(data.get(position).getStories_media().get(0).getTheme_image()).placeholder(drawable).into(holder.binding.img0);
            Glide.with(context).load(data.get(position).getStories_media().get(1).getTheme_image()).placeholder(drawable).into(holder.binding.img1);
            Glide.with(context).load(data.get(position).getStories_media().get(2).getTheme_image()).placeholder(drawable).into(holder.binding.img2);
            Glide.with(context).load(data.get(position).getStories_media().get(3).getTheme_image()).placeholder(drawable).into(holder.binding.img3);

            // The fourth tile gets the transperent_story background under the counter; the
            // four-item branch removes it again.
            holder.binding.img3.setBackgroundResource(R.drawable.transperent_story);

            // show how many images are hidden beyond the first four
            holder.binding.textNumber.setVisibility(View.VISIBLE);
            // The counter shows how many items are hidden: a story with seven items shows "+3".
            holder.binding.textNumber.setText("+" + String.valueOf(data.get(position).getStories_media().size() - 4));

            holder.binding.img.setVisibility(View.INVISIBLE);

            holder.binding.img3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at this bind, and the second listener must
                    // have been set before this tile is tapped.
                    ClickListener2.onItemClick2(position, view);
                }
            });

        } else {
            holder.binding.img.setVisibility(View.INVISIBLE);
            holder.binding.layImg2.setVisibility(View.INVISIBLE);
            holder.binding.reAllimg.setVisibility(View.GONE);
        }


        if (data.size() != 0) {

            // The like count comes from the story itself, not from the set of liked ids.
            holder.binding.tvLikeCount.setText(String.valueOf(data.get(position).getStory_like_count()));

        }
        // The icon is set on every bind, so a reused row never keeps the green of the story it
        // showed before. The set is keyed by story id, so appending more stories does not move a
        // like to another row.
        holder.binding.imgLike.setBackgroundResource(liked.contains(data.get(position).getId())
                ? R.drawable.like_green : R.drawable.like_gray);
        holder.binding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking only adds ids: a second tap keeps the icon green and reports again, and
                // nothing here removes an id.
                liked.add(data.get(position).getId());
                holder.binding.imgLike.setBackgroundResource(R.drawable.like_green);
                // Reports the position and story id; setOnItemClickListener1 must have been called
                // before any like is tapped.
                ClickListener1.onItemClick1(position, data.get(position).getId(), v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the row's generated view binding, so binds reach every tile and text view without
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RowStoriesBinding binding;

        public ViewHolder(RowStoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public void setOnClick(OnAdapter2Click onClick) {
        this.onClick = onClick;
    }


    public void setOnItemClickListener1(ClickListener1 clickListener1) {
        this.ClickListener1 = clickListener1;
    }

    public void setOnItemClickListener2(ClickListener2 clickListener2) {
        this.ClickListener2 = clickListener2;
    }


    public interface ClickListener1 {
        void onItemClick1(int position, int id, View v);
    }

    public interface ClickListener2 {
        void onItemClick2(int position, View v);
    }

    public interface OnAdapter2Click {
        void onItem2Click(View view, int position, int suck);
    }

    /**
     * Shows a dialog that the back key and taps outside cannot dismiss; only the OK button closes
     * it.
     */
    public void showMessageDialog(String title, String body) {

        AlertDialog.Builder localBuilder = new AlertDialog.Builder(context);
        localBuilder.setTitle(title);

        localBuilder.setMessage(body);

        localBuilder.setCancelable(false);
        localBuilder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = localBuilder.create();
        alertDialog.show();
    }

    /**
     * Converts an "HH:mm:ss" time to "hh:mm a" in the device locale, e.g. "00:15:00" to "12:15
     * AM"; returns null on a parse error.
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
