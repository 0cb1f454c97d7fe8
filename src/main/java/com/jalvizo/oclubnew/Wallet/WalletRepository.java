/*
 * Turns the Retrofit wallet-log call into LiveData: the constructor builds ApiRequest from the
 * shared Retrofit instance, and getWalletlogs enqueues the call and publishes its outcome.
 */
package com.jalvizo.oclubnew.Wallet;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.WalletBody;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletRepository {

    private final ApiRequest apiRequest;
    private static final String TAG = "WalletRepository";

    public WalletRepository() {
        // Built once per repository, so every request this repository makes uses the same
        // ApiRequest.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Each call returns a new LiveData that gets at most one value: the body on success or null on
     * failure or on a response with no body.
     */
    public LiveData<WalletResponse> getWalletlogs(String token, WalletBody walletBody, int pageNumber) {
        final MutableLiveData<WalletResponse> responseLiveData = new MutableLiveData<>();
        apiRequest.getWalletlogs(token, walletBody, pageNumber)
                .enqueue(new Callback<WalletResponse>() {
                    @Override
                    public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                        Log.e(TAG, "onResponse :: "+response);
                        // On Android, Retrofit runs these callbacks on the main thread, which
                        // setValue requires.
                        if (response.body() != null)
                            responseLiveData.setValue(response.body());
                        else
                            responseLiveData.setValue(null);

                    }

                    @Override
                    public void onFailure(Call<WalletResponse> call, Throwable t) {
                        // Failures give the same null as an empty body, so callers can't tell the
                        // two apart.
                        responseLiveData.setValue(null);
                    }
                });
        return responseLiveData;
    }

}
