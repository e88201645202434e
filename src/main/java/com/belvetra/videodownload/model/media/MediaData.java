/*
 * Describes one media item as a mutable bean: title, duration text, a long timepost, thumbnail,
 * type string, absolute path, size text and two integer ids. It is also Parcelable. writeToParcel
 * serialises the nine fields in declaration order, and CREATOR rebuilds a fresh object by reading
 * that same sequence, so a new field must be added to both methods at the same position.
 */
package com.belvetra.videodownload.model.media;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaData implements Parcelable {
    private String title, duration;
    /**
     * Stored and parcelled as a 64-bit long through writeLong and readLong, so no value is
     * narrowed in transit; this class does not fix its unit.
     */
    private long timepost;
    private String thumbnail;
    private String media_type;
    private String absolutePath;
    /**
     * The size is kept as text rather than a number, so this class does no arithmetic or
     * formatting on it, and callers decide its format.
     */
    private String fileSize;
    private int mediaId;
    private int media_type_id;



    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public int getMedia_type_id() {
        return media_type_id;
    }

    public void setMedia_type_id(int media_type_id) {
        this.media_type_id = media_type_id;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getTimepost() {
        return timepost;
    }

    public void setTimepost(long timepost) {
        this.timepost = timepost;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.duration);
        // writeLong must pair with readLong at the same position; using writeInt on one side only
        // would shift every later read by four bytes.
        dest.writeLong(this.timepost);
        dest.writeString(this.thumbnail);
        dest.writeString(this.media_type);
        dest.writeString(this.absolutePath);
        dest.writeString(this.fileSize);
        dest.writeInt(this.mediaId);
        dest.writeInt(this.media_type_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaData> CREATOR = new Creator<MediaData>() {
        @Override
        public MediaData createFromParcel(Parcel source) {
            MediaData media = new MediaData();
            // Reads follow the write order exactly; null strings come back as null, and ints that
            // were never set come back as 0.
            media.title = source.readString();
            media.duration = source.readString();
            media.timepost = source.readLong();
            media.thumbnail = source.readString();
            media.media_type = source.readString();
            media.absolutePath = source.readString();
            media.fileSize = source.readString();
            media.mediaId = source.readInt();
            media.media_type_id = source.readInt();
            return media;
        }

        @Override
        public MediaData[] newArray(int size) {
            return new MediaData[size];
        }
    };
}
