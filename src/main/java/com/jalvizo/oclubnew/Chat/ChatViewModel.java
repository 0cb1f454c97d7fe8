/*
 * Passes chat fetch and send requests to a ChatRepository that it creates for itself. It stores
 * the LiveData of the latest call of each kind in a field, and each new call replaces that field.
 * Callers should therefore observe the object that each method returns.
 */
package com.jalvizo.oclubnew.Chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.ChatData;

public class ChatViewModel extends AndroidViewModel {
    private ChatRepository repository ;
    private LiveData<ChatResponse> responseLiveData;
    private LiveData<SendChatResponse> responseLiveData1;
    public ChatViewModel(@NonNull Application application) {
        super(application);
        repository = new ChatRepository();
    }
    public LiveData<ChatResponse> getChat(String token, int page)
    {
        responseLiveData = repository.getchat(token, page);
        return responseLiveData;
    }

    public LiveData<SendChatResponse> sendChat(String token, ChatData chatData) {
        responseLiveData1 = repository.sendChat(token, chatData);
        return responseLiveData1;
    }
}
