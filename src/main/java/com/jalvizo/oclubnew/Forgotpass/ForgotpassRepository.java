/*
 * Sends a forgot-password request through the Retrofit API interface and exposes the result as
 * LiveData. Each call creates its own MutableLiveData, enqueues the request asynchronously and
 * returns at once. The value arrives later as the response body, or as null when the body is empty
 * or the call fails.
 */
package com.jalvizo.oclubnew.Forgotpass;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.Forgotpass;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotpassRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = ForgotpassRepository.class.getSimpleName();

    public ForgotpassRepository() {
        // The API proxy is built once per repository and reused by every call.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    public LiveData<ForgotPassResponse> forgotpass(Forgotpass forgotpassModel) {
        MutableLiveData<ForgotPassResponse> data = new MutableLiveData<>();
        // On Android, Retrofit runs enqueue callbacks on the main thread, which is what allows
        // setValue here.
        apiRequest.forgotPass(forgotpassModel).enqueue(new Callback<ForgotPassResponse>() {
            @Override
            public void onResponse(Call<ForgotPassResponse> call, Response<ForgotPassResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // An empty body sets null, as a failure does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ForgotPassResponse> call, Throwable t) {
                // Network and conversion errors also yield null, so observers cannot tell them
                // apart from an empty body.
                data.setValue(null);
            }
        });
        // This is returned before the request completes, so it holds no value at first.
        return data;
    }

}
