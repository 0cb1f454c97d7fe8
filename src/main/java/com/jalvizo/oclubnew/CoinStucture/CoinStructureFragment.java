package com.jalvizo.oclubnew.CoinStucture;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentCoinStructureBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class CoinStructureFragment extends Fragment {
    FragmentCoinStructureBinding binding;
    CoinStructureViewModel viewModel;
    CoinStuctureResponse coinStuctureResponse;
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=FragmentCoinStructureBinding.inflate(getLayoutInflater());
        // Scoped to the activity, so the ViewModel outlives this fragment and is shared with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CoinStructureViewModel.class);
        getcoinstucture();
        return binding.getRoot();
    }

    private void getcoinstucture() {
        // Built as the placeholder for imgCoin while Glide loads the image.
        Shimmer shimmer1 = new Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
                .setDuration(800L) // how long the shimmering animation takes to do one full sweep
                .setBaseAlpha(0.9f) //the alpha of the underlying children
                .setHighlightAlpha(0.8f) // the shimmer alpha amount
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        ShimmerDrawable shimmerDrawable1= new ShimmerDrawable();
        shimmerDrawable1.setShimmer(shimmer1);



        String token=pref.getPrefString(requireActivity(), pref.user_token);
        // The stored token is sent as a Bearer authorization value.
        token="Bearer "+token;
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Observing with the view lifecycle removes the observer when the view is destroyed. A
        // null response (failed request) only hides the loader.
        viewModel.getCoinStructure(token).observe(getViewLifecycleOwner(), response -> {

           binding.loader.rlLoader.setVisibility(View.GONE);

            if (response!=null) {
                coinStuctureResponse=response;
                binding.textDate.setText(response.getLatest_date());

                Log.e("TAG", "reslllllll "+response.getStatus() );
                // Status 1 is the success case. Any other status shows the server message as a
                // toast.
                if (response.getStatus() == 1) {

                    // With no image path, the structure is shown from data.link on a separate
                    // WebView screen.
                    if (response.data.image_path!=null) {

                        Glide.with(getActivity())
                                .load(coinStuctureResponse.data.getImage_path())
                                .placeholder(shimmerDrawable1)
                                .into(binding.imgCoin);
                    }else {

                        getwebview(response);
                    }
                } else {
                    Toast.makeText(requireActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
               binding.loader.rlLoader.setVisibility(View.GONE);
            }
        }
        );
    }

    /**
     * Puts the link under the "link" key, which CointStructureLinkFragment reads. The cast
     * requires this fragment to be hosted by ContainerActivity. The link screen takes this one's
     * place, so Back from it leaves the coin structure instead of opening the link again.
     */
    private void getwebview(CoinStuctureResponse response) {
        Bundle bundle=new Bundle();
        bundle.putString("link",response.data.getLink());
        ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_imgCoinStructure,bundle,
                new NavOptions.Builder().setPopUpTo(R.id.frag_coinstucture, true).build());

    }
}
