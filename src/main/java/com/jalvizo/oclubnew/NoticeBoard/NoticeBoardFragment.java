/*
 * Shows a notice board screen: on view creation it wires the back arrow to navigate to the profile
 * destination, then requests the notice board with the saved user token. The loader is shown
 * before the request and hidden when the LiveData result arrives. A status of 1 renders the
 * returned description as HTML, any other status shows the server message in a toast, and a null
 * result only hides the loader.
 */
package com.jalvizo.oclubnew.NoticeBoard;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentNoticeBoardBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class NoticeBoardFragment extends Fragment {

    NoticeBoardViewModel viewModel;
    NoticeBoardResponse noticeBoardResponse;
    FragmentNoticeBoardBinding binding;

    public SharedPref pref = new SharedPref();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentNoticeBoardBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Scoped to the hosting activity, so the same view model instance is shared with anything
        // else in that activity asking for NoticeBoardViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(NoticeBoardViewModel.class);
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_profile);

            }
        });

        getNoticeboard();


        return rootView;
    }

    private void getNoticeboard() {

        String user_token = "Bearer "+pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a late response cannot touch a released binding.
        viewModel.getnoticeboard(user_token).observe(getViewLifecycleOwner(), noticeBoardResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (noticeBoardResponse != null) {
                this.noticeBoardResponse = noticeBoardResponse;

                Log.e("TAG", "reslllllll " + noticeBoardResponse.getStatus());
                if (noticeBoardResponse.getStatus()==1){
                    binding.tvNoticeboard.setText(Html.fromHtml(noticeBoardResponse.getData().getNoticeboard().getDescription()));

                }else {
                    Toast.makeText(requireActivity(), noticeBoardResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);

                }
                binding.loader.rlLoader.setVisibility(View.GONE);


            }
        });
    }
}
