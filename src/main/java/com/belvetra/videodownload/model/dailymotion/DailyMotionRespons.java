/*
 * Holds a video title and a stream address with plain getters and setters and no checks; both stay
 * null until set.
 */
package com.belvetra.videodownload.model.dailymotion;

public class DailyMotionRespons {
    private String title;
    private String stream_h264_sd_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStream_h264_sd_url() {
        return stream_h264_sd_url;
    }

    public void setStream_h264_sd_url(String stream_h264_sd_url) {
        this.stream_h264_sd_url = stream_h264_sd_url;
    }
}
