/*
 * Creates browser windows for WebMainActivity, each a TouchableWebView filling the container and
 * loading its URL at once.
 */
package com.belvetra.videodownload.webpackage.browsing_feature;

import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.belvetra.videodownload.webpackage.WebMainActivity;

/**
 * Opens browser windows in a container of WebMainActivity; the newest window is on top.
 */
public class BrowserManager {
    private final WebMainActivity activity;
    private final ViewGroup windows;

    public BrowserManager(WebMainActivity activity, ViewGroup windows) {
        this.activity = activity;
        this.windows = windows;
    }

    public TouchableWebView newWindow(String url) {
        TouchableWebView page = new TouchableWebView(activity);
        page.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links load inside this window rather than in another
        // app.
        page.setWebViewClient(new WebViewClient());
        // The newest child is added last and draws on top; earlier windows stay behind it.
        windows.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.loadUrl(url);
        return page;
    }
}
