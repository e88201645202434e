/*
 * Wraps a list of Mp4LinkResponseProgressive entries and parcels it as a typed list.
 * writeTypedList stores the count followed by each element, and createTypedArrayList builds a new
 * ArrayList through that class's CREATOR.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Mp4LinkResponseFiles implements Parcelable {
    private ArrayList<Mp4LinkResponseProgressive> progressive;

    public ArrayList<Mp4LinkResponseProgressive> getProgressive() {
        return progressive;
    }

    public void setProgressive(ArrayList<Mp4LinkResponseProgressive> progressive) {
        this.progressive = progressive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.progressive);
    }

    public static final Creator<Mp4LinkResponseFiles> CREATOR = new Creator<Mp4LinkResponseFiles>() {
        @Override
        public Mp4LinkResponseFiles createFromParcel(Parcel source) {
            Mp4LinkResponseFiles model = new Mp4LinkResponseFiles();
            // A null list is written as a count of -1 and read back as null, so callers must
            // handle both a null list and an empty one.
            model.progressive = source.createTypedArrayList(Mp4LinkResponseProgressive.CREATOR);
            return model;
        }

        @Override
        public Mp4LinkResponseFiles[] newArray(int size) {
            return new Mp4LinkResponseFiles[size];
        }
    };
}
