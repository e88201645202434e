/*
 * Models a request block of ten fields: referrer, country, cookie domain, signature, session,
 * currency and language strings, the two ints expires and timestamp, and a nested
 * Mp4LinkResponseFiles. It is Parcelable, writing the fields in declaration order and reading them
 * back the same way in CREATOR. The nested files object is written with writeParcelable, so its
 * own writeToParcel and CREATOR run inside this class's.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

public class Mp4LinkResRequest implements Parcelable {

    private String referrer;
    private String country;
    /**
     * Held as a 32-bit int both in memory and in the parcel, so any value this class receives must
     * already fit that range; timestamp follows the same rule.
     */
    private int expires;
    private String cookie_domain;
    private String signature;
    private String session;
    /**
     * Nested Parcelable that may be null; in that case writeParcelable writes only a null marker
     * and readParcelable returns null.
     */
    private Mp4LinkResponseFiles files;
    private String currency;
    private String lang;
    private int timestamp;

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public String getCookie_domain() {
        return cookie_domain;
    }

    public void setCookie_domain(String cookie_domain) {
        this.cookie_domain = cookie_domain;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public Mp4LinkResponseFiles getFiles() {
        return files;
    }

    public void setFiles(Mp4LinkResponseFiles files) {
        this.files = files;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.referrer);
        dest.writeString(this.country);
        dest.writeInt(this.expires);
        dest.writeString(this.cookie_domain);
        dest.writeString(this.signature);
        dest.writeString(this.session);
        // writeParcelable records the object's class name before its contents and then calls its
        // writeToParcel with the same flags; this is why the reader must pass a class loader that
        // can find Mp4LinkResponseFiles.
        dest.writeParcelable(this.files, flags);
        dest.writeString(this.currency);
        dest.writeString(this.lang);
        dest.writeInt(this.timestamp);
    }

    public static final Creator<Mp4LinkResRequest> CREATOR = new Creator<Mp4LinkResRequest>() {
        @Override
        public Mp4LinkResRequest createFromParcel(Parcel source) {
            Mp4LinkResRequest model = new Mp4LinkResRequest();
            model.referrer = source.readString();
            model.country = source.readString();
            model.expires = source.readInt();
            model.cookie_domain = source.readString();
            model.signature = source.readString();
            model.session = source.readString();
            // The class loader of Mp4LinkResponseFiles resolves the class name stored by
            // writeParcelable; a loader that cannot see that class would make unparcelling fail.
            model.files = source.readParcelable(Mp4LinkResponseFiles.class.getClassLoader());
            model.currency = source.readString();
            model.lang = source.readString();
            model.timestamp = source.readInt();
            return model;
        }

        @Override
        public Mp4LinkResRequest[] newArray(int size) {
            return new Mp4LinkResRequest[size];
        }
    };
}
