/*
 * Lets a user ask for a password reset. A button click checks that the email field is not empty,
 * copies the email into a Forgotpass model, shows a loader and sends the model through
 * ForgotPassViewModel. The observer on the returned LiveData hides the loader and shows the
 * server's message as a toast.
 */
package com.jalvizo.oclubnew.Forgotpass;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalvizo.oclubnew.Model.Forgotpass;
import com.jalvizo.oclubnew.databinding.ActivityForgotpassBinding;
import com.jalvizo.oclubnew.utils.Utility;

public class ForgotpassActivity extends Utility {
    ActivityForgotpassBinding binding;
    ForgotPassViewModel viewModel;
    /**
     * One model instance serves every click; each request overwrites only its email.
     */
    Forgotpass forgotpass = new Forgotpass();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotpassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ViewModelProvider returns the same ViewModel for this activity across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(ForgotPassViewModel.class);
        binding.btnForgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation()) {
                    forgotpass();
                }
            }
        });
    }

    private void forgotpass() {
        forgotpass.setEmail(binding.tvEmail.getText().toString());
        Gson gson = new Gson();
        // Logs the JSON form of the request model before it is sent.
        Log.d("TAG", "getSignUp: " + gson.toJson(forgotpass));
        // The loader is hidden when any answer arrives; a failed request (null) only hides it.
        binding.loader.rlLoader.setVisibility(View.VISIBLE);

        // Each click observes a new LiveData bound to this activity's lifecycle, so the callback
        // runs only while the activity is started. A value that arrives while stopped is delivered
        // on return.
        viewModel.forgotpass(forgotpass).observe(ForgotpassActivity.this, response -> {
            binding.loader.rlLoader.setVisibility(View.GONE);
            if (response != null) {
                Log.e("TAG", "res " + response.getStatus());
                // Status 1 and any other status both show the server's message; only the branch
                // differs.
                if (response.getStatus() == 1) {
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    binding.loader.rlLoader.setVisibility(View.GONE);
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
                binding.loader.rlLoader.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Rejects only an empty field; any other text passes, with no format check.
     */
    private boolean validation() {
        if (binding.tvEmail.getText().toString().isEmpty()) {
            binding.tvEmail.setError("Enter Valid Email");
            binding.tvEmail.requestFocus();
            return false;
        }
        return true;
    }
}
