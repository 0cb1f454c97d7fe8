/*
 * Wraps two endpoints: the reward tracking list and the redeem-received call for one id. Each
 * method enqueues one asynchronous Retrofit request and returns a new LiveData. That LiveData
 * later gets the parsed body, or null when the body is missing or the call fails.
 */
package com.jalvizo.oclubnew.Tracking;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrackingRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = "TrackingRepository";

    public TrackingRepository() {
        // Each repository builds its own service proxy from the shared Retrofit instance.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<TrackingResponse> getRewardTracking(String header) {

        // The caller gets this empty LiveData at once; its single value is set later from the
        // callback.
        final MutableLiveData<TrackingResponse> data = new MutableLiveData<>();
        apiRequest.getRewardTracking(header).enqueue(new Callback<TrackingResponse>() {
            @Override
            public void onResponse(Call<TrackingResponse> call, Response<TrackingResponse> response) {
                // Retrofit fills errorBody only for non-successful HTTP responses, so a successful
                // reply logs null here.
                Log.e(TAG, "onResponse :: " + response.errorBody());
                // A missing body publishes null, as a failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                    Log.e(TAG, "onResponse-msg :: " + response.errorBody());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<TrackingResponse> call, Throwable t) {
                // A transport failure publishes null just as a missing body does, and the
                // throwable is logged afterwards.
                data.setValue(null);
                Log.e(TAG, "onfail :: " + t);
            }
        });
        return data;
    }

    /**
     * The id goes to the endpoint unchanged, with no range or existence check here.
     */
    public LiveData<RedeemReceivedResponse> getRedeemReceived(String header, int id) {

        final MutableLiveData<RedeemReceivedResponse> data = new MutableLiveData<>();
        apiRequest.redeem_received(header, id).enqueue(new Callback<RedeemReceivedResponse>() {
            @Override
            public void onResponse(Call<RedeemReceivedResponse> call, Response<RedeemReceivedResponse> response) {
                Log.e(TAG, "onResponse :: " + response.errorBody());
                if (response.body() != null) {
                    data.setValue(response.body());
                    Log.e(TAG, "onResponse-msg :: " + response.errorBody());
                } else {
                    // A non-successful HTTP reply has no parsed body, so it also ends up here as
                    // null.
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<RedeemReceivedResponse> call, Throwable t) {
                // Failure publishes null before logging, so observers are notified even if logging
                // misbehaves.
                data.setValue(null);
                Log.e(TAG, "onfail :: " + t);
            }
        });
        return data;
    }


}
