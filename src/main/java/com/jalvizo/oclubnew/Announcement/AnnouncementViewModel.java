/*
 * Screen-side holder for announcements that passes each request to an AnnounceMentRepository it
 * creates once. Each getAnnouncement call replaces responseLiveData with a fresh LiveData, and
 * earlier observers keep their old holder.
 */
package com.jalvizo.oclubnew.Announcement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class AnnouncementViewModel extends AndroidViewModel {

    private AnnounceMentRepository repository;
   private LiveData<AnnouncementResponse> responseLiveData;
    public AnnouncementViewModel(@NonNull Application application) {
        super(application);
        repository = new AnnounceMentRepository();
    }
    public LiveData<AnnouncementResponse> getAnnouncement(String key)
    {
        responseLiveData = repository.getAnnouncement(key);
        return responseLiveData;
    }
}
