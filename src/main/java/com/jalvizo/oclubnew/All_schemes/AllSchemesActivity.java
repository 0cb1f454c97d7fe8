/*
 * Lists the schemes for one month and year inside a fragment. It reads the month (argument "type")
 * and the year from its arguments and shows the month in the header. It then asks the
 * activity-scoped SchemesViewModel for the schemes and fills a RecyclerView, or shows a no-data
 * view. The back arrow returns to the month picker, passing the year along.
 */
package com.jalvizo.oclubnew.All_schemes;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterAllScheme;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityAllSchemesBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class AllSchemesActivity extends Fragment {
    ActivityAllSchemesBinding binding;
    SchemesViewModel viewModel;
    public SharedPref pref = new SharedPref();
    AdapterAllScheme adapterAllScheme;
    SchemesResponse schemesResponse;
    final Bundle bundle1 = new Bundle();
    String year, month;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityAllSchemesBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoped to the host activity, so the ViewModel outlives this fragment and is shared with
        // other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(SchemesViewModel.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            month = bundle.getString("type");
            year = bundle.getString("year");
            binding.tvMonthName.setText(month);
        }
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the year back into the same arguments bundle so the month picker receives
                // it.
                bundle.putString("year", year);
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_selectmonth, bundle);
            }
        });
        getSchemes();
        return view;
    }

    private void getSchemes() {

        Log.e("TAG-mo", "reslllllll " + month);
        String token = "Bearer " + pref.getPrefString(requireActivity(), "user_token");
        Log.e("TAG", "reslllllll ");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // The month sent is the header text, which holds the "type" argument when arguments were
        // given. Observing with the view lifecycle owner stops updates once the view is destroyed.
        // A null response only hides the loader.
        viewModel.getSchemes(token, year, binding.tvMonthName.getText().toString()).observe(getViewLifecycleOwner(), schemesResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);

            if (schemesResponse != null) {
                this.schemesResponse = schemesResponse;

                Log.e("TAG", "reslllllll " + schemesResponse.getStatus());
                // Status 1 means success; any other status shows the server's message as a toast.
                if (schemesResponse.getStatus() == 1) {

                    popoulateSchemes(schemesResponse);
                } else {
                    Toast.makeText(requireActivity(), schemesResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);

            }
        });
    }

    private void popoulateSchemes(SchemesResponse schemesResponse) {
        // With an empty list the no-data view shows and no adapter is set. Otherwise the adapter
        // gets the schemes, with the year and month, for its rows.
        if (schemesResponse.data.schemes.size() == 0) {
            binding.NoData.setVisibility(View.VISIBLE);
        } else {
            adapterAllScheme = new AdapterAllScheme(requireActivity(), schemesResponse.data.schemes, year, month);
            binding.rcSchemes.setAdapter(adapterAllScheme);
            binding.NoData.setVisibility(View.INVISIBLE);
        }
    }
}
