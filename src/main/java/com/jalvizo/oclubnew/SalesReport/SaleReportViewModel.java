/*
 * Exposes the sales report requests to screens through an AndroidViewModel, which lasts across
 * configuration changes of its owner. Each method starts a new request through the repository,
 * keeps the returned LiveData in its own field and returns it. A second call replaces the field
 * with a different LiveData, so a caller that observes each return ends up observing both.
 */
package com.jalvizo.oclubnew.SalesReport;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.BarChart;
import com.jalvizo.oclubnew.Model.PiechatPostData;

public class SaleReportViewModel extends AndroidViewModel {
    private SaleReportRepository repository;

    private LiveData<SaleReportResponse> responseLiveData;
    private LiveData<SalesTargetResponse> responseLiveData1;
    private LiveData<SeriesResponse> responseLiveData2;
    private LiveData<SalesPieChartResponse> responseLiveData3;
    private LiveData<SeriesProductResponse> responseLiveData4;

    public SaleReportViewModel(@NonNull Application application) {
        super(application);
        // One repository serves every request this ViewModel makes.
        this.repository = new SaleReportRepository();
    }

    public LiveData<SaleReportResponse> getbarchart( String authorization,BarChart  barChart) {
        // No request is reused: each call returns a new LiveData whose value arrives later.
        responseLiveData = repository.getBarChart(authorization,barChart);
        return responseLiveData;
    }

    public LiveData<SalesTargetResponse> getsaleTarget(String authorization) {
        responseLiveData1 = repository.getsaleTarget(authorization);
        return responseLiveData1;
    }

    public LiveData<SeriesResponse> getSeries(String authorization) {
        responseLiveData2 = repository.getSeries(authorization);
        return responseLiveData2;
    }

    public LiveData<SalesPieChartResponse> pieChart(String authorization, PiechatPostData data) {
        responseLiveData3 = repository.sales_piechart(authorization,data);
        return responseLiveData3;
    }

    public LiveData<SeriesProductResponse> seriesProduct(String authorization, int seriesId) {
        responseLiveData4 = repository.seriesProduct(authorization,seriesId);
        return responseLiveData4;
    }



}
