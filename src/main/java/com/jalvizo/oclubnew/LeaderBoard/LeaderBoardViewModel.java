/*
 * Holds a LeaderBoardRepository for the leaderboard screen and passes each getleaderboard call to
 * it, keeping the latest returned LiveData in responseLiveData. Every call starts a new network
 * request rather than reusing an earlier result.
 */
package com.jalvizo.oclubnew.LeaderBoard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class LeaderBoardViewModel extends AndroidViewModel {
    private LeaderBoardRepository repository;
    private LiveData<LeaderBoardResponse> responseLiveData;



    public LeaderBoardViewModel(@NonNull Application application) {
        super(application);
        repository = new LeaderBoardRepository();
    }

    public LiveData<LeaderBoardResponse> getleaderboard(String  authkey,int template_id){
        responseLiveData = repository.getLeaderboard(authkey,template_id);
        return responseLiveData;
    }

}
