/*
 * Sends a password change over Retrofit and reports the outcome as LiveData. changepass queues the
 * call with the key and the ChangePassModel and returns an empty LiveData at once. The callback,
 * which Retrofit on Android runs on the main thread, sets the parsed ChangePassResponse or null,
 * so callers read null as any kind of failure.
 */
package com.jalvizo.oclubnew.ChangePassword;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.ChangePassModel;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassRepository {
    private static final String TAG = ChangePassRepository.class.getSimpleName();

    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);


    public LiveData<ChangePassResponse> changepass(String key, ChangePassModel changePassModel) {
        // Each call gets its own holder, so a second click gets a separate LiveData and never sees
        // the first request's answer.
        final MutableLiveData<ChangePassResponse> data = new MutableLiveData<>();
        apiRequest.changepass(key,changePassModel)
                .enqueue(new Callback<ChangePassResponse>() {
                    @Override
                    public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                        Log.e(TAG, "onResponse :: " + response);
                        // A response without a body, such as an HTTP error status, sets null, as
                        // a failure does.
                        if (response.body() != null)
                            data.setValue(response.body());
                        else
                            data.setValue(null);
                    }

                    @Override
                    public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                        data.setValue(null);
                    }
                });
        // This is returned before the network call finishes and holds no value until one of the
        // callbacks runs.
        return data;
    }
}
