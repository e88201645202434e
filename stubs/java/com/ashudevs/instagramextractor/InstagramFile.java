// Stand-in for InstagramExtractor's InstagramFile.
package com.ashudevs.instagramextractor;

public class InstagramFile {
    private final String url;

    InstagramFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
