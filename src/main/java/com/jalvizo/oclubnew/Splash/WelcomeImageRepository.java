/*
 * Requests the welcome screen image settings from the Retrofit service and returns them as
 * LiveData. A call enqueues one request and returns at once; the callback later sets the parsed
 * body, or null on failure or a missing body.
 */
package com.jalvizo.oclubnew.Splash;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WelcomeImageRepository {

    /**
     * Built once per repository and used for every welcomeImg call.
     */
    private final ApiRequest apiRequest;
    private static final String TAG = WelcomeImageRepository.class.getSimpleName();

    public WelcomeImageRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns a new LiveData per call. It gets the body on success, and null on network failure
     * or when the body is missing.
     */
    public LiveData<WelcomeImageResponse> welcomeImg() {
        MutableLiveData<WelcomeImageResponse> data = new MutableLiveData<>();
        // The request runs asynchronously; setValue in the callback requires delivery on the main
        // thread.
        apiRequest.welcomeImg().enqueue(new Callback<WelcomeImageResponse>() {
            @Override
            public void onResponse(Call<WelcomeImageResponse> call, Response<WelcomeImageResponse> response) {
                // Every response is logged at error level, including ones with a failed status.
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<WelcomeImageResponse> call, Throwable t) {
                // The error is discarded; observers see only null.
                data.setValue(null);
            }
        });
        return data;
    }
}
