/*
 * Hands each wallet-log request to a single WalletRepository, which lives as long as the view
 * model does.
 */
package com.jalvizo.oclubnew.Wallet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.WalletBody;

public class WalletViewModel extends AndroidViewModel {
    private WalletRepository repository;
    private LiveData<WalletResponse> responseLiveData;

    public WalletViewModel(@NonNull Application application) {
        super(application);
        repository = new WalletRepository();
    }

    public LiveData<WalletResponse> getWalletlogs(String token, WalletBody walletBody, int pageNumber) {
        // The field keeps only the most recent LiveData; each call replaces it, and callers
        // observe the returned value.
        responseLiveData = repository.getWalletlogs(token, walletBody, pageNumber);
        return responseLiveData;
    }


}
