/*
 * Describes a single video with seventeen fields: a nested owner, several int flags and sizes, a
 * double fps, text fields such as title, urls, privacy and tokens, and a nested thumbs object. It
 * is Parcelable and sits inside VimeoMp4LinkResponse. writeToParcel emits the owner first, then
 * the primitives and strings in declaration order, then thumbs, and CREATOR reads them in the same
 * sequence. That ordering is the only link between the two methods, so adding or reordering a
 * field needs matching edits in both.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

public class VimeoMp4LinkVideo implements Parcelable {
    private Mp4LinkVideoOwner owner;
    /**
     * Stored as an int rather than a boolean, so any integer is kept and parcelled as it is; this
     * class does not limit allow_hd or default_to_hd to 0 or 1.
     */
    private int allow_hd;
    private int default_to_hd;
    /**
     * The only double in the parcel; writeDouble and readDouble each take eight bytes, so pairing
     * either one with an int call would misalign every later field.
     */
    private double fps;
    private String privacy;
    private String title;
    private String url;
    private String embed_permission;
    /**
     * Integer value whose unit this class does not enforce; it is an int here, while MediaData
     * keeps its duration as a string.
     */
    private int duration;
    private String bypass_token;
    private String share_url;
    private int width;
    private int id;
    private int spatial;
    private int hd;
    private int height;
    private Mp4LinkVideoThumbs thumbs;

    public Mp4LinkVideoOwner getOwner() {
        return owner;
    }

    public void setOwner(Mp4LinkVideoOwner owner) {
        this.owner = owner;
    }

    public int getAllow_hd() {
        return allow_hd;
    }

    public void setAllow_hd(int allow_hd) {
        this.allow_hd = allow_hd;
    }

    public int getDefault_to_hd() {
        return default_to_hd;
    }

    public void setDefault_to_hd(int default_to_hd) {
        this.default_to_hd = default_to_hd;
    }

    public double getFps() {
        return fps;
    }

    public void setFps(double fps) {
        this.fps = fps;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEmbed_permission() {
        return embed_permission;
    }

    public void setEmbed_permission(String embed_permission) {
        this.embed_permission = embed_permission;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getBypass_token() {
        return bypass_token;
    }

    public void setBypass_token(String bypass_token) {
        this.bypass_token = bypass_token;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSpatial() {
        return spatial;
    }

    public void setSpatial(int spatial) {
        this.spatial = spatial;
    }

    public int getHd() {
        return hd;
    }

    public void setHd(int hd) {
        this.hd = hd;
    }

    public int getHeight() {
        return height;


    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Mp4LinkVideoThumbs getThumbs() {
        return thumbs;
    }

    public void setThumbs(Mp4LinkVideoThumbs thumbs) {
        this.thumbs = thumbs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The owner goes first through writeParcelable, which stores its class name and then calls
        // Mp4LinkVideoOwner.writeToParcel; a null owner writes only a null marker.
        dest.writeParcelable(this.owner, flags);
        dest.writeInt(this.allow_hd);
        dest.writeInt(this.default_to_hd);
        dest.writeDouble(this.fps);
        dest.writeString(this.privacy);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.embed_permission);
        dest.writeInt(this.duration);
        dest.writeString(this.bypass_token);
        dest.writeString(this.share_url);
        dest.writeInt(this.width);
        dest.writeInt(this.id);
        dest.writeInt(this.spatial);
        dest.writeInt(this.hd);
        dest.writeInt(this.height);
        // thumbs is the last entry, and CREATOR reads it last, after height, using the
        // Mp4LinkVideoThumbs class loader.
        dest.writeParcelable(this.thumbs, flags);
    }

    public static final Creator<VimeoMp4LinkVideo> CREATOR = new Creator<VimeoMp4LinkVideo>() {
        @Override
        public VimeoMp4LinkVideo createFromParcel(Parcel source) {
            VimeoMp4LinkVideo model = new VimeoMp4LinkVideo();
            // Reads mirror the writes one for one: the owner, two ints, the double, four strings,
            // duration, two strings, five ints, then thumbs. A missing or extra read would shift
            // every value after it.
            model.owner = source.readParcelable(Mp4LinkVideoOwner.class.getClassLoader());
            model.allow_hd = source.readInt();
            model.default_to_hd = source.readInt();
            model.fps = source.readDouble();
            model.privacy = source.readString();
            model.title = source.readString();
            model.url = source.readString();
            model.embed_permission = source.readString();
            model.duration = source.readInt();
            model.bypass_token = source.readString();
            model.share_url = source.readString();
            model.width = source.readInt();
            model.id = source.readInt();
            model.spatial = source.readInt();
            model.hd = source.readInt();
            model.height = source.readInt();
            model.thumbs = source.readParcelable(Mp4LinkVideoThumbs.class.getClassLoader());
            return model;
        }

        @Override
        public VimeoMp4LinkVideo[] newArray(int size) {
            return new VimeoMp4LinkVideo[size];
        }
    };
}
