/*
 * Fetches the notice board over the Retrofit API interface and exposes the outcome as LiveData:
 * the call is enqueued asynchronously and a fresh MutableLiveData is returned at once, later set
 * to the response body or to null.
 */
package com.jalvizo.oclubnew.NoticeBoard;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeBoardRepository {

    private final ApiRequest apiRequest;
    private static final String TAG = NoticeBoardRepository.class.getSimpleName();


    public NoticeBoardRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    public LiveData<NoticeBoardResponse> getNoticeboard(String user_token ) {

        // A new holder per call, so each caller observes only the result of its own request.
        MutableLiveData<NoticeBoardResponse> data = new MutableLiveData<>();
        apiRequest.getnoticeboard(user_token).enqueue(new Callback<NoticeBoardResponse>() {
            @Override
            public void onResponse(Call<NoticeBoardResponse> call, Response<NoticeBoardResponse> response) {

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
            public void onFailure(Call<NoticeBoardResponse> call, Throwable t) {
                // An exception or I/O failure also posts null, so observers cannot tell it apart
                // from an empty body.
                data.setValue(null);
            }
        });
        return data;
    }

}
