/*
 * Requests the notification list through the Retrofit API interface and hands back a LiveData at
 * once; the enqueued callback later sets it to the parsed body, or to null when the body is
 * missing or the call fails.
 */
package com.jalvizo.oclubnew.Notification;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepository {

    private final ApiRequest apiRequest;
    private static final String TAG = NotificationRepository.class.getSimpleName();


    public NotificationRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    public LiveData<NotificationResponse> getNotificationlist(String user_token ) {

        MutableLiveData<NotificationResponse> data = new MutableLiveData<>();
        // enqueue does not block, and on Android Retrofit runs callbacks on the main thread, which
        // is where setValue must be called.
        apiRequest.getNotificationlist(user_token).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                Log.e(TAG, "onResponse :: " + response);

                // A response with no body, like a network failure, posts null, on which the
                // fragment only hides its loader.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        // Returned before the response arrives, so observers see nothing until the callback sets a
        // value.
        return data;
    }

}
