/*
 * Holds the welcome image request for a screen, and each welcomeImg call starts a new one through
 * the repository.
 */
package com.jalvizo.oclubnew.Splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class WelcomeImageViewModel extends AndroidViewModel {

    private WelcomeImageRepository repository;

    private LiveData<WelcomeImageResponse> responseLiveData;
    public WelcomeImageViewModel(@NonNull Application application) {
        super(application);
        this.repository = new WelcomeImageRepository();
    }

    public LiveData<WelcomeImageResponse> welcomeImg() {
        // The field is replaced on each call, so a caller must observe the LiveData returned here.
        responseLiveData = repository.welcomeImg();
        return responseLiveData;
    }


}
