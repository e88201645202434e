/*
 * Top of a nested model: it holds an Mp4LinkResRequest, an int view, three url strings and a
 * VimeoMp4LinkVideo, and parcels the whole tree. writeToParcel writes the request first, then the
 * plain fields, then the video. Each nested object goes through writeParcelable, which runs that
 * object's own writeToParcel, so one call flattens the request, its files, the video, its owner
 * and its thumbs together. CREATOR mirrors that order.
 */
package com.belvetra.videodownload.model.vimeomp4;

import android.os.Parcel;
import android.os.Parcelable;

public class VimeoMp4LinkResponse implements Parcelable {

    private Mp4LinkResRequest request;
    private int view;
    private String vimeo_url;
    private String cdn_url;
    private String vimeo_api_url;
    private VimeoMp4LinkVideo video;

    public Mp4LinkResRequest getRequest() {
        return request;
    }

    public void setRequest(Mp4LinkResRequest request) {
        this.request = request;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public String getVimeo_url() {
        return vimeo_url;
    }

    public void setVimeo_url(String vimeo_url) {
        this.vimeo_url = vimeo_url;
    }

    public String getCdn_url() {
        return cdn_url;
    }

    public void setCdn_url(String cdn_url) {
        this.cdn_url = cdn_url;
    }

    public String getVimeo_api_url() {
        return vimeo_api_url;
    }

    public void setVimeo_api_url(String vimeo_api_url) {
        this.vimeo_api_url = vimeo_api_url;
    }

    public VimeoMp4LinkVideo getVideo() {
        return video;
    }

    public void setVideo(VimeoMp4LinkVideo video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed down unchanged, so nested objects are written under the same
        // context as this one.
        dest.writeParcelable(this.request, flags);
        dest.writeInt(this.view);
        dest.writeString(this.vimeo_url);
        dest.writeString(this.cdn_url);
        dest.writeString(this.vimeo_api_url);
        dest.writeParcelable(this.video, flags);
    }

    public static final Creator<VimeoMp4LinkResponse> CREATOR = new Creator<VimeoMp4LinkResponse>() {
        @Override
        public VimeoMp4LinkResponse createFromParcel(Parcel source) {
            VimeoMp4LinkResponse model = new VimeoMp4LinkResponse();
            // Each readParcelable gets the nested class's own class loader to resolve the class
            // name that writeParcelable stored; a null request or video is restored as null.
            model.request = source.readParcelable(Mp4LinkResRequest.class.getClassLoader());
            model.view = source.readInt();
            model.vimeo_url = source.readString();
            model.cdn_url = source.readString();
            model.vimeo_api_url = source.readString();
            model.video = source.readParcelable(VimeoMp4LinkVideo.class.getClassLoader());
            return model;
        }

        @Override
        public VimeoMp4LinkResponse[] newArray(int size) {
            return new VimeoMp4LinkResponse[size];
        }
    };
}
