/*
 * Collects the text of the profile and contact-us forms. Each Editable callback copies the input's
 * current text into the public field of the same subject, and callers read those fields directly.
 * The activity is attached after construction through setBaseContext, and loadDrawable resolves a
 * drawable from the context it is given.
 */
package com.belvetra.videodownload.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.belvetra.videodownload.base.BaseActivity;
import com.belvetra.videodownload.room.Repository;

public class ProfileViewModel extends AndroidViewModel {
    /**
     * These fields start as "" so that readers get empty strings, not null, for any input the user
     * has not touched.
     */
    public String aboutBiz = "";
    public String webUrl = "";
    public String facebookUrl = "";
    public String instaUrl = "";
    public String twtterUrl = "";
    public String linkdinUrl = "";
    public String businessName = "";

    public String serviceproduct = "";

    public String contactus_name = "";
    public String contactus_email = "";
    public String contactus_subject = "";
    public String contactus_message = "";
    Repository repository;
    BaseActivity baseContext;
    Application application;
    public ProfileViewModel(Application application, Repository repository) {
        super(application, repository);
        this.repository=repository;
        this.application = application;
    }
    /**
     * baseContext stays null until this is called, so getBaseContext returns null before then.
     */
    public void setBaseContext(BaseActivity context) {
        baseContext = context;
    }
    public BaseActivity getBaseContext() {
        return baseContext;
    }

    /**
     * Unlike the fields above, these two start as null. No method here assigns saleTenure.
     */
    public String salezNumberBed;
    public String saleTenure;

    /**
     * Uses the supplied context rather than the stored application or activity, so the caller
     * decides which resources and theme apply.
     */
    public Drawable loadDrawable(Context context, int resourceId) {

        return context.getDrawable(resourceId);

    }
    /**
     * Each callback overwrites its field with the full current text, so the last change wins and
     * an emptied box yields "".
     */
    public void bizbedCountChanged(Editable editable) {
        salezNumberBed = editable.toString();
    }

    public void bizAbtBizChanged(Editable editable) {
        aboutBiz = editable.toString();
    }

    public void bizWebUrlChanged(Editable editable) {
        webUrl = editable.toString();
    }

    public void bizFacebookUrlChanged(Editable editable) {
        facebookUrl = editable.toString();
    }

    public void bizInstaUrlChanged(Editable editable) {
        instaUrl = editable.toString();
    }

    public void bizTwtterUrlChanged(Editable editable) {
        twtterUrl = editable.toString();
    }

    public void bizLinkdinUrlChanged(Editable editable) {
        linkdinUrl = editable.toString();
    }

    public void bizbusinessName(Editable editable) {
        businessName = editable.toString();
    }

    public void bizServiceProductChanged(Editable editable) {
        serviceproduct = editable.toString();
    }

    public void bizContactusNameChanged(Editable editable) {
        contactus_name = editable.toString();
    }

    public void bizContactusEmailChanged(Editable editable) {
        contactus_email = editable.toString();
    }

    public void bizContactusSubjectChanged(Editable editable) {
        contactus_subject = editable.toString();
    }

    public void bizContactusMessageChanged(Editable editable) {
        contactus_message = editable.toString();
    }
}
