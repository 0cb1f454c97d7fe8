/*
 * Lists scheme entries in a RecyclerView, one row per Schemes item, showing its title and
 * description over a background chosen from a colour resource array. The year and month given to
 * the constructor are kept and passed, unchanged, into every navigation Bundle. Tapping a row
 * sends the scheme's image path, description and title with that year and month to the
 * ContainerActivity's navController. It opens the PDF destination or the payment history
 * destination, so the context must be a ContainerActivity. The divider v22 is hidden on the last
 * row only.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.Schemes;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.AllSchemesBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class AdapterAllScheme extends RecyclerView.Adapter<AdapterAllScheme.ViewHolder> {
    private OnBannerClick onClick;
    private Context context;
    ArrayList personNames;
    /**
     * Read on every bind and by getItemCount, so after changing this list the adapter has to be
     * notified for rows to match.
     */
    public ArrayList<Schemes> schemes;
    /**
     * Loaded once in the constructor. Its length sets how often the colour cycle repeats down the
     * list.
     */
    int colors[];
    String years,monthss;

    public AdapterAllScheme(Context context,
                            ArrayList<Schemes> schemes,
                            String yeart, String month) {
        this.context = context;
        this.personNames = personNames;
        this.schemes = schemes;
        this.years=yeart;
        this.monthss=month;
        // An empty array here makes the modulo in onBindViewHolder divide by zero and throw
        // ArithmeticException.
        colors = context.getResources().getIntArray(R.array.services_array2);


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AllSchemesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Cycles through the colour indexes by position. For example, with 5 colours position 7
        // gives i = 2. itemcolr itself is not applied anywhere below.
        int i = position % colors.length;
        int itemcolr = colors[i];

        // Only even colour indexes get the alternate background. With 4 colours that is positions
        // 0, 2, 4 and so on. The others get the row's plain background back, as holders are
        // recycled.
        if (i % 2 == 0) {
            holder.binding.reSchme.setBackground(context.getDrawable(R.drawable.single_schemes_bg2));
        } else {
            holder.binding.reSchme.setBackgroundResource(R.color.white);
        }


        holder.binding.tvSchemes1.setText(schemes.get(position).getTitle());
        holder.binding.modelName.setText(schemes.get(position).getDescription());
        // The click handler captures the position from bind time. Recycled holders are bound again
        // and get a new listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an is_pdf value of exactly 1 opens the PDF screen. Any other value, such as
                // 0 or 2, goes to payment history. Both bundles carry the same five keys.
                if (schemes.get(position).getIs_pdf()==1){
                    Bundle b= new Bundle();
                    b.putString("img", schemes.get(position).getImage_path());
                    b.putString("des",schemes.get(position).getDescription());
                    b.putString("title",schemes.get(position).getTitle());
                    b.putString("year",years);
                    b.putString("month",monthss);
                    ((ContainerActivity) context).navController.navigate(R.id.frag_schemespdf,b);
                }
                else {
                    Bundle b= new Bundle();
                    b.putString("img", schemes.get(position).getImage_path());
                    b.putString("des",schemes.get(position).getDescription());
                    b.putString("title",schemes.get(position).getTitle());
                    b.putString("year",years);
                    b.putString("month",monthss);

                    ((ContainerActivity) context).navController.navigate(R.id.frag_paymrntHistory,b);

                }
                    }
        });

        // The divider is set in both branches because recycled holders may still carry the
        // previous row's visibility.
        if (position == schemes.size() - 1) {

            holder.binding.v22.setVisibility(View.GONE);

        } else {

            holder.binding.v22.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return schemes.size();
    }


    public void setOnClick(OnBannerClick onClick) {
        this.onClick = onClick;
    }

    public interface OnBannerClick {
        void onBannerItemClick(View view, int position);


    }

    /**
     * Turns a 24-hour "HH:mm:ss" string into 12-hour "hh:mm a". For example, "14:05:00" becomes
     * "02:05" plus the locale's PM marker. Unparseable text returns null after the stack trace is
     * printed.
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
     * Keeps the generated binding so bind code reaches row views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        AllSchemesBinding binding;

        public ViewHolder(AllSchemesBinding binding1) {
            super(binding1.getRoot());
            this.binding = binding1;
        }
    }
}
