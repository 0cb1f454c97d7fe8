/*
 * Passes login requests from LogInActivity to a LogInRepository created with the ViewModel. It
 * returns the repository's LiveData for each call and keeps the latest one in responseLiveData,
 * and every call starts a new request.
 */
package com.jalvizo.oclubnew.LogIn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.Login;

public class LoginViewModel extends AndroidViewModel {
    private LogInRepository repository;
    private LiveData<LogInResponse> responseLiveData;



    public LoginViewModel(@NonNull Application application) {
        super(application);
        repository = new LogInRepository();
    }

    public LiveData<LogInResponse> getLogin(Login login){
        responseLiveData = repository.getLogin(login);
        return responseLiveData;
    }
}
