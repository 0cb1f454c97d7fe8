/*
 * Wraps the stock endpoint. Each getStock call enqueues one asynchronous Retrofit request and
 * returns a new LiveData, which later gets either the parsed body or null.
 */
package com.jalvizo.oclubnew.Stocks;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StocksRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = StocksRepository.class.getSimpleName();

    public StocksRepository() {
        // The service proxy comes from the shared Retrofit instance, and each new repository
        // builds its own.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<StockResponse> getStock(String header) {

        // The LiveData is returned empty right away; observers see a value only after the callback
        // below runs.
        final MutableLiveData<StockResponse> data = new MutableLiveData<>();
        // On Android, Retrofit runs enqueue callbacks on the main thread, which is why setValue
        // can be used here.
        apiRequest.getStock(header).enqueue(new Callback<StockResponse>() {
            @Override
            public void onResponse(Call<StockResponse> call, Response<StockResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body publishes null, as a failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<StockResponse> call, Throwable t) {
                // A failure publishes null, so observers cannot tell it apart from an empty body.
                data.setValue(null);
            }
        });
        return data;
    }


}
