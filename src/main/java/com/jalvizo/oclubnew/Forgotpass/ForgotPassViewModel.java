/*
 * Gives the forgot-password screen a ViewModel that forwards each request to a
 * ForgotpassRepository and returns the LiveData that will carry the server's answer.
 */
package com.jalvizo.oclubnew.Forgotpass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.Forgotpass;

public class ForgotPassViewModel extends AndroidViewModel {
    public ForgotPassViewModel(@NonNull Application application) {
        super(application);
    }

    private LiveData<ForgotPassResponse> responseLiveData;
    private ForgotpassRepository repository = new ForgotpassRepository();

    /**
     * Each call starts a new request and gets fresh LiveData. responseLiveData keeps only the
     * latest one.
     */
    public LiveData<ForgotPassResponse> forgotpass(Forgotpass forgotpassModel) {
        responseLiveData = repository.forgotpass(forgotpassModel);
        return responseLiveData;
    }
}
