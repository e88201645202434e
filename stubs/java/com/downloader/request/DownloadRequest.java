// Stand-in for PRDownloader's DownloadRequest: downloads on a background thread, calls back on the main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        // The listener is dropped: nothing here pauses a download or calls onPause, while
        // PRDownloader calls it when a download is paused.
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        // Also dropped: nothing here cancels a download or calls onCancel.
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * PRDownloader's start returns a download id; this one returns nothing.
     */
    public void start(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (onStartOrResumeListener != null) {
            main.post(onStartOrResumeListener::onStartOrResume);
        }
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code >= 400) {
                    Error error = new Error("HTTP " + code + " " + connection.getResponseMessage());
                    main.post(() -> listener.onError(error));
                    return;
                }
                long total = connection.getContentLengthLong();
                File dir = new File(dirPath);
                dir.mkdirs();
                long current = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        current += n;
                        if (onProgressListener != null) {
                            Progress progress = new Progress(current, total);
                            main.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                Error error = new Error(String.valueOf(e));
                main.post(() -> listener.onError(error));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
