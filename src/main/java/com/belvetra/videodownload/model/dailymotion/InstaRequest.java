/*
 * Carries one url string, null until setUrl is called.
 */
package com.belvetra.videodownload.model.dailymotion;

public class InstaRequest {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
