/*
 * Holds a video owner's details (account type, two image strings, name, integer id and url) with
 * accessors, and implements Parcelable so VimeoMp4LinkVideo can nest it inside its own parcel.
 * Five strings and one int are written in declaration order, and CREATOR reads them back in that
 * order into a new instance.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

public class Mp4LinkVideoOwner implements Parcelable {

    private String account_type;
    private String img;
    private String name;
    /**
     * A 32-bit int parcelled with writeInt and readInt, so widening it to long would require
     * changing both methods together.
     */
    private int id;
    private String url;
    private String img_2x;

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg_2x() {
        return img_2x;
    }

    public void setImg_2x(String img_2x) {
        this.img_2x = img_2x;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account_type);
        dest.writeString(this.img);
        dest.writeString(this.name);
        // The int sits between the name and url strings; its position must match readInt in
        // CREATOR, or every later string is misread.
        dest.writeInt(this.id);
        dest.writeString(this.url);
        dest.writeString(this.img_2x);
    }

    public static final Creator<Mp4LinkVideoOwner> CREATOR = new Creator<Mp4LinkVideoOwner>() {
        @Override
        public Mp4LinkVideoOwner createFromParcel(Parcel source) {
            Mp4LinkVideoOwner model = new Mp4LinkVideoOwner();
            model.account_type = source.readString();
            model.img = source.readString();
            model.name = source.readString();
            model.id = source.readInt();
            model.url = source.readString();
            model.img_2x = source.readString();
            return model;
        }

        @Override
        public Mp4LinkVideoOwner[] newArray(int size) {
            return new Mp4LinkVideoOwner[size];
        }
    };
}
