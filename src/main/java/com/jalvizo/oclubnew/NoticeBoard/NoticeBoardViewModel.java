/*
 * Passes notice board requests from the UI to a repository it creates once, in the constructor.
 */
package com.jalvizo.oclubnew.NoticeBoard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class NoticeBoardViewModel extends AndroidViewModel {
    private NoticeBoardRepository repository;
    private LiveData<NoticeBoardResponse> responseLiveData;

    public NoticeBoardViewModel(@NonNull Application application) {
        super(application);
        repository = new NoticeBoardRepository();
    }

    /**
     * Each call starts a new request and overwrites responseLiveData, so only the latest LiveData
     * is kept.
     */
    public LiveData<NoticeBoardResponse> getnoticeboard(String user_token) {
        responseLiveData = repository.getNoticeboard(user_token);
        return responseLiveData;

    }

}
