/*
 * Shows the notification list in a Fragment: on view creation it binds the back arrow to the home
 * destination and requests the list with the saved user token. When the observed LiveData
 * delivers, the loader is hidden. A status of 1 stores the response and fills the list, other
 * statuses show the server message in a toast, and a null result only hides the loader.
 */
package com.jalvizo.oclubnew.Notification;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterNotification;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.ActivityNotificationBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

public class NotificationActivity extends Fragment {

    ActivityNotificationBinding binding;
    AdapterNotification adapterNotification;
    NotificationResponse notificationResponse;
    NotificationsViewModel viewModel;
    final Bundle bundle = new Bundle();

    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Scoped to the hosting activity, so the view model survives this fragment's view and is
        // shared with other callers in that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(NotificationsViewModel.class);
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContainerActivity) requireActivity()).navController.navigate(R.id.frag_home);

            }
        });
        getNotificationslist();

        return rootView;
    }

    private void getNotificationslist() {
        String user_token = "Bearer "+pref.getPrefString(requireActivity(), "user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and no
        // update reaches a dead binding.
        viewModel.getnotificationlist(user_token).observe(getViewLifecycleOwner(), notificationResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (notificationResponse != null) {

                Log.e("TAG", "reslllllll " + notificationResponse.getStatus());
                if (notificationResponse.getStatus()==1){
                    this.notificationResponse = notificationResponse;

                populateNotification(notificationResponse);

                }else {
                    Toast.makeText(requireActivity(), notificationResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }

                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }

    private void populateNotification(NotificationResponse notificationResponse) {

        adapterNotification = new AdapterNotification(requireActivity(),notificationResponse.data.notifications);
        // With zero items the adapter is never attached and the empty-state view is shown instead;
        // otherwise the list gets the new adapter.
        if (adapterNotification.getItemCount()==0){
            binding.nodata.setVisibility(View.VISIBLE);
        }else {
            binding.rcCompetition.setAdapter(adapterNotification);
        }

    }
}
