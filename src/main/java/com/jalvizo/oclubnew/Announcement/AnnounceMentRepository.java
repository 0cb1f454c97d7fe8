/*
 * Fetches announcements over Retrofit and returns the result as LiveData. getAnnouncement queues
 * an asynchronous call with the given key and returns an empty LiveData at once. The Retrofit
 * callback later sets either the parsed body or null, so observers get one value per call and read
 * null as any kind of failure.
 */
package com.jalvizo.oclubnew.Announcement;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnounceMentRepository {
    private static final String TAG = AnnounceMentRepository.class.getSimpleName();

    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    public LiveData<AnnouncementResponse> getAnnouncement(String key) {
        // A new holder is made for each call, so each caller observes only the answer to its own
        // request.
        final MutableLiveData<AnnouncementResponse> data = new MutableLiveData<>();
        apiRequest.getannounceMent(key)
                .enqueue(new Callback<AnnouncementResponse>() {
                    @Override
                    public void onResponse(Call<AnnouncementResponse> call, Response<AnnouncementResponse> response) {
                        Log.e(TAG, "onResponse :: " + response);
                        // A response without a body, such as an HTTP error status, posts null, as
                        // a network failure does.
                        if (response.body() != null)
                            data.setValue(response.body());
                        else
                            data.setValue(null);
                    }

                    @Override
                    public void onFailure(Call<AnnouncementResponse> call, Throwable t) {
                        // Retrofit on Android delivers callbacks on the main thread, and setValue
                        // must be called there.
                        data.setValue(null);
                    }
                });
        return data;
    }
}
