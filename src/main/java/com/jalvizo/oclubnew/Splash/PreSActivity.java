/*
 * Shows a welcome image fetched from the server with a counting progress bar, then opens SAct.
 * onCreate asks the ViewModel for the image; a response with status 1 loads the image with Glide
 * behind a shimmer placeholder and starts a Handler loop that ticks counter up to
 * display_welcome_duration, then opens SAct. The skip button and onDestroy clear shouldContinue so
 * the loop stops. A null response, a status other than 1, or a null image URL only hides the
 * loader, leaving skip as the only way on.
 */
package com.jalvizo.oclubnew.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.databinding.ActivityPreSplashBinding;

public class PreSActivity extends AppCompatActivity {

    ActivityPreSplashBinding binding;
    WelcomeImageViewModel viewModel;
    WelcomeImageResponse welcomeImageResponse;
    /**
     * The current tick, shown as text and as progress; it starts at 0 and is never reset.
     */
    int counter = 0;
    /**
     * The skip button, and the screen's end, clear this so the pending progress tick stops
     * instead of opening SAct a second time, or after the user has left.
     */
    final boolean[] shouldContinue = {true};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreSplashBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The ViewModel is scoped to this activity, but getWelcomeImg runs on each onCreate and so
        // sends a fresh request.
        viewModel = new ViewModelProvider(this).get(WelcomeImageViewModel.class);
        getWelcomeImg();

        binding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shouldContinue[0] = false;
                Intent intent = new Intent(PreSActivity.this, SAct.class);
                startActivity(intent);
                finish();
            }
        });


    }

    private void getWelcomeImg() {
        // The loader stays visible until the first value arrives, which is the body or null.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Observing with this activity as owner delivers the value only while the screen is
        // started.
        viewModel.welcomeImg().observe(this, welcomeImageResponse -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (welcomeImageResponse != null) {
                this.welcomeImageResponse = welcomeImageResponse;
                Log.e("TAG", "reslllllll " + welcomeImageResponse.getStatus());
                // Only status 1 goes on to the image and timer; any other status just shows the
                // server's message.
                if (welcomeImageResponse.getStatus() == 1) {
                    populateimg_progressbar(welcomeImageResponse);

                } else {
                    Toast.makeText(this, welcomeImageResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }


    private void populateimg_progressbar(WelcomeImageResponse data) {
        final Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
                .setDuration(800)
                .setBaseAlpha(0.90f) // the shimmer alpha amount
                .setHighlightAlpha(0.80f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        // This is the placeholder for the imageView
        final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        // The timer is started only inside this branch, so without a URL nothing navigates
        // automatically.
        if (data.data.image_data.getImage_url() != null) {

            Glide.with(this)
                    .load(data.data.image_data.getImage_url())
                    .placeholder(shimmerDrawable)
                    .into(binding.imgWelcome);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (shouldContinue[0]) {
                        // display_welcome_duration must be an integer string, or parseInt throws.
                        // It counts ticks, not seconds: with "3", runs at 300, 550, 800 and 1050
                        // ms show 0, 1, 2 and 3, and the last one opens SAct.
                        if (counter <= Integer.parseInt(data.data.image_data.display_welcome_duration)) {
                            binding.progressText.setText(counter + "");
                            binding.progressBar.setMax(Integer.parseInt(data.data.image_data.display_welcome_duration));
                            binding.progressBar.setProgress(counter);
                            counter++;
                            // The next tick is queued before the end check, so one more run is
                            // pending after navigation; the flag or the else branch below ends it.
                            handler.postDelayed(this, 250);

                            // Progress equals the maximum only on the tick where counter was the
                            // duration, so SAct is opened once.
                            if (binding.progressBar.getProgress() == Integer.valueOf(data.data.image_data.display_welcome_duration)) {
                                startActivity(new Intent(PreSActivity.this, SAct.class));
                                finish();

                            }

                        } else {
                            handler.removeCallbacks(this);
                        }
                    }
                }

            }, 300);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any tick still queued then finds the flag cleared and does nothing.
        shouldContinue[0] = false;
    }
}
