/*
 * Wraps the two profile API calls, fetching the profile and uploading a picture, in LiveData. Each
 * method builds its call from the shared ApiRequest, enqueues it and returns a new MutableLiveData
 * at once. That LiveData later receives one value: the reply body or null. Callers tell failure
 * from a server-side error only by null versus the status inside the body.
 */
package com.jalvizo.oclubnew.Profile;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.ImageUpload;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {

    private static final String TAG = ProfileRepository.class.getSimpleName();
    /**
     * Service proxy built once per repository from the shared Retrofit instance; ProfileViewModel
     * creates one repository per ViewModel.
     */
    private final ApiRequest apiRequest;

    public ProfileRepository(){
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }
    /**
     * On a response without a body, such as a non-2xx reply, and on a network failure, null is
     * posted. Retrofit runs these callbacks on the Android
     * main thread, which is why setValue can be used.
     */
    public LiveData<ProfileResponse> getProfile(String token) {
        // A new LiveData per call, so observers of an earlier request never see this one's result.
        final MutableLiveData<ProfileResponse> data = new MutableLiveData<>();
        // The token is sent exactly as given; ProfileFragment already adds the "Bearer " prefix.
        apiRequest.getprofile(token)
                .enqueue(new Callback<ProfileResponse>() {
                    @Override
                    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                        // Logs the response object, which carries the HTTP code, before the body
                        // is inspected.
                        Log.e(TAG, "onResponse :: "+response );
                        if (response.body() != null) {
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }
                    @Override
                    public void onFailure(Call<ProfileResponse> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }
    /**
     * Same delivery rules as getProfile: null when the body is missing and on failure.
     */
    public LiveData<ImagUploadResponse> uploadImage(String token, ImageUpload upload) {
        final MutableLiveData<ImagUploadResponse> data = new MutableLiveData<>();
        apiRequest.uploadPic(token,upload)
                .enqueue(new Callback<ImagUploadResponse>() {
                    @Override
                    public void onResponse(Call<ImagUploadResponse> call, Response<ImagUploadResponse> response) {
                        Log.e(TAG, "onResponse :: "+response );
                        if (response.body() != null) {
                            data.setValue(response.body());
                        } else {
                            data.setValue(null);
                        }
                    }
                    @Override
                    public void onFailure(Call<ImagUploadResponse> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        return data;
    }

}
