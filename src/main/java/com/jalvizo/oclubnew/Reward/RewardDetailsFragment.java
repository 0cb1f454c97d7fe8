/*
 * Shows one reward from the list screen and lets the user redeem a chosen quantity of it.
 * onCreateView reads the position and the serialized RewardsResponse from the fragment arguments.
 * It fills the description and point price, and sets up an auto-scrolling banner pager with a page
 * indicator. A plus/minus stepper keeps the quantity at 1 or more and mirrors it into two text
 * views. Submit posts the redeem request through the activity-scoped RewardsViewModel. The banner
 * Handler is cleared in onDestroyView, so the scroller never runs after the view is gone.
 */
package com.jalvizo.oclubnew.Reward;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterRewardBanner;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.RedeemPoint;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentRewardDetailsBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class RewardDetailsFragment extends Fragment {
    FragmentRewardDetailsBinding binding;
    RewardsViewModel viewModel;
    RewardsResponse rewardsResponse;
    public SharedPref pref = new SharedPref();
    RedeemResponse redeemResponse;
    RedeemPoint redeemPoint = new RedeemPoint();
    AdapterRewardBanner adapterRewardBanner;
    /**
     * position indexes into rewardsResponse.data.rewards; id is that reward's id, sent on submit.
     */
    int position,id ;
    /**
     * Index of the banner page currently shown by the auto-scroller.
     */
    int page =0;
    /** Posts the banner scroller; it stops with the view. */
    Handler handler;
    /**
     * Starts at 1, the lower bound the minus button keeps.
     */
    int quantity=1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRewardDetailsBinding.inflate(getLayoutInflater());

        View parent = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(RewardsViewModel.class);

        Bundle bundle =getArguments();
        // The bundle is used without a null check, so the fragment must be opened with arguments
        // holding "position" and "reward_detail", as RewardActivity's row click supplies.
        position = bundle.getInt("position");
        // The same response object the list screen put in the bundle, cast back from Serializable.
        rewardsResponse= (RewardsResponse) bundle.getSerializable("reward_detail");

        binding.redeemDetails.setText(rewardsResponse.data.rewards.get(position).getDescription());
        binding.amount.setText(String.valueOf(rewardsResponse.data.rewards.get(position).getRedim_point()));

        id = rewardsResponse.data.rewards.get(position).getId();


        // The banner pages come from the selected reward's media list.
        adapterRewardBanner = new AdapterRewardBanner(getActivity(), rewardsResponse.data.rewards.get(position).rewards_media);
        binding.viewpager2.setAdapter(adapterRewardBanner);
        binding.indicator.setViewPager(binding.viewpager2);
        // Registering the indicator's observer keeps its dots in step if the adapter's data
        // changes.
        adapterRewardBanner.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver());
        // Called after the adapter is set, since the runnable reads its item count.
        scrollBannerAutomatically();

        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_reward);

            }
        });

        binding.qtyIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity = quantity+1;
                binding.qty.setText(String.valueOf(quantity));
                binding.qtyNumber.setText(String.valueOf(quantity));
            }
        });

        binding.qtySubstraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the displayed text rather than quantity. The two stay equal because every
                // change to quantity is written to qty.
                if (binding.qty.getText().toString().equals("1"))
                {
                    Toast.makeText(requireActivity(), "Quantity can't be 0", Toast.LENGTH_SHORT).show();
                }
                else {
                    quantity = quantity-1;
                    binding.qty.setText(String.valueOf(quantity));
                    binding.qtyNumber.setText(String.valueOf(quantity));
                }
            }
        });

        binding.btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the displayed quantity text, which matches the quantity field.
                applypoints(id,binding.qty.getText().toString());
            }
        });


        return parent;

    }
    /**
     * The runnable first runs after 3000 ms, then reposts itself every 3000 ms on the looper of the
     * thread that created the Handler, until the view is destroyed. page wraps to 0 after the last
     * item.
     */
    private void scrollBannerAutomatically()
    {
        handler = new Handler();

        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                // Advances one page and wraps after the last. With 3 items, page goes 0, 1, 2, 0.
                // With 0 items, count - 1 is -1, so page stays 0.
                if (adapterRewardBanner.getItemCount() - 1 <= page)
                    page = 0;
                else page++;

                binding.viewpager2.setCurrentItem(page, true);
                // Reposting the same runnable is what keeps the scroll going.
                handler.postDelayed(this,3000);
            }
        };
        handler.postDelayed(runnable, 3000);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message on this handler, so the runnable
        // cannot touch the destroyed binding.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Same flow as the list screen's applypoints, except the quantity arrives as the displayed
     * text and is sent unchanged.
     */
    private void applypoints(int id, String qty) {
        redeemPoint.setId(String.valueOf(id));
        redeemPoint.setQuantity(qty);

        String user_token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

        Log.d("TAG", "getSignUp: " + new Gson().toJson(redeemPoint));

        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getRedeem(user_token, redeemPoint).observe(getViewLifecycleOwner(), response ->
        {
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (response!=null)
            {
                redeemResponse = response;

                Log.e("TAG", "reslllllll " + response.getStatus());

                if (response.getStatus()==1)
                {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                }

                else
                {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);

                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });


    }


}
