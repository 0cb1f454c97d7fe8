/*
 * Thin lifecycle-aware layer between ChangePasswordActivity and ChangePassRepository. The
 * repository is created once with the view model, and each changepass call stores and returns a
 * new LiveData for that one request, replacing the previous one.
 */
package com.jalvizo.oclubnew.ChangePassword;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.jalvizo.oclubnew.Model.ChangePassModel;

public class ChangePassViewModel extends AndroidViewModel {

    private ChangePassRepository repository;
   private LiveData<ChangePassResponse> responseLiveData;
    public ChangePassViewModel(@NonNull Application application) {
        super(application);
        repository = new ChangePassRepository();
    }
    public LiveData<ChangePassResponse> changepass(String key,ChangePassModel changePassModel)
    {
        responseLiveData = repository.changepass(key,changePassModel);
        return responseLiveData;
    }
}
