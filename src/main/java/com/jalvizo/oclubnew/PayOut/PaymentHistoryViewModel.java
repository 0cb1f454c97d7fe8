package com.jalvizo.oclubnew.PayOut;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.Payout_body;

public class PaymentHistoryViewModel extends AndroidViewModel {
    private PaymentHistoryRepository repository;
    private LiveData<PaymentHistoryResponse> responseLiveData;

    public PaymentHistoryViewModel(Application application) {
        super(application);
        this.repository = new PaymentHistoryRepository();
    }

    /**
     * Each call replaces responseLiveData with a new request's LiveData. page is the page number
     * passed to the repository.
     */
    public LiveData<PaymentHistoryResponse> getPaymentHistory(String token, Payout_body request, int page) {
        responseLiveData = repository.getPaymentHistory(token, request, page);
        return responseLiveData;
    }
}
