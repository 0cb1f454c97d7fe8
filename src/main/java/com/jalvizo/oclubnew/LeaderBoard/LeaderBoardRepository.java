/*
 * Fetches leaderboard data through Retrofit and delivers it as LiveData. The constructor creates
 * the ApiRequest service from the shared Retrofit instance. getLeaderboard enqueues an
 * asynchronous call and returns a MutableLiveData at once, which the callback fills later.
 */
package com.jalvizo.oclubnew.LeaderBoard;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardRepository {
    private final ApiRequest apiRequest;
    private static final String TAG=LeaderBoardRepository.class.getSimpleName();

    public LeaderBoardRepository(){
        // The service is created once per repository and reused for every request.
        apiRequest= RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * The value is set later from the Retrofit callback, which runs on the main thread as setValue
     * requires. A failure, or a response with no body, sets null.
     */
    public LiveData<LeaderBoardResponse> getLeaderboard(String authkey,int template_id){
        // A fresh LiveData per call means each observer sees only the result of its own request.
        MutableLiveData<LeaderBoardResponse> data = new MutableLiveData<>();
        apiRequest.getLeaderBoard(authkey,template_id).enqueue(new Callback<LeaderBoardResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardResponse> call, Response<LeaderBoardResponse> response) {

                Log.e(TAG, "onResponse :: " +response );
                if (response.body()!= null){
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        // Returned before the request finishes, so observers get nothing until a callback sets a
        // value.
        return data;
    }
}
