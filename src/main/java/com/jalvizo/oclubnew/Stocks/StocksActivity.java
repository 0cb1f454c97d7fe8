/*
 * Shows the latest stock counts. When the view is created it takes the activity-scoped
 * StocksViewModel, sends the back arrow to the home destination and starts one stock request. The
 * observer hides the loader; on status 1 it shows the date and fills the list, and on any other
 * status it shows the server message in a toast.
 */
package com.jalvizo.oclubnew.Stocks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterStocks;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityStocksBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class StocksActivity extends Fragment {

    StocksViewModel viewModel;
    ActivityStocksBinding binding;
    Bundle bundle = new Bundle();
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = ActivityStocksBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoping to requireActivity() gives every fragment in the same activity one shared
        // StocksViewModel, but each getStock call still returns a new LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(StocksViewModel.class);
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);
            }
        });
        getStocks();
        return  view;
    }

    private void getStocks() {
        // The saved user token gets the "Bearer " prefix and is passed whole as the auth header
        // value.
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        Log.e("TAG", "reslllllll");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle owner stops callbacks once this fragment's view is
        // destroyed, so the binding is not touched after that.
        viewModel.getStock(token).observe(getViewLifecycleOwner(), new Observer<StockResponse>() {
            @Override
            public void onChanged(StockResponse res) {
                binding.loader.rlLoader.setVisibility(View.GONE);
                // The repository publishes null both on network failure and on an empty body, so
                // in that case only the loader is hidden and nothing else changes.
                if (res != null) {
                    Log.e("TAG", "reslllllll " + res.status);
                    if (res.status == 1) {
                        binding.textDate.setText(res.getLatest_date());
                        popoulateStocks(res);

                    } else {
                        Toast.makeText(requireActivity(), res.message, Toast.LENGTH_SHORT).show();
                        binding.loader.rlLoader.setVisibility(View.GONE);
                    }
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
            }
        });

    }

    private void popoulateStocks(StockResponse res) {
        // An empty list shows the NoData view and leaves the list without any adapter.
        if (res.data.stock_data.size() == 0) {
            binding.NoData.setVisibility(View.VISIBLE);
        } else {
            // The adapter receives the whole response rather than just the list.
            AdapterStocks adapterStocks = new AdapterStocks(requireActivity() ,res);
            binding.rc.setAdapter(adapterStocks);
            binding.NoData.setVisibility(View.INVISIBLE);

        }

    }
}
