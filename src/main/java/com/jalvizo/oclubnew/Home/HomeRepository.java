/*
 * Runs the home screen's calls through one ApiRequest built from RetrofitRequest's Retrofit
 * instance. Every method follows the same pattern: it creates an empty MutableLiveData, enqueues
 * the call and returns at once, and the callback fills the LiveData later. Callers must observe
 * the returned LiveData to get the result, and a null value does not say whether the server or the
 * network failed.
 */
package com.jalvizo.oclubnew.Home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen's calls: home (its banners), one page of stories, and a story's like. Each call
 * returns a new LiveData that gets the body, or null on a network failure.
 */
public class HomeRepository {
    private final ApiRequest apiRequest;
    private static final String TAG = HomeRepository.class.getSimpleName();

    public HomeRepository() {
        // The service is created once per repository and reused by every call.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<HomeResponse> getHome(String user_token) {
        MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        // enqueue runs the request off the main thread, and on Android Retrofit delivers the
        // callback on the main thread, which setValue needs.
        apiRequest.getHome(user_token).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // Retrofit gives a null body for responses that are not successful, so server
                // errors also end up as null.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // Exactly one of the two callbacks runs, so an observer always receives exactly
                // one value per call.
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<StoriesResponse> getStories(String user_token, int page) {
        MutableLiveData<StoriesResponse> data = new MutableLiveData<>();
        // page is sent as given; HomeFragment passes current_page + 1.
        apiRequest.getStories(user_token, page).enqueue(new Callback<StoriesResponse>() {
            @Override
            public void onResponse(Call<StoriesResponse> call, Response<StoriesResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<StoriesResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<LikeCountResponse> storyLike(String user_token, int id) {
        MutableLiveData<LikeCountResponse> data = new MutableLiveData<>();
        // id is the story id that the card's like listener passes through HomeFragment.
        apiRequest.storyLike(user_token, id).enqueue(new Callback<LikeCountResponse>() {
            @Override
            public void onResponse(Call<LikeCountResponse> call, Response<LikeCountResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<LikeCountResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
