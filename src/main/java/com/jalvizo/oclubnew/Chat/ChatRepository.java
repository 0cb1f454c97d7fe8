/*
 * Wraps the chat endpoints of ApiRequest so that each call returns LiveData which the Retrofit
 * callback fills in later. getchat fetches one page of chat for a token, and sendChat posts a
 * ChatData message. Both create a fresh MutableLiveData on every call, enqueue the request and
 * return before any result arrives. Observers get one value per call: the parsed body, or null.
 */
package com.jalvizo.oclubnew.Chat;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.ChatData;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRepository {

    private static final String TAG = ChatRepository.class.getSimpleName();
    private final ApiRequest apiRequest;
    public ChatRepository() {
        // Builds the ApiRequest service proxy once per repository from the Retrofit instance that
        // RetrofitRequest returns, and both methods call through it.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<ChatResponse> getchat(String token, int page) {
        // A new holder on every call means an observer of an earlier page never receives a later
        // page's result.
        MutableLiveData<ChatResponse> data = new MutableLiveData<>();
        apiRequest.getChat(token,page).enqueue(new Callback<ChatResponse>() {
            @Override
            public void onResponse(Call<ChatResponse> call, Response<ChatResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as a non-2xx status, sets null, as a failure
                // does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ChatResponse> call, Throwable t) {
                // Network errors and bodies Retrofit could not convert arrive here, and observers
                // see the same null as for an empty body.
                data.setValue(null);
            }
        });

        return data;
    }

    public LiveData<SendChatResponse> sendChat(String token, ChatData chatData) {
        MutableLiveData<SendChatResponse> data = new MutableLiveData<>();
        apiRequest.sendChat(token,chatData).enqueue(new Callback<SendChatResponse>() {
            @Override
            public void onResponse(Call<SendChatResponse> call, Response<SendChatResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SendChatResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
