/*
 * Shows the user's reward redemption tracking list and lets a row's id be sent to the
 * redeem-received endpoint. When the view is created it takes the activity-scoped
 * TrackingViewModel, requests the list and sends the back arrow home. A status-1 reply fills the
 * list and attaches a row-click listener, and each click starts a second request whose message
 * appears in a toast. The latest reply of each kind is kept in a field.
 */
package com.jalvizo.oclubnew.Tracking;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvizo.oclubnew.Adapter.AdapterTracking1;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.RedeemRequest_tracking;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentTrackingBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.util.ArrayList;

public class TrackingFragment extends Fragment {
    FragmentTrackingBinding binding;
    TrackingViewModel viewModel;
    TrackingResponse trackingResponse;
    RedeemReceivedResponse redeemReceivedResponse;
    SharedPref pref = new SharedPref();
    public ArrayList<RedeemRequest_tracking> newdata = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrackingBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(requireActivity()).get(TrackingViewModel.class);
        // This runs after the binding is inflated and before onCreateView returns, so the loader
        // and list views exist and the view lifecycle owner is available.
        getRewardTracking();
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);
            }
        });
        return view;
    }

    private void getRewardTracking() {
        // The header uses the same "Bearer " plus saved-token format as the stocks screen.
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        Log.e("TAG", "reslllllll");
         binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getRewardTracking(token).observe(getViewLifecycleOwner(), new Observer<TrackingResponse>() {
            @Override
            public void onChanged(TrackingResponse res) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                // A null reply comes from a failed call or an empty body, and only hides the
                // loader.
                if (res != null) {
                    trackingResponse = res;
                    Log.e("TAG", "reslllllll " + res.getStatus());
                    if (res.getStatus() == 1) {
                        // Only a status-1 reply reaches the list; its data.redeem_request list is
                        // handed over as is.
                        populatetracking(res.data.redeem_request);

                    }else {
                        Toast.makeText(requireActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);
                    }
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            }
        });

    }
    AdapterTracking1 adapterTracking;
    private void populatetracking(ArrayList<RedeemRequest_tracking> data) {
        // Each fill installs a fresh vertical, non-reversed layout manager, so repeated fills
        // start from a clean layout.
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        binding.rcTracking.setLayoutManager(manager);

        adapterTracking = new AdapterTracking1(requireActivity(), data);
        binding.rcTracking.setAdapter(adapterTracking);
        // The empty message depends on the adapter's item count, so it follows whatever the
        // adapter counts rather than the raw list size.
        if (adapterTracking.getItemCount() == 0) {
            binding.tvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rcTracking.setAdapter(adapterTracking);
            binding.tvNodata.setVisibility(View.INVISIBLE);
        }
        // The listener is attached to the new adapter, so it replaces the one from any earlier
        // fill; the id comes from the adapter for the clicked row.
        adapterTracking.setOnItemClickListener1(new AdapterTracking1.ClickListener1() {
            @Override
            public void onItemClick1(int position, View v, int id) {
                // Each click starts its own request with its own observer, so two clicks send two
                // independent calls.
                redeepReceived(id);

            }
        });
    }

    private void redeepReceived(int id) {
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        Log.e("TAG", "reslllllll");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The observer is again bound to the view lifecycle, and each call gets a new LiveData, so
        // replies to earlier clicks still arrive separately.
        viewModel.getRedeemReceived(token, id).observe(getViewLifecycleOwner(), new Observer<RedeemReceivedResponse>() {
            @Override
            public void onChanged(RedeemReceivedResponse res) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                if (res != null) {
                    redeemReceivedResponse = res;
                    Log.e("TAG", "reslllllll " + res.getStatus());
                    // Both branches show the server message, so the user sees the same kind of
                    // feedback whether the status is 1 or not.
                    if (res.getStatus() == 1) {
                        Toast.makeText(requireActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(requireActivity(), res.getMessage(), Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);
                    }
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            }
        });
    }
}
