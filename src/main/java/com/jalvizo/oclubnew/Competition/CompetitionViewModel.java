/*
 * Hands a competitions request, with the caller's token, to its own CompetitionRepository and
 * returns that call's LiveData. It also stores the LiveData in a field, which every call
 * overwrites.
 */
package com.jalvizo.oclubnew.Competition;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class CompetitionViewModel extends AndroidViewModel {
    private CompetitionRepository repository ;
    private LiveData<CompetitionResponse> responseLiveData;
    public CompetitionViewModel(@NonNull Application application) {
        super(application);
        repository = new CompetitionRepository();
    }
    public LiveData<CompetitionResponse> getcompetitions(String token) {
        responseLiveData = repository.getCompetitions(token);
        return responseLiveData;
    }
}
