/*
 * Makes each quality and address pair passable through a Parcel, for example inside an Intent or a
 * Bundle.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One progressive MP4 file of a Vimeo config: its quality label (e.g. "360p") and address.
 */
public class Mp4LinkResponseProgressive implements Parcelable {
    private String quality;
    private String url;

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes quality and then url; createFromParcel must read in the same order or the two
        // values come back swapped.
        dest.writeString(this.quality);
        dest.writeString(this.url);
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds the object with the no-argument
     * constructor and sets the private fields directly, nulls included.
     */
    public static final Creator<Mp4LinkResponseProgressive> CREATOR = new Creator<Mp4LinkResponseProgressive>() {
        @Override
        public Mp4LinkResponseProgressive createFromParcel(Parcel source) {
            Mp4LinkResponseProgressive model = new Mp4LinkResponseProgressive();
            model.quality = source.readString();
            model.url = source.readString();
            return model;
        }

        @Override
        public Mp4LinkResponseProgressive[] newArray(int size) {
            return new Mp4LinkResponseProgressive[size];
        }
    };
}
