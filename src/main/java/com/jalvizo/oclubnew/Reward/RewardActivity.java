/*
 * Shows the user's rewards list and wallet balance, and lets the user open a reward's detail
 * screen or redeem points from a dialog. onCreateView inflates the binding, takes the
 * RewardsViewModel scoped to the host activity, wires back and wallet navigation through
 * ContainerActivity's navController, then calls getRewards. getRewards shows the loader. On a
 * status of 1 it fills the coin text and builds the list through popoulateRewards; any other
 * status shows the server message as a toast. The redeem dialog and applypoints share the quantity
 * and total fields and the reused redeemPoint request object.
 */
package com.jalvizo.oclubnew.Reward;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Adapter.AdapterReward;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.RedeemPoint;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityRewardBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class RewardActivity extends Fragment {
    ActivityRewardBinding binding;
    RewardsViewModel viewModel;
    /**
     * Holds the latest non-null rewards response; getForm reads the reward at a given position
     * from it, so it must be set before a dialog opens.
     */
    RewardsResponse rewardsResponse;
    /**
     * Dialog state, reset by every getForm call and changed by each tap on the dialog's qty view.
     */
    int total;
    int quantity;
    AdapterReward adapterReward;
    public SharedPref pref = new SharedPref();
    RedeemResponse redeemResponse;
    /**
     * One request object reused by every applypoints call; each call overwrites its id and
     * quantity before sending.
     */
    RedeemPoint redeemPoint = new RedeemPoint();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ActivityRewardBinding.inflate(getLayoutInflater());
        View parent = binding.getRoot();
        // Scoped to the activity, so this fragment and RewardDetailsFragment get the same
        // ViewModel instance, and it outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(RewardsViewModel.class);


        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);

            }
        });

        // Runs after binding and viewModel are assigned, since getRewards uses both.
        getRewards();

        binding.reCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_wallet);


            }
        });

        return parent;

    }

    /**
     * Fetches the rewards list for the stored user token and updates the screen when the
     * asynchronous reply arrives.
     */
    private void getRewards() {

        // The saved token is passed on with a "Bearer " prefix.
        String user_token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Each call returns a fresh LiveData from the repository. Observing with the view
        // lifecycle owner stops the callback once this view is destroyed. A null value, which the
        // repository gives for a failed call or an empty body, only hides the loader.
        viewModel.getRewards(user_token).observe(getViewLifecycleOwner(), response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {

                rewardsResponse = response;

                Log.e("TAG", "reslllllll " + response.getStatus());

                // A status of 1 is the success case; any other status shows the server's message.
                if (response.getStatus() == 1) {
                    int user_tier = response.getData().getUser_tier();
                    binding.tvCoin.setText(response.getData().getUser_wallet());

                    popoulateRewards(response, user_tier);
                } else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the list adapter from the response's rewards and the user's tier. A row click passes
     * the whole response and the row index to the detail screen; for example, tapping the third
     * row sends position 2.
     */
    private void popoulateRewards(RewardsResponse response, int user_tier) {
        adapterReward = new AdapterReward(requireActivity(), response.data.rewards, user_tier);
        binding.rcReward.setAdapter(adapterReward);

        adapterReward.setOnItemClickListener1(new AdapterReward.ClickListener1() {
            @Override
            public void onItemClick1(int pos, View v) {
                Bundle bundle = new Bundle();
                // putSerializable takes only Serializable values; RewardDetailsFragment casts this
                // entry back to RewardsResponse.
                bundle.putSerializable("reward_detail",response);
                bundle.putInt("position",pos);

                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_rewarddetails, bundle);
            }
        });

    }

    /**
     * Redeem dialog for the reward at pos. Each tap on qty raises quantity by one and shows total =
     * redim_point * quantity; for example 50 points tapped three times shows 150. Apply sends
     * quantity, which is 0 if qty was never tapped.
     */
    private void getForm(int pos) {
        // Reset here because quantity and total are fields shared by every dialog opened from this
        // screen.
        total=0;
        quantity=0;

        // The dialog is shown before its views are looked up; the lookups only need setContentView
        // to have run.
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.row_redeemdialog);
        dialog.show();
        TextView tv_redeem = dialog.findViewById(R.id.tv_redeemPoint);
        TextView redeem = dialog.findViewById(R.id.redeem);
        ImageView back = dialog.findViewById(R.id.img_close);
        // Starts by showing the price of a single unit, even though quantity is 0 until qty is
        // tapped.
        tv_redeem.setText("Required Point : "+rewardsResponse.data.rewards.get(pos).redim_point);

        // The reward id is read once here and captured by the apply listener.
        int id = rewardsResponse.data.rewards.get(pos).getId();
        TextView qty = dialog.findViewById(R.id.qty);
        redeem.setText(rewardsResponse.data.rewards.get(pos).getDescription());

        TextView btn_apply = dialog.findViewById(R.id.btn_apply);
        tv_redeem.getText().toString();
        qty.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                quantity = quantity+1;
                // Recomputed from quantity on every tap rather than added to, so total always
                // equals price times tap count.
                total = rewardsResponse.data.rewards.get(pos).redim_point*quantity;
                tv_redeem.setText("Required Point : "+total);
            }
        });
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts; the loader shown by applypoints
                // belongs to the fragment's layout, not the dialog.
                dialog.cancel();
                applypoints(id,quantity);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });



        // Window size, background and gravity are set after show().
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        }

    /**
     * Sends a redeem request for reward id with qty units. Both fields are set as strings on the
     * shared redeemPoint before posting. Success and failure both toast the server's message; a
     * null reply only hides the loader.
     */
    private void applypoints(int id, int qty) {
        redeemPoint.setId(String.valueOf(id));
        redeemPoint.setQuantity(String.valueOf(qty));

        String user_token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");

        // Logs the request body serialized to JSON by Gson.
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
