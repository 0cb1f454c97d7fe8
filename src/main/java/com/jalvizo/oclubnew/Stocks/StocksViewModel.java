/*
 * Passes the stocks screen's token unchanged to its own StocksRepository; each getStock call
 * starts a new request and stores the LiveData it returns.
 */
package com.jalvizo.oclubnew.Stocks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class StocksViewModel extends AndroidViewModel {
    private LiveData<StockResponse> responseLiveData;
    private StocksRepository repository;
    public StocksViewModel(@NonNull Application application) {
        super(application);
        repository = new StocksRepository();
    }
    public LiveData<StockResponse> getStock(String token) {
        return responseLiveData =  repository.getStock(token);
    }
}
