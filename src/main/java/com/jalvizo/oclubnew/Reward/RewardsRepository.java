/*
 * Wraps the two Retrofit calls for rewards in LiveData. Each method creates a new MutableLiveData,
 * enqueues the request asynchronously and returns the LiveData at once. The value arrives later in
 * the callback: the parsed body, or null when there is no body or the call fails. Callers
 * therefore see an HTTP error and a network failure alike, as null.
 */
package com.jalvizo.oclubnew.Reward;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.RedeemPoint;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardsRepository {
    private static final String TAG = RewardsRepository.class.getSimpleName();
    /**
     * The service is created once per repository from the shared Retrofit instance.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<RewardsResponse> getRewards(String user_token) {
        MutableLiveData<RewardsResponse> data = new MutableLiveData<>();
        apiRequest.getRewards(user_token).enqueue(new Callback<RewardsResponse>() {
            @Override
            public void onResponse(@NonNull Call<RewardsResponse> call, @NonNull Response<RewardsResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null, as onFailure
                // does.
                if (response.body() != null) {
                    // setValue is main-thread only. Retrofit on Android runs enqueue callbacks on
                    // the main thread by default, so setValue works here.
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<RewardsResponse> call, Throwable t) {
                // A failed call delivers null, the same value as an empty body.
                data.setValue(null);
            }
        });
        return data;
    }


    /**
     * Same pattern as getRewards, for posting a redeem request with the given token and body.
     */
    public LiveData<RedeemResponse> redeempoint(String user_token, RedeemPoint redeemPoint) {
        MutableLiveData<RedeemResponse> data1 = new MutableLiveData<>();
        apiRequest.redeemPoints(user_token,redeemPoint).enqueue(new Callback<RedeemResponse>() {
            @Override
            public void onResponse(@NonNull Call<RedeemResponse> call, @NonNull Response<RedeemResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data1.setValue(response.body());
                } else {
                    data1.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<RedeemResponse> call, Throwable t) {
                data1.setValue(null);
            }
        });
        return data1;
    }

}
