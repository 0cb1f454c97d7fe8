/*
 * Password change screen. The confirm button runs validation, and only when every field passes
 * does changePass copy the three fields into one reused ChangePassModel and send it with the
 * stored token through ChangePassViewModel while a loader shows. The observer hides the loader and
 * shows the server message, and it closes the screen when the status is 1.
 */
package com.jalvizo.oclubnew.ChangePassword;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.jalvizo.oclubnew.Model.ChangePassModel;
import com.jalvizo.oclubnew.databinding.ActivityChangePasswordBinding;
import com.jalvizo.oclubnew.utils.Utility;

public class ChangePasswordActivity extends Utility {

    ActivityChangePasswordBinding binding;
    ChangePassViewModel viewModel;
    /**
     * Built once and overwritten on each attempt, so a retry sends the current field values.
     */
    ChangePassModel changePassModel = new ChangePassModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ChangePassViewModel.class);


        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validation())
                {
                    changePass();
                }
            }
        });

    }

    private void changePass() {

        changePassModel.setNew_password(binding.tvNewPass.getText().toString());
        changePassModel.setConfirm_password(binding.tvConfirmPass.getText().toString());
        changePassModel.setOld_password(binding.tvOldPass.getText().toString());

        // The stored "user_token" preference is sent with a "Bearer " prefix.
        String token = "Bearer "+ pref.getPrefString(ChangePasswordActivity.this,"user_token");
        binding.loader.rlLoader.setVisibility(View.VISIBLE);
        // Each confirm click adds a new observer bound to this activity's lifecycle, so it stops
        // getting updates once the screen is destroyed.
        viewModel.changepass(token,changePassModel).observe(this, response -> {
            // A failed request (null) only hides the loader, so the form can be sent again.
            binding.loader.rlLoader.setVisibility(View.GONE);
           if ( response != null)
                 {
                    Log.e("TAG", "res "+ response.getStatus());
                     // Status 1 is the only success case; any other status keeps the form open
                     // with the server message so the user can correct it.
                     if (response.getStatus()==1)
                     {
                         Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                         finish();
                     }else
                     {
                         Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                         binding.loader.rlLoader.setVisibility(View.GONE);
                     }
                     binding.loader.rlLoader.setVisibility(View.GONE);

                }
        });
    }


    /**
     * Checks run in a fixed order (old, new, confirm, match) and stop at the first failure,
     * marking and focusing that one field. With old filled and new empty, for example, only the
     * new-password field shows an error.
     */
    private boolean validation()
    {
        if (binding.tvOldPass.getText().toString().isEmpty())
        {
            binding.tvOldPass.setError("Enter Old Password");
            binding.tvOldPass.requestFocus();
            return false;
        }else if (binding.tvNewPass.getText().toString().isEmpty())
        {
            binding.tvNewPass.setError("Enter Your New Password");
            binding.tvNewPass.requestFocus();
            return false;
        } else if (binding.tvConfirmPass.getText().toString().isEmpty())
        {
            binding.tvConfirmPass.setError("Enter Confirm Password");
            binding.tvConfirmPass.requestFocus();
            return false;
        } else if (!binding.tvConfirmPass.getText().toString().equals(binding.tvNewPass.getText().toString()))
        {
            binding.tvConfirmPass.setError("Password Does't match");
            binding.tvConfirmPass.requestFocus();
            return false;
        }

        return true;
    }
}
