/*
 * Builds the shared Retrofit client lazily on first use and returns that same instance afterwards;
 * synchronized keeps two threads from building two. The base URL is read only at that first build,
 * so the system property must be set before anything asks for the instance.
 */
package com.jalvizo.oclubnew.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the process. The backend's base URL is the setting
 * oclub.base_url (a system property), which points it at this machine; callbacks run on the main
 * thread, where the repositories set their LiveData.
 */
public class RetrofitRequest {
    public static final String BASE_URL_SETTING = "oclub.base_url";
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_URL_SETTING, "http://localhost:8080/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
