/*
 * Shows the details of one payment entry. It reads the image URL, description, title, month and
 * year from the fragment arguments and fills the views, loading the image with Glide only when a
 * URL was passed. The back arrow navigates to frag_all_schemes and hands back the year under
 * "year" and the month under "type".
 */
package com.jalvizo.oclubnew.PaymentHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityPayMentHistoryBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class PayMentHistoryActivity extends Fragment {
    ActivityPayMentHistoryBinding binding;
    /**
     * Kept as fields so the back-arrow listener can still read year and month after onCreateView
     * returns.
     */
    String img, description, title, month, year;
    public SharedPref pref = new SharedPref();
    /**
     * Reused on every back tap; putString overwrites the same two keys, so each navigation carries
     * the current values.
     */
    Bundle bundle=new Bundle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=ActivityPayMentHistoryBinding.inflate(getLayoutInflater());
        View view=binding.getRoot();
        Bundle arguments=getArguments();
        img=arguments.getString("img");
        // The description arrives under the key "des", not "description".
        description=arguments.getString("des");
        title=arguments.getString("title");
        month=arguments.getString("month");
        year=arguments.getString("year");




        // Without a URL, Glide is skipped and imgMob keeps whatever image the layout gives it.
        if (img != null) {
            Glide.with(requireActivity()).load(img).into(binding.imgMob);
        }
        binding.tvPayment.setText(description);
        binding.titleOclub.setText(title);

        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("year",year);
                bundle.putString("type",month);
                ((ContainerActivity)requireActivity()).navController.navigate(R.id.frag_all_schemes,bundle);
            }
        });


        return view;

    }


}
