/*
 * Carries a request made of two integer user ids and an action string, with accessors, and makes
 * it Parcelable so it can move between Android components. writeToParcel emits user_id, fav_userId
 * and then action, and CREATOR reads them back in that order into a fresh instance.
 */
package com.belvetra.videodownload.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfilerequest implements Parcelable {

    private int user_id;
    private int  fav_userId;
    private String action;

    public  int getUser_id() {
        return user_id;
    }

    public void setUser_id( int user_id) {
        this.user_id = user_id;
    }


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public  int getFav_userId() {
        return fav_userId;
    }

    public void setFav_userId( int fav_userId) {
        this.fav_userId = fav_userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(user_id);
        dest.writeInt(fav_userId);
        dest.writeString(action);
    }
    public static final Creator<PublicProfilerequest> CREATOR = new Creator<PublicProfilerequest>() {
        @Override
        public PublicProfilerequest createFromParcel(Parcel source) {
            PublicProfilerequest model = new PublicProfilerequest();
            // Both ints must be read before the string to match writeToParcel; reading action
            // first would misinterpret the int bytes. An id that was never set comes back as 0.
            model.user_id = source.readInt();
            model.fav_userId = source.readInt();
            model.action = source.readString();
            return model;
        }

        @Override
        public PublicProfilerequest[] newArray(int size) {
            return new PublicProfilerequest[size];
        }
    };
}
