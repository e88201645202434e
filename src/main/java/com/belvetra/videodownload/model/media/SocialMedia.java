/*
 * Small mutable holder that pairs a name string with two ints, an icon value and a video count;
 * unlike the other models here, it is not Parcelable. The two-argument constructor leaves
 * countVideo at its default of 0, the three-argument one sets it explicitly, and setters allow
 * later updates.
 */
package com.belvetra.videodownload.model.media;

public class SocialMedia {
    private String mediaName;
    private int mediaIcon;
    private int countVideo;

    public SocialMedia(String mediaName, int mediaIcon) {
        this.mediaName = mediaName;
        this.mediaIcon = mediaIcon;
    }

    public SocialMedia(String mediaName, int mediaIcon, int countVideo) {
        this.mediaName = mediaName;
        this.mediaIcon = mediaIcon;
        this.countVideo = countVideo;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getMediaIcon() {
        return mediaIcon;
    }

    public void setMediaIcon(int mediaIcon) {
        this.mediaIcon = mediaIcon;
    }

    public int getCountVideo() {
        return countVideo;
    }

    public void setCountVideo(int countVideo) {
        this.countVideo = countVideo;
    }
}
