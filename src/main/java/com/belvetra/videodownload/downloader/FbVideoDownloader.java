/*
 * DownloadVideo starts a worker thread that fetches the page with readPage, searches it for an
 * escaped MP4 address and passes the result or an error message to deliver, which returns to the
 * main thread. TwitterVideoDownloader reuses readPage and deliver, so a change to either affects
 * both downloaders.
 */
package com.belvetra.videodownload.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvetra.videodownload.ui.listener.FacebookModel;
import com.belvetra.videodownload.ui.listener.VideoDownloader;
import com.belvetra.videodownload.utility.Loader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a Facebook post page off the main thread and hands its MP4 address (hd_src, else sd_src)
 * to fbMp4Link on the main thread.
 */
public class FbVideoDownloader implements VideoDownloader {
    private final Context context;
    private final String url;
    private final FacebookModel facebookModel;

    public FbVideoDownloader(Context context, String url, FacebookModel facebookModel) {
        this.context = context;
        this.url = url;
        this.facebookModel = facebookModel;
    }

    @Override
    public String getVideoId(String url) {
        // Takes the first run of digits after ?v=, &v=, /videos/ or /reel/; e.g. …/videos/12345/
        // gives "12345", and no match gives an empty string.
        Matcher m = Pattern.compile("(?:[?&]v=|/videos/|/reel/)(\\d+)").matcher(url);
        return m.find() ? m.group(1) : "";
    }

    @Override
    public void DownloadVideo() {
        new Thread(() -> {
            String link = null;
            String message = "No video found at this link";
            try {
                String page = readPage(url);
                for (String key : new String[]{"hd_src", "sd_src"}) {
                    Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]+)\"").matcher(page);
                    if (m.find()) {
                        // Undoes page escaping; e.g. \/v\/a.mp4?x=1&amp;y=2 becomes
                        // /v/a.mp4?x=1&y=2.
                        link = m.group(1).replace("\\/", "/").replace("\\u0025", "%").replace("&amp;", "&");
                        break;
                    }
                }
            } catch (IOException e) {
                message = "Could not load this link";
            }
            // Reached on a match, on no match and on IOException alike; link stays null in the
            // last two cases, so deliver shows the message instead.
            deliver(context, link, message, facebookModel::fbMp4Link);
        }).start();
    }

    @Override
    public String createDirectory() {
        // getExternalFilesDir gives an app-specific folder; the path is returned whether or not
        // mkdirs created it.
        File dir = new File(context.getExternalFilesDir("Output"), "Facebook Videos");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    static String readPage(String pageUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(pageUrl).openConnection();
        // An HTTP error status makes getInputStream throw IOException, which callers report as a
        // load failure; disconnect runs in finally either way.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                page.write(buffer, 0, n);
            }
            // Decodes the bytes as UTF-8 whatever charset the server declares.
            return page.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /** On the main thread: hands the link on, or ends the progress and tells why there is none. */
    static void deliver(Context context, String link, String message, Consumer<String> onLink) {
        // link and message arrive as parameters because the caller's locals are reassigned and so
        // cannot be captured by a lambda; posting to the main looper lets onLink and the toast
        // touch the UI.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (link != null) {
                onLink.accept(link);
            } else {
                Loader.getInstance().cancelCustomDialog();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
