/*
 * Login screen. The login button first checks that both fields are filled, then sends the username
 * and password through LoginViewModel and observes the result. Status 1 stores the returned token
 * and a logged-in flag with the inherited pref helper, opens ContainerActivity and finishes this
 * screen. Other statuses show the server message in a toast, and the forgot-password link opens
 * ForgotpassActivity.
 */
package com.jalvizo.oclubnew.LogIn;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Container.ContainerActivity;
import com.jalvizo.oclubnew.Forgotpass.ForgotpassActivity;
import com.jalvizo.oclubnew.Model.Login;
import com.jalvizo.oclubnew.Model.User;
import com.jalvizo.oclubnew.databinding.ActivityLogInBinding;
import com.jalvizo.oclubnew.utils.Utility;

public class LogInActivity extends Utility {

    ActivityLogInBinding binding;
    LoginViewModel viewModel;
    User user = new User();
    /**
     * One Login object serves every attempt, and getlogin overwrites both of its fields before
     * each request.
     */
    Login login = new Login();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogInBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent only when validation passes, so an empty field never reaches
                // the server.
                if (validation()) {
                    getlogin();
                }
            }
        });


        binding.tvForgotpass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LogInActivity.this, ForgotpassActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getlogin() {
        login.setUsername(binding.tvUsername.getText().toString());
        login.setPassword(binding.tvPassword.getText().toString());

        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Each tap creates a new LiveData and observer, tied to this activity's lifecycle.
        viewModel.getLogin(login).observe(this, response -> {
            // A null value means the request failed; only the loader is hidden, so the form can
            // be sent again.
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                if (response.getStatus() == 1) {
                    // The raw token saved here is what LeaderBoardFragment later sends with a
                    // "Bearer " prefix.
                    pref.setPrefString(LogInActivity.this, pref.user_token,response.getData().getToken());
                    pref.setPrefBoolean(LogInActivity.this, pref.login_status,true);
                    Intent intent = new Intent(LogInActivity.this, ContainerActivity.class);
                    startActivity(intent);
                    // finish takes the login screen off the back stack, so Back from
                    // ContainerActivity does not return to it.
                    finish();
                } else {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.loader.rlLoader.setVisibility(View.GONE);
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Checks the username first, so only the first empty field gets the error and focus. For
     * example, with both fields empty only the username is flagged. Whitespace-only text counts as
     * filled, because only isEmpty is tested.
     */
    private boolean validation() {
        if (binding.tvUsername.getText().toString().isEmpty()) {
            binding.tvUsername.setError("Enter Username");
            binding.tvUsername.requestFocus();
            return false;

        } else if (binding.tvPassword.getText().toString().isEmpty()) {
            binding.tvPassword.setError("Enter Your Password");
            binding.tvPassword.requestFocus();
            return false;

        } else
            return true;
    }
}
