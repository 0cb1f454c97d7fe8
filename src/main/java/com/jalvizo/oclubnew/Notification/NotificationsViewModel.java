/*
 * Forwards notification list requests from the UI to a repository built once in the constructor.
 */
package com.jalvizo.oclubnew.Notification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class NotificationsViewModel extends AndroidViewModel {
    private NotificationRepository repository;
    private LiveData<NotificationResponse> responseLiveData;

    public NotificationsViewModel(@NonNull Application application) {
        super(application);
        repository = new NotificationRepository();
    }

    /**
     * Every call issues a fresh network request and replaces the stored LiveData; earlier ones are
     * not reused.
     */
    public LiveData<NotificationResponse> getnotificationlist(String user_token) {
        responseLiveData = repository.getNotificationlist(user_token);
        return responseLiveData;

    }

}
