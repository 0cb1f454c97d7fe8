/*
 * Binds one RecyclerView row per redeem request. Each row shows the reward's title, description
 * and cover image, the total points, the quantity, a status label and the request date, plus an
 * accept button for status 3. Rows are filled from the redeem_request list by position, so the
 * list and getItemCount stay in step. A tap on the accept button goes to the ClickListener1 stored
 * by setOnItemClickListener1, which has to be set before the first tap.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.Model.RedeemRequest_tracking;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowTrackingBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AdapterTracking1 extends RecyclerView.Adapter<AdapterTracking1.ViewHolder> {

    /**
     * The adapter reads this list live by index on each bind, so changes to it show only after the
     * adapter is notified.
     */
    public ArrayList<RedeemRequest_tracking> redeem_request;
    ArrayList personNames;
    private OnBannerClick onClick;
    /**
     * Static, so the listener set through any AdapterTracking1 instance is the one every instance
     * calls.
     */
    private static ClickListener1 ClickListener1;
    int[] color;
    private Context context;

    public AdapterTracking1(Context context, ArrayList<RedeemRequest_tracking> redeem_request) {
        this.context = context;
        this.redeem_request = redeem_request;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        RowTrackingBinding binding = RowTrackingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // The shimmer is the Glide placeholder, shown in the image slot until the cover loads; a
        // new one is built on each bind.
        final Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()
                .setDuration(800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        // Total points are the per-item points times the quantity, as an int; for example, 50
        // points with quantity 3 shows 150.
        int points = redeem_request.get(position).redeem_point * redeem_request.get(position).redeem_quantity;

        // Title, description and image come from the reward object; without one they are emptied,
        // so a recycled row shows nothing of another reward.
        if (redeem_request.get(position).reward_and_gifts != null) {
            holder.binding.itemName.setText(String.valueOf(redeem_request.get(position).reward_and_gifts.getTitle()));
            holder.binding.itemDes.setText(redeem_request.get(position).reward_and_gifts.getDescription());
            Glide.with(context)
                    .load(redeem_request.get(position).reward_and_gifts.getCover_image_path())
                    .placeholder(shimmerDrawable)
                    .into(holder.binding.imgItem);
        } else {
            holder.binding.itemName.setText("");
            holder.binding.itemDes.setText("");
            Glide.with(context).clear(holder.binding.imgItem);
            holder.binding.imgItem.setImageDrawable(null);
        }


        holder.binding.redeemPoint.setText(String.valueOf(points));
        holder.binding.qtyGift.setText(String.valueOf(redeem_request.get(position).redeem_quantity));

        String name = redeem_request.get(position).getStatus_name();
        // The label gets "ed" appended unless the name is exactly "pending" in any case, or
        // already ends in "ed". So "Approv" becomes "Approved", while "Pending" and "Rejected"
        // stay as they are. matches tests the whole string, so "pending review" becomes "pending
        // reviewed".
        String status = name;
        if (!name.toLowerCase(Locale.ROOT).matches("pending") && !name.endsWith("ed")) {
            status = name + "ed";
        }
        holder.binding.status.setText(status);


        // The visibility is set in both branches because holders are recycled. Otherwise a reused
        // row would keep the last row's button state; a shown button is also enabled and coloured
        // again, as a tap on another row may have greyed it.
        if (redeem_request.get(position).status == 3) {
            holder.binding.btnAccept.setVisibility(View.VISIBLE);
            holder.binding.btnAccept.setEnabled(true);
            holder.binding.btnAccept.setBackgroundResource(R.color.colorPrimary);
        } else {
            holder.binding.btnAccept.setVisibility(View.GONE);
        }
        // The listener keeps the position from this bind. It reports the request id to the static
        // listener first, then greys and disables the button so it cannot be tapped again until
        // the row is bound anew.
        holder.binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickListener1.onItemClick1(position, view, redeem_request.get(position).getId());
                holder.binding.btnAccept.setBackgroundResource(R.drawable.gray_shape);
                holder.binding.btnAccept.setEnabled(false);
            }
        });
        try {

            // created_at is read as UTC in "yyyy-MM-dd'T'HH:mm:ss". parse ignores any trailing
            // text such as fractions or an offset. Only the date is shown, in the device locale
            // and zone. On a parse failure the date text is emptied.
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateformat = f.parse(redeem_request.get(position).getCreated_at());
            DateFormat date = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            TimeZone indiaTimeZone = TimeZone.getTimeZone("ASIA/KOLKATA");
            String dateQuoteStr = date.format(dateformat);
            holder.binding.dateTrack.setText(dateQuoteStr);
            // Date and time are both logged under the tag SHR; only the date reaches the row.
            Log.d("SHR", "getdate: " + date.format(dateformat));
            Log.d("SHR", "getdate: " + timeFormat.format(dateformat));

        } catch (Exception e) {
            e.printStackTrace();
            holder.binding.dateTrack.setText("");
        }


    }


    @Override
    public int getItemCount() {
        // One row per request; an empty list shows no rows.
        return redeem_request.size();
    }

    /**
     * Call before rows can be tapped, as the button handler calls the stored listener directly.
     */
    public void setOnItemClickListener1(ClickListener1 clickListener) {
        ClickListener1 = clickListener;

    }

    public interface ClickListener1 {
        /**
         * Receives the adapter position, the tapped button and the id of the redeem request in
         * that row.
         */
        void onItemClick1(int position, View v, int id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RowTrackingBinding binding;

        public ViewHolder(RowTrackingBinding v) {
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
     * Turns a 24-hour "HH:mm:ss" time into "hh:mm a": "14:05:00" gives "02:05 PM", with the AM/PM
     * marker in the device locale. A string that fails to parse gives null.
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
