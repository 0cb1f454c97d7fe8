/*
 * Shows the leaderboard for the id in the fragment arguments, with up to three top places in fixed
 * winner slots and the full list in a RecyclerView. onCreateView gets the activity-scoped
 * LeaderBoardViewModel and calls getLeaderboard. That method shows the loader, sends the stored
 * user token as a Bearer header and observes the returned LiveData for as long as the view lives.
 * A status-1 response fills the winner slots from leader_one, then popoulateLeaderboard fills the
 * list from leader_all. Any other status shows the server message in a toast, and the back arrow
 * navigates the container activity to frag_home.
 */
package com.jalvizo.oclubnew.LeaderBoard;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterLeaderBoard;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.FragmentLeaderBoardBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class LeaderBoardFragment extends Fragment {
    FragmentLeaderBoardBinding binding;
    LeaderBoardViewModel viewModel;
    /**
     * Reads the token that LogInActivity stores under user_token.
     */
    public SharedPref pref = new SharedPref();
    /**
     * Holds the latest non-null response received by the observer.
     */
    LeaderBoardResponse leaderBoardResponse;
    AdapterLeaderBoard adapterLeaderBoard;
    /**
     * Passed to the request as template_id.
     */
    int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentLeaderBoardBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        // Scoping to requireActivity() shares one ViewModel with other fragments of the same
        // activity and keeps it alive after this fragment's view is gone.
        viewModel = new ViewModelProvider(requireActivity()).get(LeaderBoardViewModel.class);

        // The fragment must be created with an arguments bundle. A missing "id" key reads as 0.
        id = getArguments().getInt("id");
        Log.e("TAG", "getpay-id: " + id);
        getLeaderboard(id);
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host must be a ContainerActivity, or this cast throws ClassCastException.
                ContainerActivity act = (ContainerActivity) requireActivity();
                act.navController.navigate(R.id.frag_home);

            }
        });

        // Make each winner image slightly taller than it is wide once it has been laid out
        binding.img1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // For example, an image laid out 200 px wide gets a height of 240 px.
                int width = binding.img1.getWidth() + 40;
                binding.img1.getLayoutParams().height = width;
                binding.img1.requestLayout();
                // Removing the listener applies the size once. Otherwise the requestLayout above
                // would set off another global layout pass and run this code again on every pass.
                binding.img1.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
        binding.img2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.img2.getWidth() + 40;
                binding.img2.getLayoutParams().height = width;
                binding.img2.requestLayout();
                binding.img2.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
        binding.img3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.img3.getWidth() + 40;
                binding.img3.getLayoutParams().height = width;
                binding.img3.requestLayout();
                binding.img3.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
        return view;
    }

    private void getLeaderboard(int id) {
        // The token is read from preferences on every call, so the value saved at the latest login
        // is used.
        String token = "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each call creates a new LiveData through the ViewModel. getViewLifecycleOwner removes
        // the observer when the view is destroyed, so it never touches a dead binding.
        viewModel.getleaderboard(token, id).observe(getViewLifecycleOwner(), leaderBoardResponse -> {
            // The loader is hidden before the null check, so a failed request (null) hides it and
            // changes nothing else on screen.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (leaderBoardResponse != null) {
                this.leaderBoardResponse = leaderBoardResponse;
                Log.e("TAG", "reslllllll " + leaderBoardResponse.getStatus());


                if (leaderBoardResponse.getStatus() == 1) {
                    if (leaderBoardResponse.getData().getLeader_one().size() != 0) {
                        binding.layWiners.setVisibility(View.VISIBLE);
                        binding.nodata.setVisibility(View.INVISIBLE);
                        // win2 and win3 start hidden; the size checks below show the places they
                        // fill, and three or more winners fill all three places.
                        binding.winTwo.setVisibility(View.INVISIBLE);
                        binding.win3.setVisibility(View.INVISIBLE);
                        // Trace of the three checks: size 1 shows only win1; size 2 shows win1 and
                        // winTwo; size 5 passes the first two checks, and the third shows all
                        // three places.
                        if (leaderBoardResponse.data.leader_one.size() == 1) {
                            binding.win1.setVisibility(View.VISIBLE);
                            binding.name1.setText(leaderBoardResponse.getData().getLeader_one().get(0).getUser_name());
                            binding.descripsion1.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(0).getScore()));
                        }
                        if (leaderBoardResponse.data.leader_one.size() == 2) {
                            binding.winTwo.setVisibility(View.VISIBLE);
                            binding.win1.setVisibility(View.VISIBLE);
                            binding.name1.setText(leaderBoardResponse.getData().getLeader_one().get(0).getUser_name());
                            binding.name2.setText(leaderBoardResponse.getData().getLeader_one().get(1).getUser_name());
                            binding.descripsion1.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(0).getScore()));
                            binding.descripsion2.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(1).getScore()));
                        }
                        else {
                            // This else also runs for sizes 1 and 3 or more. For 3 or more, the
                            // next check shows win3 again.
                            binding.win3.setVisibility(View.INVISIBLE);
                        }
                        if (leaderBoardResponse.data.leader_one.size() >= 3) {
                            binding.winTwo.setVisibility(View.VISIBLE);
                            binding.win1.setVisibility(View.VISIBLE);
                            binding.win3.setVisibility(View.VISIBLE);
                            binding.name1.setText(leaderBoardResponse.getData().getLeader_one().get(0).getUser_name());
                            binding.name2.setText(leaderBoardResponse.getData().getLeader_one().get(1).getUser_name());
                            binding.name3.setText(leaderBoardResponse.getData().getLeader_one().get(2).getUser_name());
                            binding.descripsion1.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(0).getScore()));
                            binding.descripsion2.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(1).getScore()));
                            binding.descripsion3.setText(String.valueOf(leaderBoardResponse.getData().getLeader_one().get(2).getScore()));
                        }
                    } else {
                        // An empty leader_one hides the whole winners block and shows the no-data
                        // view.
                        binding.layWiners.setVisibility(View.INVISIBLE);
                        binding.nodata.setVisibility(View.VISIBLE);
                    }
                    // Runs whether or not leader_one was empty, so the full list can still appear
                    // under the no-data view.
                    popoulateLeaderboard(leaderBoardResponse);
                } else {
                    Toast.makeText(requireActivity(), leaderBoardResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sets a new adapter only when leader_all has entries. An empty list leaves the RecyclerView
     * and the no-data view as they were. If the adapter still reports zero items, the no-data view
     * is shown and no adapter is attached.
     */
    private void popoulateLeaderboard(LeaderBoardResponse response) {
        if (response.data.leader_all.size() != 0) {
            adapterLeaderBoard = new AdapterLeaderBoard(requireActivity(), response.data.leader_all);
            if (adapterLeaderBoard.getItemCount() == 0) {
                binding.nodata.setVisibility(View.VISIBLE);
            } else {
                binding.rcLeaderboard.setAdapter(adapterLeaderBoard);
            }
        }
    }
}
