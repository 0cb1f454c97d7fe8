/*
 * Fetches the schemes for a year and month through the Retrofit API. Each call returns a new
 * LiveData at once, empty until the queued request finishes. It then holds the parsed response, or
 * null on any failure. On Android, Retrofit delivers the callbacks on the main thread, which
 * setValue requires.
 */
package com.jalvizo.oclubnew.All_schemes;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemesRepository {
    private static final String TAG = SchemesRepository.class.getSimpleName();

    /**
     * Built once per repository from the shared Retrofit instance.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<SchemesResponse> getSchemes(String token, String year, String month) {
        final MutableLiveData<SchemesResponse> data = new MutableLiveData<>();
        apiRequest.getSchemes(token, year, month).enqueue(new Callback<SchemesResponse>() {
            @Override
            public void onResponse(Call<SchemesResponse> call, Response<SchemesResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A null body, such as an HTTP error, emits null, as a network failure does.
                if (response.body() != null)
                    data.setValue(response.body());
                else
                    data.setValue(null);
            }

            @Override
            public void onFailure(Call<SchemesResponse> call, Throwable t) {
                // Network or parsing errors also emit null, so observers treat every failure the
                // same way.
                data.setValue(null);
            }
        });

        return data;
    }


}
