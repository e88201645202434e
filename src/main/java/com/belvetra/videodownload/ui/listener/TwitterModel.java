/*
 * Single-method callback interface that receives one MP4 link string.
 */
package com.belvetra.videodownload.ui.listener;

public interface TwitterModel {
    void twitterMp4Link(String link);
}
