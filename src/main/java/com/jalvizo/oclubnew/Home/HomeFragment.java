/*
 * Builds the home screen from requests made through HomeViewModel and AnnouncementViewModel: the
 * banners fill the ViewPager2, the stories fill AdapterTour page by page, and the announcement
 * opens in a dialog. Every request sends token() as its authorization value and answers through a
 * LiveData observed with the view lifecycle, so callbacks stop once the view is gone. The scroll
 * listener and getStories share current_page, last_page and isLoading, and these decide when the
 * next page is requested. A null result is ignored, and a status other than 1 is shown as a toast.
 */
package com.jalvizo.oclubnew.Home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Adapter.AdapterTour;
import com.jalvizo.oclubnew.Adapter.AdapterViewPager;
import com.jalvizo.oclubnew.Announcement.AnnouncementResponse;
import com.jalvizo.oclubnew.Announcement.AnnouncementViewModel;
import com.jalvizo.oclubnew.Chat.ChatActivity;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Model.DataStories;
import com.jalvizo.oclubnew.R;
import com.jalvizo.oclubnew.databinding.AnouncementDialogueBinding;
import com.jalvizo.oclubnew.databinding.FragmentHomeBinding;
import com.jalvizo.oclubnew.utils.SharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The container's start screen: the banner pager, the stories (paged as the screen scrolls to its
 * end, liked and opened from their cards), the announcement, and the ways to notifications, chat,
 * competitions and rewards.
 */
