/*
 * Follows the same steps as FbVideoDownloader and reuses its readPage and deliver helpers, but
 * takes the address from a meta tag rather than from an escaped script value.
 */
package com.belvetra.videodownload.downloader;

import android.content.Context;

import com.belvetra.videodownload.ui.listener.TwitterModel;
import com.belvetra.videodownload.ui.listener.VideoDownloader;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Twitter post page off the main thread and hands the MP4 address of its og:video meta
 * tag to twitterMp4Link on the main thread.
 */
public class TwitterVideoDownloader implements VideoDownloader {
    /**
     * Matches og:video, og:video:url or og:video:secure_url, and only when property comes before
     * content in the tag; e.g. <meta property="og:video:url" content="/v.mp4?a=1&amp;b=2">
     * captures /v.mp4?a=1&amp;b=2.
     */
    private static final Pattern OG_VIDEO =
            Pattern.compile("<meta[^>]+property=[\"']og:video(?::url|:secure_url)?[\"'][^>]*content=[\"']([^\"']+)[\"']");
    private final Context context;
    private final String url;
    private final TwitterModel twitterModel;

    public TwitterVideoDownloader(Context context, String url, TwitterModel twitterModel) {
        this.context = context;
        this.url = url;
        this.twitterModel = twitterModel;
    }

    @Override
    public String getVideoId(String url) {
        // Digits after /status/ or /statuses/; e.g. …/status/987 gives "987", and no match gives
        // an empty string.
        Matcher m = Pattern.compile("/status(?:es)?/(\\d+)").matcher(url);
        return m.find() ? m.group(1) : "";
    }

    @Override
    public void DownloadVideo() {
        new Thread(() -> {
            String link = null;
            String message = "No video found at this link";
            try {
                Matcher m = OG_VIDEO.matcher(FbVideoDownloader.readPage(url));
                if (m.find()) {
                    // Only the first matching tag is used, and only &amp; is unescaped.
                    link = m.group(1).replace("&amp;", "&");
                }
            } catch (IOException e) {
                message = "Could not load this link";
            }
            FbVideoDownloader.deliver(context, link, message, twitterModel::twitterMp4Link);
        }).start();
    }

    @Override
    public String createDirectory() {
        File dir = new File(context.getExternalFilesDir("Output"), "Twitter Videos");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
