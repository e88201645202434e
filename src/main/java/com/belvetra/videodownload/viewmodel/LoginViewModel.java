/*
 * Holds login screen state: the chosen country string, an insertion-ordered country map and a
 * private SingleLiveEvent for errors, exposed only through its getter. The constructor keeps its
 * own copies of both arguments besides passing them to the base class.
 */
package com.belvetra.videodownload.viewmodel;

import android.app.Application;

import com.belvetra.videodownload.room.Repository;
import com.belvetra.videodownload.utility.SingleLiveEvent;

import java.util.LinkedHashMap;

public class LoginViewModel extends AndroidViewModel {
    public String reg_country="";
    public LinkedHashMap<String, String> countryMap = new LinkedHashMap<>();
    Application application;
    Repository repository;
    private final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    public LoginViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository=repository;
        this.application = application;
    }
    public SingleLiveEvent<String> getErrorEvent() {
        return errorEvent;
    }

}
