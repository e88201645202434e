// Stand-in for InstagramExtractor: reads the post page and takes its video address from the og:video meta tag.
package com.ashudevs.instagramextractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class InstagramExtractor {
    private static final Pattern OG_VIDEO =
            Pattern.compile("<meta[^>]+property=[\"']og:video(?::secure_url|:url)?[\"'][^>]*content=[\"']([^\"']+)[\"']");

    public abstract void onExtractionComplete(InstagramFile instagramFile);

    public abstract void onExtractionFail(String errorMessage);

    public void Extractor(Context context, String url) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        page.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                Matcher m = OG_VIDEO.matcher(page.toString("UTF-8"));
                if (m.find()) {
                    InstagramFile file = new InstagramFile(m.group(1).replace("&amp;", "&"));
                    main.post(() -> onExtractionComplete(file));
                } else {
                    main.post(() -> onExtractionFail("No video found"));
                }
            } catch (Exception e) {
                main.post(() -> onExtractionFail(String.valueOf(e)));
            }
        }).start();
    }
}
