/*
 * Fetches sales report data from a Retrofit service and hands each result back as LiveData. Each
 * public method makes a fresh MutableLiveData, enqueues one asynchronous call on the ApiRequest
 * proxy built in the constructor, and returns the LiveData at once, before any value exists. The
 * callback later sets either the parsed body or null, so an observer sees one value per request
 * and must treat null as failure. setValue requires the main thread, so these callbacks must be
 * delivered there.
 */
package com.jalvizo.oclubnew.SalesReport;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalvizo.oclubnew.Model.BarChart;
import com.jalvizo.oclubnew.Model.PiechatPostData;
import com.jalvizo.oclubnew.retrofit.ApiRequest;
import com.jalvizo.oclubnew.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaleReportRepository {

    /**
     * One proxy serves every method of this repository; its calls carry no state between requests.
     */
    private final ApiRequest apiRequest;
    private static final String TAG = SaleReportRepository.class.getSimpleName();

    public SaleReportRepository() {
        // Each repository instance builds its own proxy from the shared Retrofit instance.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }


    /**
     * The token is forwarded exactly as given, and barChart goes with the request as its input.
     */
    public LiveData<SaleReportResponse> getBarChart(String token,BarChart barChart) {
        MutableLiveData<SaleReportResponse> data = new MutableLiveData<>();
        // enqueue does not block, so the method reaches the return below before this callback
        // runs.
        apiRequest.getBarchart(token,barChart).enqueue(new Callback<SaleReportResponse>() {
            @Override
            public void onResponse(Call<SaleReportResponse> call, Response<SaleReportResponse> response) {
                // Every response is logged at error level, including ones with a failed status.
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error status, sets null, as a failure
                // does.
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SaleReportResponse> call, Throwable t) {
                // The Throwable is dropped, so an observer cannot tell a network failure from a
                // missing body; both arrive as null.
                data.setValue(null);
            }
        });
        // The caller gets an empty LiveData and must observe it to receive the single later value.
        return data;
    }

    /**
     * This and the methods below follow the getBarChart pattern: one request per call, and null on
     * failure or when the body is missing.
     */
    public LiveData<SalesTargetResponse> getsaleTarget(String authorization) {
        MutableLiveData<SalesTargetResponse> data = new MutableLiveData<>();
        apiRequest.getsalestarget(authorization).enqueue(new Callback<SalesTargetResponse>() {
            @Override
            public void onResponse(Call<SalesTargetResponse> call, Response<SalesTargetResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SalesTargetResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    public LiveData<SeriesResponse> getSeries (String authorization) {
        MutableLiveData<SeriesResponse> data = new MutableLiveData<>();
        apiRequest.getSeries(authorization).enqueue(new Callback<SeriesResponse>() {
            @Override
            public void onResponse(Call<SeriesResponse> call, Response<SeriesResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SeriesResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * data1 is the request payload; the local name data is already taken by the LiveData.
     */
    public LiveData<SalesPieChartResponse> sales_piechart (String authorization, PiechatPostData data1) {
        MutableLiveData<SalesPieChartResponse> data = new MutableLiveData<>();
        apiRequest.sales_piechart(authorization,data1).enqueue(new Callback<SalesPieChartResponse>() {
            @Override
            public void onResponse(Call<SalesPieChartResponse> call, Response<SalesPieChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SalesPieChartResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * seriesId is passed to the request as given, with no range check here.
     */
    public LiveData<SeriesProductResponse> seriesProduct (String authorization, int seriesId) {
        MutableLiveData<SeriesProductResponse> data = new MutableLiveData<>();
        apiRequest.series_product(authorization, seriesId).enqueue(new Callback<SeriesProductResponse>() {
            @Override
            public void onResponse(Call<SeriesProductResponse> call, Response<SeriesProductResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                } else {
                    data.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SeriesProductResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }






}
