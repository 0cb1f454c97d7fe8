/*
 * Wraps the payouts call of the Retrofit ApiRequest service. Each getPaymentHistory call starts
 * one asynchronous request and returns a new MutableLiveData right away. Once the request ends,
 * that LiveData is set to the response body, or to null on failure or when there is no body.
 */
package com.jalvizo.oclubnew.PayOut;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.Payout_body;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentHistoryRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = PaymentHistoryRepository.class.getSimpleName();

    public PaymentHistoryRepository() {
        this.apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * The LiveData comes back empty and is filled later by the callback; setValue needs the main
     * thread, where Retrofit on Android delivers callbacks by default.
     */
    public LiveData<PaymentHistoryResponse> getPaymentHistory(String token, Payout_body request, int page) {
        MutableLiveData<PaymentHistoryResponse> responseData = new MutableLiveData<>();

        apiRequest.getPayouts(token, request, page).enqueue(new Callback<PaymentHistoryResponse>() {
            @Override
            public void onResponse(Call<PaymentHistoryResponse> call, Response<PaymentHistoryResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response with no body (for example, an error status) emits null, as a failure
                // does.
                if (response.body() != null) {
                    responseData.setValue(response.body());
                } else {
                    responseData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<PaymentHistoryResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
                // Failures such as no connection or an unreadable body give null too, so callers
                // cannot tell them from a response with no body.
                responseData.setValue(null);
            }
        });

        return responseData;
    }
}
