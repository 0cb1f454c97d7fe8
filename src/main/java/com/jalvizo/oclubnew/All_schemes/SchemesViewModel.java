/*
 * Hands the fragment the LiveData from SchemesRepository. Each getSchemes call starts a new
 * request and replaces responseLiveData, so earlier LiveData objects receive nothing from later
 * calls.
 */
package com.jalvizo.oclubnew.All_schemes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SchemesViewModel extends AndroidViewModel {

    private SchemesRepository repository = new SchemesRepository();
    private LiveData<SchemesResponse> responseLiveData;

    public SchemesViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<SchemesResponse> getSchemes(String token,String year,String month) {
        responseLiveData = repository.getSchemes(token,year,month);
        return responseLiveData;
    }
}
