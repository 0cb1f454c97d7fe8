/*
 * Forwards rewards and redeem requests from the fragments to one RewardsRepository. Each call
 * replaces the stored LiveData with a new one and returns it, so an observer sees only the request
 * it made; the fields keep just the latest.
 */
package com.jalvizo.oclubnew.Reward;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.RedeemPoint;

public class RewardsViewModel extends AndroidViewModel {
    private RewardsRepository repository;

    private LiveData<RewardsResponse> responseLiveData;
    private LiveData<RedeemResponse> responseLiveData1;

    public RewardsViewModel(@NonNull Application application) {
        super(application);
        // One repository per ViewModel. Fragments that get this ViewModel from the activity scope
        // share it.
        repository = new RewardsRepository();
    }

    public LiveData<RewardsResponse> getRewards(String user_token) {
        responseLiveData = repository.getRewards(user_token);
        return responseLiveData;
    }

    public LiveData<RedeemResponse> getRedeem(String user_token,RedeemPoint redeemPoint) {
        responseLiveData1 = repository.redeempoint(user_token, redeemPoint);
        return responseLiveData1;
    }
}
