package com.jalvizo.oclubnew.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.LogIn.LogInActivity;
import com.jalvizo.oclubnew.databinding.ActivitySplashBinding;
import com.jalvizo.oclubnew.utils.Utility;

public class SAct extends Utility {

    ActivitySplashBinding binding;
    /** Posts the navigation; what it holds is dropped when the screen pauses. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);
        // Auto-init is enabled and the "oclub" topic subscription is requested on every creation
        // of this screen.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("oclub");

    }


    /**
     * This runs on every resume. A pause drops the navigation still waiting, so coming back here
     * waits 3 s again and opens the next screen once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        proceed();

    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);
    }

    private void proceed() {
        handler.postDelayed(() -> {
            // The login_status preference picks the destination: ContainerActivity when true,
            // LogInActivity otherwise.
            if (pref.getPrefBoolean(this, "login_status")) {
                startActivity(new Intent(SAct.this, ContainerActivity.class));
                finish();
            } else {
                startActivity(new Intent(SAct.this, LogInActivity.class));
                finish();
            }
        }, 3000);
    }
}
