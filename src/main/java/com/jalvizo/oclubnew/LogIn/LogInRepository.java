package com.jalvizo.oclubnew.LogIn;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.Login;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogInRepository {
    private final ApiRequest apiRequest;
    private static final String TAG=LogInRepository.class.getSimpleName();

    public LogInRepository(){
        apiRequest= RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Posts the login object. A failure, or a response with a null body, such as an HTTP error,
     * sets null.
     */
    public LiveData<LogInResponse> getLogin(Login login){
        MutableLiveData<LogInResponse> data = new MutableLiveData<>();
        apiRequest.getLogin(login).enqueue(new Callback<LogInResponse>() {
            @Override
            public void onResponse(Call<LogInResponse> call, Response<LogInResponse> response) {

                Log.e(TAG, "onResponse :: " +response );
                // A response without a body reaches observers as null, as a failure does.
                if (response.body()!= null){

                    data.setValue(response.body());
                    Log.e(TAG, "onResponse :: " +response );
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<LogInResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
