/*
 * Full-screen viewer for one chat image. It reads the "chat_img" string that ChatActivity puts in
 * the intent and has Glide load it into imgSend, with an animated shimmer placeholder until the
 * image arrives; the back arrow closes the screen.
 */
package com.jalvizo.oclubnew.Chat;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.jalvizo.oclubnew.databinding.ActivityChatImageViewBinding;

public class ChatImageViewActivity extends AppCompatActivity {
ActivityChatImageViewBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatImageViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgArrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is null if the activity is started without that extra; the value goes to Glide
        // unchanged.
        String chatimg = getIntent().getStringExtra("chat_img");
        Shimmer shimmer = new Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
                .setDuration(800) // how long the shimmering animation takes to do one full sweep
                .setBaseAlpha(0.9f) //the alpha of the underlying children
                .setHighlightAlpha(0.8f) // the shimmer alpha amount
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build();

        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);
        // Glide.with(activity) ties the request to this activity's lifecycle, so the request is
        // cancelled when the screen is destroyed.
        RequestBuilder<Drawable> requestBuilder = Glide.with(ChatImageViewActivity.this)
                .load(chatimg).placeholder(shimmerDrawable);
        requestBuilder.into(binding.imgSend);
    }
}
