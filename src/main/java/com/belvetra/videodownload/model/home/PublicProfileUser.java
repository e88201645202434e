/*
 * Holds one user's public profile as eight fields (full name, profile photo, created, business
 * photo and name, two locations and an integer user type), with a getter and setter for each, and
 * makes the object Parcelable so it can be passed between Android components. writeToParcel
 * flattens the fields in a fixed order, and CREATOR builds a new instance by reading them back in
 * that same order, so the two lists must always change together. No field is validated: any string
 * may be null, and user_type starts at 0.
 */
package com.belvetra.videodownload.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileUser implements Parcelable {

    private String full_name;
    private String profile_photo;
    private String created;
    private String buisness_photo;
    private String buisness_name;
    private String private_location;
    private String business_location;
    /**
     * Plain int with no range check; an instance that is never set keeps 0, and that 0 is what
     * gets parcelled.
     */
    private int user_type;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        this.profile_photo = profile_photo;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getBuisness_photo() {
        return buisness_photo;
    }

    public void setBuisness_photo(String buisness_photo) {
        this.buisness_photo = buisness_photo;
    }

    public String getBuisness_name() {
        return buisness_name;
    }

    public void setBuisness_name(String buisness_name) {
        this.buisness_name = buisness_name;
    }

    public String getPrivate_location() {
        return private_location;
    }

    public void setPrivate_location(String private_location) {
        this.private_location = private_location;
    }

    public String getBusiness_location() {
        return business_location;
    }

    public void setBusiness_location(String business_location) {
        this.business_location = business_location;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Seven strings are followed by one int; writeString accepts null and readString later
        // returns it as null, so unset text fields survive the round trip.
        dest.writeString(full_name);
        dest.writeString(profile_photo);
        dest.writeString(created);
        dest.writeString(buisness_photo);
        dest.writeString(buisness_name);
        dest.writeString(private_location);
        dest.writeString(business_location);
        dest.writeInt(user_type);
    }
    public static final Creator<PublicProfileUser> CREATOR = new Creator<PublicProfileUser>() {
        @Override
        public PublicProfileUser createFromParcel(Parcel source) {
            // Fields are assigned directly, not through the setters, in exactly the order
            // writeToParcel wrote them; swapping two of these lines would put one string into
            // another field without any error.
            PublicProfileUser model = new PublicProfileUser();
            model.full_name = source.readString();
            model.profile_photo = source.readString();
            model.created = source.readString();
            model.buisness_photo = source.readString();
            model.buisness_name = source.readString();
            model.private_location = source.readString();
            model.business_location = source.readString();
            model.user_type = source.readInt();
            return model;
        }

        @Override
        public PublicProfileUser[] newArray(int size) {
            return new PublicProfileUser[size];
        }
    };
}
