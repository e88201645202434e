/*
 * Holds a single base string and parcels only that string, so writeToParcel and CREATOR are one
 * writeString and readString pair. VimeoMp4LinkVideo embeds it as the last item of its own parcel,
 * and a null base survives the round trip as null.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

public class Mp4LinkVideoThumbs implements Parcelable {

    private String base;

    public String getBase() {
        return base;
    }

    public void setBase(String base) {
        this.base = base;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.base);
    }

    public static final Creator<Mp4LinkVideoThumbs> CREATOR = new Creator<Mp4LinkVideoThumbs>() {
        @Override
        public Mp4LinkVideoThumbs createFromParcel(Parcel source) {
            Mp4LinkVideoThumbs model = new Mp4LinkVideoThumbs();
            model.base = source.readString();
            return model;
        }

        @Override
        public Mp4LinkVideoThumbs[] newArray(int size) {
            return new Mp4LinkVideoThumbs[size];
        }
    };
}
