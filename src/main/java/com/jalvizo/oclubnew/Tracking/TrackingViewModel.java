/*
 * Serves the tracking screen's two requests through one TrackingRepository. Each getter starts a
 * new request and keeps the returned LiveData in its own field, one for the list and one for the
 * received call.
 */
package com.jalvizo.oclubnew.Tracking;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class TrackingViewModel extends AndroidViewModel {
    private LiveData<TrackingResponse> responseLiveData;
    private LiveData<RedeemReceivedResponse> responseLiveData1;
    private TrackingRepository repository;
    public TrackingViewModel(@NonNull Application application) {
        super(application);
        repository = new TrackingRepository();
    }
    public LiveData<TrackingResponse> getRewardTracking(String token) {
        return responseLiveData =  repository.getRewardTracking(token);
    }
    /**
     * Token and id are passed through unchanged, and every call starts a separate request.
     */
    public LiveData<RedeemReceivedResponse> getRedeemReceived(String token, int id) {
        return responseLiveData1 =  repository.getRedeemReceived(token, id);
    }
}
