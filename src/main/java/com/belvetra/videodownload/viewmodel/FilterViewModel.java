/*
 * Holds the filter screen's typed text. Two Editable callbacks copy the current text into public
 * string fields that other code reads directly. The activity is attached after construction
 * through setBaseContext, and loadDrawable resolves a drawable from the context it is given.
 */
package com.belvetra.videodownload.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.belvetra.videodownload.base.BaseActivity;
import com.belvetra.videodownload.room.Repository;

public class FilterViewModel extends AndroidViewModel {
    /**
     * Starts as "" so a reader sees an empty keyword before any edit, while salezNumberBed has no
     * initializer and stays null until bizbedCountChanged runs.
     */
    public String filterKeyword="";
    Repository repository;
    BaseActivity baseContext;
    Application application;
    public FilterViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository=repository;
        this.application = application;
    }
    public void setBaseContext(BaseActivity context) {
        baseContext = context;
    }

    public BaseActivity getBaseContext() {
        return baseContext;
    }

    public String salezNumberBed;

    public Drawable loadDrawable(Context context, int resourceId) {

        return context.getDrawable(resourceId);

    }

    public void bizbedCountChanged(Editable editable) {
        salezNumberBed = editable.toString();
    }

    public void bizfilterKeyword(Editable editable) {
        filterKeyword = editable.toString();
    }

}
