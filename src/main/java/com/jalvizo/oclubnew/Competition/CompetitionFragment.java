/*
 * Shows the competitions list for the user whose token is stored in SharedPref. When the view is
 * created, it gets the CompetitionViewModel and requests competitions with "Bearer " plus the
 * token, showing the loader until the LiveData delivers. A status of 1 fills the date label and
 * the list, and any other status shows the server message in a toast. A null result only hides the
 * loader. The back arrow navigates to the home destination through ContainerActivity's
 * navController.
 */
package com.jalvizo.oclubnew.Competition;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterCompetition;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentCompetitionBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class CompetitionFragment extends Fragment {
    FragmentCompetitionBinding binding;
    CompetitionViewModel viewModel;
    CompetitionResponse competitionResponse;
    AdapterCompetition aapterCompetition;
    public SharedPref pref = new SharedPref();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=FragmentCompetitionBinding.inflate(getLayoutInflater());
        // The ViewModel is scoped to the activity, so it outlives this fragment's view and is
        // shared with other fragments of that activity that request it.
        viewModel = new ViewModelProvider(requireActivity()).get(CompetitionViewModel.class);
        getCompetitions();
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);
            }
        });

        return binding.getRoot();
    }

    private void getCompetitions() {
        String token=pref.getPrefString(requireActivity(), pref.user_token);
        token="Bearer "+token;
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle owner stops updates once the view is destroyed. Every
        // call to getcompetitions starts a new request and returns a new LiveData.
        viewModel.getcompetitions(token).observe(getViewLifecycleOwner(), response -> {

            binding.loader.rlLoader.setVisibility(View.GONE);

            if (response!=null) {
                competitionResponse=response;
                Log.e("TAG", "reslllllll "+response.getStatus() );
                if (response.getStatus() == 1) {

                    binding.textDate.setText(response.getLatest_date());
                    popoulatecompitition(response);

                } else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        }
        );
    }

    private void popoulatecompitition(CompetitionResponse response) {
        // An empty competitions list shows the nodata view and leaves the list without an adapter.
        aapterCompetition=new AdapterCompetition(requireActivity(), response.getData().competitions);
        if (aapterCompetition.getItemCount()==0)
        {
            binding.nodata.setVisibility(View.VISIBLE);
        }
        else {
            binding.rcCompetition.setAdapter(aapterCompetition);
        }
    }

}
