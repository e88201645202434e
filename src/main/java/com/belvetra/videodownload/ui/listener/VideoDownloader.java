/*
 * Contract for getting an id from a URL, downloading, and making a directory.
 */
package com.belvetra.videodownload.ui.listener;

public interface VideoDownloader {
    String getVideoId(String url);
    void DownloadVideo();
    String createDirectory();
}
