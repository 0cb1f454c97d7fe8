/*
 * Fetches the coin-structure data for a token, which CoinStructureFragment prefixes with "Bearer
 * ", and delivers it asynchronously through LiveData. The constructor builds the service proxy
 * once. getCoinstructure then makes one request per call and feeds that request's single outcome
 * to the holder it returned.
 */
package com.jalvizo.oclubnew.CoinStucture;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoinStuctureRepository {

    private static final String TAG = CoinStuctureRepository.class.getSimpleName();
    private final ApiRequest apiRequest;
    public CoinStuctureRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns an empty LiveData at once. The main-thread callback sets it once: the body on
     * success, null on failure or on a response without a body.
     */
    public LiveData<CoinStuctureResponse> getCoinstructure(String token) {
        // The holder is created per call, so each request has its own result and observers of one
        // call never see another call's value.
        MutableLiveData<CoinStuctureResponse> data = new MutableLiveData<>();
        apiRequest.getcoinStucture(token).enqueue(new Callback<CoinStuctureResponse>() {
            @Override
            public void onResponse(Call<CoinStuctureResponse> call, Response<CoinStuctureResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<CoinStuctureResponse> call, Throwable t) {
                // Covers network errors and bodies that Retrofit could not convert.
                data.setValue(null);
            }
        });

        return data;
    }
}
