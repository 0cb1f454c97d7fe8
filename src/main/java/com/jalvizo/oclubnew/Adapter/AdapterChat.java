/*
 * Shows chat messages from a ChatData list. Each row layout holds both a sender section and an
 * admin section, and only one of them is made visible. On each bind the message's sender_id is
 * compared with the "user_id" preference. The sender side shows text, a reformatted created_at
 * time, and either a remote image loaded through Glide or a local Bitmap. The admin side shows
 * text, a remote image and the reformatted time. addData appends to the same list the caller
 * passed in. Tapping the sender image forwards the position, the view and the image URL to the
 * listener registered with setOnItemClickListener1.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvizo.oclubnew.Model.ChatData;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.RowChatBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Chat rows. A message whose sender_id equals the stored user_id goes in the sender layout; every
 * other message goes in the admin layout.
 */
public class AdapterChat extends RecyclerView.Adapter<AdapterChat.ViewHolder> {
    /**
     * A separate SharedPref instance per adapter. In bind it is used only to read "user_id".
     */
    public SharedPref pref = new SharedPref();
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;
    /**
     * Holds the caller's list itself rather than a copy, so appends through addData also grow the
     * caller's list.
     */
    ArrayList<ChatData> data;
    ChatData chatData1;
    String userid;
    /**
     * Held by this adapter only, so it goes with the screen that set it. It stays null until
     * setOnItemClickListener1 is called.
     */
    private ClickListener1 ClickListener1;

    public AdapterChat(Context context, ArrayList<ChatData> data, String userid) {
        this.context = context;
        this.personNames = personNames;
        this.data = data;
        this.userid = userid;
    }

    /**
     * Appends after the existing messages. No notify call is made here, so the caller must notify
     * the adapter before the new rows appear.
     */
    public void addData(ArrayList<ChatData> chatData, int status) {
        data.addAll(chatData);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(RowChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // The "user_id" that the chats reply gave is parsed on every bind. It must be a decimal
        // integer string; null or other text throws NumberFormatException.
        if (data.get(position).sender_id == Integer.parseInt(pref.getPrefString(context, "user_id"))) {
            holder.binding.sender.setVisibility(View.VISIBLE);
            holder.binding.admin.setVisibility(View.GONE);

            // Caption text is set first. The image branches below may hide laytext again when an
            // image has no caption.
            if (data.get(position).getDescription() != null) {
                holder.binding.laytext.setVisibility(View.VISIBLE);
                holder.binding.fromPeople.setText(data.get(position).getDescription());
            }
            if (data.get(position).getCreated_at() != null) {
                try {
                    // Reads created_at as UTC and formats it in the device's default zone. For
                    // example, 18:30 UTC shows as 12:00 AM of the next day on a device set to
                    // UTC+05:30. A parse failure is caught and leaves the label's previous text.
                    SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    source.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date convertedDate = source.parse(data.get(position).getCreated_at());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                    TimeZone kolkata = TimeZone.getTimeZone("ASIA/KOLKATA");
                    holder.binding.fromPeopleTime.setText(dateFormat.format(convertedDate) + " " + timeFormat.format(convertedDate));
                    Log.d("SHR", "getdate: " + dateFormat.format(convertedDate));
                    Log.d("SHR", "getdate: " + timeFormat.format(convertedDate));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                // Without created_at, the datetime string is shown exactly as stored, with no
                // reformatting.
                holder.binding.fromPeopleTime.setText(data.get(position).getDatetime());
            }
            // A remote URL takes priority over a local bitmap. The account_icon placeholder shows
            // until Glide finishes loading.
            if (data.get(position).getImage_url() != null) {
                holder.binding.imgSender.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.get(position).getImage_url())
                        .placeholder(R.drawable.account_icon)
                        .into(holder.binding.imgSender);
                if (data.get(position).getDescription() != null) {
                    holder.binding.fromPeople.setText(data.get(position).getDescription());
                } else {
                    holder.binding.laytext.setVisibility(View.GONE);
                }
            } else {
                if (data.get(position).getImage_local() != null) {
                    holder.binding.imgSender.setVisibility(View.VISIBLE);
                    // image_local must hold a Bitmap, or this cast throws ClassCastException. The
                    // unscaled bitmap is the one shown.
                    Bitmap img_bitmap = (Bitmap) data.get(position).getImage_local();

                    Bitmap res = Bitmap.createScaledBitmap(img_bitmap, 200, 200,
                            true);
                    Log.e("SHR-img", "img_bitmap-adapter: " + position + "===" + img_bitmap);
                    holder.binding.imgSender.setImageBitmap(img_bitmap);
                    // Locally held messages take their caption from description_local instead of
                    // description.
                    if (data.get(position).getDescription_local() != null) {
                        holder.binding.fromPeople.setText(data.get(position).getDescription_local());
                    } else {
                        holder.binding.laytext.setVisibility(View.GONE);
                    }

                } else {
                    holder.binding.imgSender.setVisibility(View.GONE);
                }

            }

        } else {
            holder.binding.admin.setVisibility(View.VISIBLE);
            holder.binding.sender.setVisibility(View.GONE);
            if (data.get(position).getDescription() != null) {
                holder.binding.toPeople.setText(data.get(position).getDescription());
            } else {
                holder.binding.toLay.setVisibility(View.GONE);
            }

            if (data.get(position).image_url != null) {
                holder.binding.imgAdmin.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.get(position).getImage_url())
                        .placeholder(R.drawable.account_icon)
                        .into(holder.binding.imgAdmin);
            } else {

                holder.binding.imgAdmin.setVisibility(View.GONE);
            }
            // There is no null check on the admin side. A null or malformed created_at throws
            // inside the try, lands in the catch, and leaves toPeopleTime unchanged.
            try {
                SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                source.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date convertedDate = source.parse(data.get(position).getCreated_at());
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                TimeZone kolkata = TimeZone.getTimeZone("ASIA/KOLKATA");
                holder.binding.toPeopleTime.setText(dateFormat.format(convertedDate) + " " + timeFormat.format(convertedDate));
                Log.d("SHR", "getdate: " + dateFormat.format(convertedDate));
                Log.d("SHR", "getdate: " + timeFormat.format(convertedDate));
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }

        // Attached to the sender image on every row, admin rows included, using the position from
        // bind time. The listener from setOnItemClickListener1 has to be registered before such a
        // tap, since it is called directly.
        holder.binding.imgSender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickListener1.onItemClick1(position, v, data.get(position).getImage_url());
            }
        });


    }


    @Override
    public int getItemCount() {
        return data.size();

    }

    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }

    public void setOnItemClickListener1(final ClickListener1 clickListener) {

        this.ClickListener1 = clickListener;

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        RowChatBinding binding;

        public ViewHolder(RowChatBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }

    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);


    }

    public interface ClickListener1 {
        void onItemClick1(int position, View v, String str);

    }


    /**
     * Converts "HH:mm:ss" to "hh:mm a". For example, "09:15:00" becomes "09:15" plus the locale's
     * AM marker. Unparseable text returns null.
     */
    private String parseDate(String time) {
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
        String str = null;


        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Returns null for any input.
     */
    private String parsedatetime(String time) {
        return null;
    }

    /**
     * Item ids equal adapter positions, so an id changes whenever messages shift position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     * onCreateViewHolder ignores the type and inflates RowChatBinding every time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
