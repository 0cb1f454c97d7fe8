/*
 * A ViewModel shared through the activity scope that passes ProfileFragment's profile fetch and
 * picture upload to one ProfileRepository. Each call asks the repository for a new LiveData,
 * stores it as the latest one for that request type and returns it.
 */
package com.jalvizo.oclubnew.Profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.ImageUpload;

public class ProfileViewModel extends AndroidViewModel {
    private ProfileRepository repository;
    private LiveData<ProfileResponse> responseLiveData;
    private LiveData<ImagUploadResponse> responseLiveData1;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        // One repository, and so one API service proxy, for the lifetime of this ViewModel.
        repository = new ProfileRepository();
    }
    public LiveData<ProfileResponse> getProfile(String token) {
        responseLiveData = repository.getProfile(token);
        return responseLiveData;
    }
    public LiveData<ImagUploadResponse> uploadImage(String token, ImageUpload upload) {
        responseLiveData1 = repository.uploadImage(token,upload);
        return responseLiveData1;
    }
}
