/*
 * Base ViewModel that keeps the Application and Repository given to its constructor and hands them
 * out through generic getters. It resolves string resources through the application and publishes
 * snackbar text through a SingleLiveEvent that screens observe. Subclasses pass both objects up
 * through super.
 */
package com.belvetra.videodownload.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.belvetra.videodownload.room.Repository;
import com.belvetra.videodownload.utility.SingleLiveEvent;

public class AndroidViewModel extends ViewModel {
    private Application mApplication;
    private Repository repository;
    public final SingleLiveEvent<String> showSnakbar = new SingleLiveEvent<>();
    public String getResourceString(int id) {
        return mApplication.getResources().getString(id);
    }
    public AndroidViewModel(Application application, Repository repository) { //this class is base for all view model, holding the application and the repository.
        mApplication = application;
        this.repository = repository;
    }

    /**
     * The cast is unchecked, so a wrong type argument fails with a ClassCastException where the
     * caller uses the result.
     */
    public <T extends Application> T getApplication() {
        return (T) mApplication;
    }
    public <T extends Repository> T getRepository() {
        return (T) repository;
    }
    public void setShowSnakbar(String text) {
        showSnakbar.setValue(text);
    }
    public SingleLiveEvent<String> getShowSnakbar() {
        return showSnakbar;
    }
}
