/*
 * Fetches the competition data for a token through ApiRequest and delivers it asynchronously
 * through LiveData. The constructor builds the service proxy once. getCompetitions then makes one
 * request per call and feeds that request's single outcome to the holder it returned.
 */
package com.jalvizo.oclubnew.Competition;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompetitionRepository {

    private static final String TAG = CompetitionRepository.class.getSimpleName();
    private final ApiRequest apiRequest;
    public CompetitionRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns an empty LiveData at once. The main-thread callback sets it once: the body on
     * success, null on failure or on a response without a body.
     */
    public LiveData<CompetitionResponse> getCompetitions(String token) {
        // The holder is created per call, so each request has its own result and observers of one
        // call never see another call's value.
        MutableLiveData<CompetitionResponse> data = new MutableLiveData<>();
        apiRequest.getCompetitions(token).enqueue(new Callback<CompetitionResponse>() {
            @Override
            public void onResponse(Call<CompetitionResponse> call, Response<CompetitionResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CompetitionResponse> call, Throwable t) {
                // Covers network errors and bodies that Retrofit could not convert.
                data.setValue(null);
            }
        });

        return data;
    }
}