public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;
    HomeViewModel viewModel;
    AnnouncementViewModel announcementViewModel;
    AdapterTour adapterTour;
    /**
     * The same list is handed to AdapterTour and is read by position when a story is opened or
     * liked.
     */
    ArrayList<DataStories> stories = new ArrayList<>();
    /**
     * current_page is the last page loaded and last_page the server's page count; starting at 0
     * and 1 lets the first getStories ask for page 1.
     */
    int current_page = 0, last_page = 1;
    /**
     * True while a stories request is pending, so scrolling to the end cannot start a second
     * request for the same page.
     */
    boolean isLoading = false;
    public SharedPref pref = new SharedPref();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        announcementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);

        adapterTour = new AdapterTour(requireActivity(), stories, 0);
        binding.imgGift.setAdapter(adapterTour);
        // Listener 1 is the like on a card and listener 2 opens the story; both get the card's
        // position.
        adapterTour.setOnItemClickListener1((position, id, v) -> likeStory(position, id));
        adapterTour.setOnItemClickListener2((position, v) -> {
            Intent intent = new Intent(requireActivity(), StoryActivity.class);
            intent.putExtra("story", stories.get(position).getStories_media());
            startActivity(intent);
        });

        binding.notification.setOnClickListener(v -> navigate(R.id.frag_notification));
        binding.chat.setOnClickListener(v -> startActivity(new Intent(requireActivity(), ChatActivity.class)));
        binding.reCompitition.setOnClickListener(v -> navigate(R.id.frag_competition));
        binding.reReward.setOnClickListener(v -> navigate(R.id.frag_reward));
        binding.anouncement.setOnClickListener(v -> getAnnouncement());
        // ViewPager2 keeps the index within its pages, so back on the first banner or forward on
        // the last does nothing.
        binding.imgArrowBack.setOnClickListener(v -> binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() - 1));
        binding.imgArrowFrwd.setOnClickListener(v -> binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1));
        // The cast selects NestedScrollView's own listener type for the lambda.
        binding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // at the end of the screen, the next page of stories if there is one
            if (!v.canScrollVertically(1) && !isLoading && current_page < last_page) {
                // For example, with pages 1 and 2 of 3 loaded, current_page is 2 and page 3 is
                // requested. Once page 3 arrives, current_page equals last_page and further
                // scrolling loads nothing.
                getStories();
            }
        });

        // The paging fields are not reset here, so if the fragment instance outlives its view,
        // this call continues from current_page rather than from page 1.
        getHome();
        getStories();
        return binding.getRoot();
    }

    private String token() {
        // The token is read from SharedPref on every call and gets the Bearer prefix, so a stored
        // abc is sent as "Bearer abc".
        return "Bearer " + pref.getPrefString(requireActivity(), pref.user_token);
    }

    /**
     * Requires the host activity to be ContainerActivity; any other host fails the cast.
     */
    private void navigate(int id) {
        ((ContainerActivity) requireActivity()).navController.navigate(id);
    }

    private void getHome() {
        // The loader is shown until the reply or the failure arrives, and the callback hides it in
        // every case.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        viewModel.getHome(token()).observe(getViewLifecycleOwner(), homeResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (homeResponse != null) {
                if (homeResponse.getStatus() == 1) {
                    // Each reply gets a new AdapterViewPager, and the indicator is attached after
                    // it so that it counts the new pages.
                    binding.viewPager2.setAdapter(new AdapterViewPager(requireActivity(), homeResponse.data.banners));
                    binding.indicator.setViewPager(binding.viewPager2);
                } else {
                    Toast.makeText(requireActivity(), homeResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getStories() {
        // Set before the request so that a scroll event during the request cannot start another
        // one.
        isLoading = true;
        // Asks for the page after the last one loaded.
        viewModel.getStories(token(), current_page + 1).observe(getViewLifecycleOwner(), storiesResponse -> {
            // Cleared on every outcome, failure included, so the next scroll to the end retries
            // the same page.
            isLoading = false;
            if (storiesResponse != null) {
                if (storiesResponse.getStatus() == 1) {
                    // The paging state comes from the reply, not from the page number that was
                    // asked for.
                    current_page = storiesResponse.data.stories.current_page;
                    last_page = storiesResponse.data.stories.last_page;
                    adapterTour.addData(storiesResponse.data.stories.data);
                    // Redraws every card once the new page has been handed to the adapter.
                    adapterTour.notifyDataSetChanged();
                } else {
                    Toast.makeText(requireActivity(), storiesResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The reply's like_count overwrites the story's count rather than being added to it locally,
     * and only that one card is redrawn.
     */
    private void likeStory(int position, int id) {
        viewModel.storyLike(token(), id).observe(getViewLifecycleOwner(), likeCountResponse -> {
            if (likeCountResponse != null) {
                if (likeCountResponse.getStatus() == 1) {
                    stories.get(position).setStory_like_count(likeCountResponse.data.like_count);
                    adapterTour.notifyItemChanged(position);
                } else {
                    Toast.makeText(requireActivity(), likeCountResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getAnnouncement() {
        // As in getHome, the loader stays up until the announcement request ends, whatever the
        // result.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        announcementViewModel.getAnnouncement(token()).observe(getViewLifecycleOwner(), announcementResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (announcementResponse != null) {
                if (announcementResponse.getStatus() == 1) {
                    showAnnouncement(announcementResponse.data);
                } else {
                    Toast.makeText(requireActivity(), announcementResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showAnnouncement(AnnouncementResponse.Data announcement) {
        Dialog dialog = new Dialog(requireActivity());
        // The dialog gets its own binding, inflated with the fragment's layout inflater.
        AnouncementDialogueBinding dialogBinding = AnouncementDialogueBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvHeader.setText(announcement.title);
        dialogBinding.tvDescription.setText(announcement.description);
        // created_at is UTC, e.g. "2026-12-01T09:30:00.000000Z": "01 Dec" and "2026"
        try {
            // The pattern stops at seconds; parse reads from the start of the string and ignores
            // what follows, such as fractional seconds and a trailing Z.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            // Without this, the time would be read in the device's zone, and the shown day could
            // shift near midnight.
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = sourceFormat.parse(announcement.created_at);
            // Both outputs use the device's zone and locale, so the month name follows the device
            // language.
            dialogBinding.tvDate.setText(new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date));
            dialogBinding.tvYear.setText(new SimpleDateFormat("yyyy", Locale.getDefault()).format(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogBinding.imgArrowBack.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
