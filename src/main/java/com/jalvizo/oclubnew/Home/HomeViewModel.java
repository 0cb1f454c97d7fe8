/*
 * Wraps one HomeRepository created with the ViewModel and passes each call straight through.
 * Nothing is cached, so each call returns a new LiveData, and a view that asks again after being
 * recreated starts a fresh request.
 */
package com.jalvizo.oclubnew.Home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

/**
 * Hands the home screen its results; every call starts a new request.
 */
public class HomeViewModel extends AndroidViewModel {
    private HomeRepository repository;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository();
    }

    public LiveData<HomeResponse> getHome(String user_token) {
        return repository.getHome(user_token);
    }

    public LiveData<StoriesResponse> getStories(String user_token, int page) {
        return repository.getStories(user_token, page);
    }

    public LiveData<LikeCountResponse> storyLike(String user_token, int id) {
        return repository.storyLike(user_token, id);
    }
}
