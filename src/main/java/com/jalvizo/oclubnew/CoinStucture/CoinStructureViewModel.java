/*
 * Hands a coin-structure request, with the caller's token, to its own CoinStuctureRepository and
 * returns that call's LiveData. It also stores the LiveData in a field, which every call
 * overwrites.
 */
package com.jalvizo.oclubnew.CoinStucture;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class CoinStructureViewModel extends AndroidViewModel {
    private CoinStuctureRepository repository ;
    private LiveData<CoinStuctureResponse> responseLiveData;

    public CoinStructureViewModel(@NonNull Application application) {
        super(application);
        repository = new CoinStuctureRepository();
    }
    public LiveData<CoinStuctureResponse> getCoinStructure(String token) {
        responseLiveData = repository.getCoinstructure(token);
        return responseLiveData;
    }
}
